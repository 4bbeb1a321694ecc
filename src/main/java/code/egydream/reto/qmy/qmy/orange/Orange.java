/*
 * Main menu for one mobile network's services. It loads a banner ad and wires seven rows: five
 * open further screens, and two open input dialogs that place USSD calls directly. Before any call
 * and before any of those five screens opens, the code goes through isPermissionGranted. When
 * CALL_PHONE is missing, that method asks the system for it and reports false, so the tap only
 * shows a toast. The two dialogs build their dial strings by placing typed text between the
 * encoded * and # separators and pass the result to ACTION_CALL.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Orange extends AppCompatActivity {
    private AdView mAdView;

    private static final String TAG = "Orange";
    String negma = Uri.encode("*");
    /**
     * A raw # in a tel: URI would start a fragment, and the rest of the code would be dropped, so
     * # is percent-encoded. * goes through the same call so that both separators are built alike.
     */
    String shebak = Uri.encode("#");
    /**
     * Each id must exist in acwad_orange, because findViewById returns null for an absent id and
     * the setOnClickListener calls in onCreate would then throw.
     */
    LinearLayout oranag_bell,calls,oranag_net,oran_cash,oran_transfer,oran_other,oran_add;

    public final  String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    public final String RECIPIENT_HINT = "رقم المحول إلية";
    public final String AMOUNT_HINT = "المبلغ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.acwad_orange);

        // The callback is empty; the ad request below is sent without waiting for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        calls = findViewById(R.id.ora_call);
        oranag_net = findViewById(R.id.oranag_net);
        oranag_bell = findViewById(R.id.oranag_bell);
        oran_cash= findViewById(R.id.oran_cash);
        oran_other= findViewById(R.id.oran_other);
        oran_transfer= findViewById(R.id.oran_transfer);
        oran_add= findViewById(R.id.oran_add);

        // The five navigation rows share one pattern. The next screen opens only while CALL_PHONE
        // is held; otherwise isPermissionGranted has already triggered the system request, and a
        // short toast asks the user to allow calls.
        calls.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                    Intent intent = new Intent(Orange.this, Orange_Calls.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        oranag_net.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                    Intent intent = new Intent(Orange.this, Orange_Internet.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        oranag_bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isPermissionGranted()){
                    Intent intent = new Intent(Orange.this, Orange_Bill.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }

            }
        });

        oran_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isPermissionGranted()){
                    Intent intent = new Intent(Orange.this, Orange_Cash.class);
                    startActivity(intent);
                }else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

                }
            }
        });

        oran_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                     if (isPermissionGranted()){
                         Intent intent = new Intent(Orange.this, Orange_Other.class);
                         startActivity(intent);
                     }else {
                         Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                     }

            }
        });

        // The transfer and top-up rows open their dialogs without a permission check, because the
        // check runs when the dialog's confirm button is pressed.
        oran_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Orange_tahwelrassed();

            }
        });


        oran_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Orange_Shahn();

            }
        });
    }

    /**
     * Shows a one-field dialog for a recharge card number and, on confirm, calls *102*<card># at
     * once. The card text is inserted exactly as typed, so an empty field yields *102*#. Cancel
     * has an empty listener and relies on AlertDialog dismissing itself after any button press.
     */
    public void Orange_Shahn() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);
        // Declared final so that the confirm listener can read it after the dialog has been shown.
        final EditText cardNumber = new EditText(this);
        cardNumber.setHint("أدخل رقم كارت الشحن");
        cardNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(cardNumber);
        builder.setView(layout);

        builder.setPositiveButton("شحن حالا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String cardNumberText = cardNumber.getText().toString();

                // The int 102 is concatenated as its decimal text. With card 5555 the string is
                // *102*5555%23, which Uri.parse keeps whole because the # is escaped.
                String ussd = negma+102+negma+cardNumberText+shebak;
                // ACTION_CALL places the call at once rather than opening the dialer, so there is
                // no confirmation step, and it needs CALL_PHONE, so the permission is checked first.
                if (isPermissionGranted()) {
                    Intent intent1 = new Intent(Intent.ACTION_CALL,
                            Uri.parse("tel:"+ussd));
                    startActivity(intent1);
                } else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }

            }
        });

        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.show();
    }

    /**
     * Shows a two-field dialog for a recipient number and an amount and, on confirm, calls
     * #101*1*<phone>*<amount>*0# directly. Both fields are inserted as typed, and their order in
     * the code comes only from the concatenation below.
     */
    public void Orange_tahwelrassed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);
        final EditText phone = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);

        final EditText amount = new EditText(this);
        amount.setHint("أدخل المبلغ المراد تحويلة");
        amount.setInputType(InputType.TYPE_CLASS_PHONE);


        LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The views are stacked in the order they are added, so the recipient field appears above
        // the amount field.
        layout.addView(phone);
        layout.addView(amount);
        builder.setView(layout);

        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();

                // Example: phone 0120 and amount 5 give %23101*1*0120*5*0%23, which is dialed as
                // #101*1*0120*5*0#. An empty field leaves two * separators side by side.
                String ussd = shebak+101+negma+1+negma+phoneText+negma+amountText+negma+0+shebak;
                // As in the top-up dialog, nothing is dialed unless CALL_PHONE is held at the
                // moment of confirming.
                if (isPermissionGranted()) {
                    Intent intent1 = new Intent(Intent.ACTION_CALL,
                            Uri.parse("tel:"+ussd));
                    startActivity(intent1);
                } else {
                    Toast.makeText(Orange.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }

            }
        });
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        //===== Display ====
        builder.show();
    }
    /**
     * Returns whether CALL_PHONE is currently held. From API 23 the permission is granted at run
     * time, so a false result means the system has just been asked for it. Callers treat false as
     * "do nothing now", and the user must tap again after allowing it.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // requestPermissions is asynchronous: the system prompt appears after this method
                // has already returned false. The request code 1 identifies this request in the
                // activity's result callback.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

}
