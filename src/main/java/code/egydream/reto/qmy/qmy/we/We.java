/*
 * Shows a menu of mobile-operator services and sends each tap to another screen or to a USSD code
 * dialled through a tel: URI. Every tile listener first calls isPermissionGranted, which checks
 * CALL_PHONE and, if it is missing, asks for it and makes the tap show a toast instead. Some tiles
 * open other activities. The top-up and transfer tiles open dialogs that join the encoded star and
 * hash fields with the typed input into a USSD string. That string is either called at once or put
 * into the dialer.
 */
package code.egydream.reto.qmy.qmy.we;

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
import code.egydream.reto.qmy.qmy.We_other;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class We extends AppCompatActivity {

    /**
     * Log tag for the verbose permission messages written by isPermissionGranted.
     */
    private static final String TAG = "We";

    /**
     * Uri.encode leaves "*" unchanged but turns "#" into "%23". This matters because a raw "#" in
     * a tel: URI would start a fragment and the rest would be cut off. Both dialog methods build
     * their codes from these two fields.
     */
    String negma =Uri.encode("*");
    String shebak =Uri.encode("#");
    /**
     * Each tile is a LinearLayout found in onCreate and given a click listener there.
     */
    LinearLayout netLayout,callsLayout,billLayout,otherLayout,cashLayout,we_add,we_transfer;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       setContentView(R.layout.acwad_we);

        // The completion listener is empty, so the ad request below is sent without waiting for
        // the ads SDK to finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        netLayout = findViewById(R.id.we_net);
        callsLayout = findViewById(R.id.we_calls);
        billLayout = findViewById(R.id.we_pill);
        otherLayout = findViewById(R.id.we_other);
        cashLayout = findViewById(R.id.we_cash);
        we_add = findViewById(R.id.we_add);
        we_transfer = findViewById(R.id.we_transfer);

        // The tile listeners share one pattern. If the check fails, isPermissionGranted has
        // already shown the system permission prompt, and the toast says calling permission is
        // needed. Nothing here repeats the tap after a grant, so the user taps the tile again.
        netLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                    Intent go_intent = new Intent(We.this, We_Internet.class);
                    startActivity(go_intent);}
                else {
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        callsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                    Intent go_intent = new Intent(We.this, We_Calls.class);
                    startActivity(go_intent);}
                else {
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });
        billLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                Intent go_intent = new Intent(We.this, We_Bill.class);
                startActivity(go_intent);}
                else {
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });
        otherLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()){
                Intent go_intent = new Intent(We.this, We_other.class);
                startActivity(go_intent);}
                else {
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Unlike the other tiles, this one sends fixed text to a generic details screen instead of
        // opening a screen of its own.
        cashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()) {
                    Intent go_To_another_screen = new Intent(We.this, DetailsOne_WeBill.class);
                    // The wallet description goes under the key "message". The keys "code01" and
                    // "code02" are sent with empty values.
                    go_To_another_screen.putExtra("message", "WE Pay\n" +
                            "هي محفظة إلكترونية بتوفرلك مجموعة من الخدمات لتسهيل معاملاتك المالية مثل إيداع وسحب الأموال ودفع فواتير WE والمرافق  مثل (الكهرباء و المياه و الغاز) والتبرعات وغيرها، وتقدر تستخدمها في أي وقت و في أي مكان بسهولة وأمان.\n" +
                            "WE PAY  سهلتلك الدنيا على الأخر...، دلوقتي تقدر تعمل إيداع أو سحب لفلوسك من خلال أي فرع عليه علامة فوري.\n" +
                            "للاشتراك في الخدمة \n" +
                            "قم بزيارة أقرب فرع من فروع WE ومعاك بطاقة الرقم القومي سارية وخط موبايل WE باسمك.\n" +
                            "املأ طلب الإشتراك في محفظة WE Pay ووقع على العقد. \n" +
                            "افتح البرنامج واختر مسجل مسبقاً؟ تفعيل الحساب.\n" +
                            "املأ البيانات ( الاأسم رباعي – الرقم القومي – رقم موبايل WE مفعل) ثم وافق على الشروط والأحكام\n" +
                            "ستصلك رسالة نصية بها كود التفعيل.\n" +
                            "انشئ الرقم السري  الخاص بالتطبيق و المكون من 6  أرقام  لحسابك (بدون أرقام متكررة أو متتابعة).\n" +
                            "قم بشحن المحفظة والإستمتاع بخدمات محفظة WE Pay.\n\n");
                    go_To_another_screen.putExtra("code01", "");
                    go_To_another_screen.putExtra("code02", "");
                    startActivity(go_To_another_screen);
                }else{
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

                }
            }
        });
        we_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isPermissionGranted()) {
                    // The permission is checked before the dialog opens, because its confirm
                    // button uses ACTION_CALL, which needs CALL_PHONE.
                    We_Shahn();

                }
                   else{
                    Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

                   }
            }
        });
        we_transfer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               if(isPermissionGranted()) {
                   we_tahwelrassed();
               }else{
                   Toast.makeText(We.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

               }
            }
        });

    }

    /**
     * Builds and shows a one-field recharge dialog. On confirm, the typed card number goes between
     * the fixed code and the hash. For example, card 1234 gives "*555*1234%23", which the dialer
     * reads as *555*1234#. Input is not checked, so an empty field produces "*555*%23".
     */
    public void We_Shahn(){
        // custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);

        // Set up the input
        final EditText cardNumber = new EditText(this);
        // Specify the type of input expected: a phone number
        cardNumber.setHint("أدخل رقم كارت الشحن- شحن رصيد عادي");
        // The phone input type brings up the dial-pad keyboard, which suits a numeric card code.
        cardNumber.setInputType(InputType.TYPE_CLASS_PHONE);

        // Add a LinearLayout to the Dialog Builder
        LinearLayout editTextLayout = new LinearLayout(getApplicationContext());
        editTextLayout.setOrientation(LinearLayout.VERTICAL);
        editTextLayout.addView(cardNumber);
        // The dialog view is a vertical layout holding the field, so more fields can be stacked
        // the way the transfer dialog stacks two.
        builder.setView(editTextLayout);

        // Set up the buttons
        builder.setPositiveButton("شحن حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String cardNumberText = cardNumber.getText().toString();


                String rechargeCode = "555";

                // The order is star, service code, star, card number, hash. The USSD parser
                // depends on this order, so changing it changes the request that is sent.
                String ussd = negma + rechargeCode  + negma +cardNumberText+ shebak  ;
                // ACTION_CALL dials at once, with no confirmation screen, so whatever is in the
                // field is sent as is.
                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                startActivity(callIntent);
            }
        });

        // The cancel handler is empty, and the builder's default behaviour dismisses the dialog.
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    /**
     * Builds a two-field transfer dialog. On confirm it joins the target number and the amount
     * into one USSD string. For example, number 0100 and amount 10 give "*551*0100*10%23", that is
     * *551*0100*10#.
     */
    public void we_tahwelrassed(){
        // custom dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(POPUP_TITLE);
        builder.setIcon(R.drawable.khadmatylogo);

        // Set up the input
        final EditText phone = new EditText(this);
        // Specify the type of input expected: a phone number
        phone.setHint("أدخل رقم المحول إلية ");
        // Both fields use the phone input type, so the amount is also typed on the dial pad.
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        // Set up the input
        final EditText amount = new EditText(this);
        // Specify the type of input expected: a phone number
        amount.setHint("أدخل المبلغ المراد تحويلة");
        amount.setInputType(InputType.TYPE_CLASS_PHONE);


        // Add a LinearLayout to the Dialog Builder
        LinearLayout editTextLayout = new LinearLayout(getApplicationContext());
        editTextLayout.setOrientation(LinearLayout.VERTICAL);
        editTextLayout.addView(phone);
        // The order the fields are added sets their order on screen: the target number first, then
        // the amount.
        editTextLayout.addView(amount);
        builder.setView(editTextLayout);

        // Set up the buttons
        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String phoneText = phone.getText().toString();
                String amountText = amount.getText().toString();


                String transferCode = "551";

                // A star separates the number and the amount, and the hash closes the code.
                // Swapping phoneText and amountText here would send the values in the wrong
                // positions.
                String ussd = negma + transferCode  + negma +phoneText+negma+amountText+ shebak  ;

                // ACTION_DIAL only opens the dialer with the code filled in, and the user must
                // press call. This differs from the recharge dialog, which calls at once.
                Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                startActivity(callIntent);
            }
        });

        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();

    }

    /**
     * Returns whether CALL_PHONE is currently held. On API 23 and above, a failed check also asks
     * for the permission with request code 1. As a result, every denied tap shows the system
     * prompt again until the user grants or blocks it.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request is asynchronous, so false is returned right away, before the user
                // answers.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
    /**
     * An instance field is initialised before the constructor body runs, so it is already set when
     * onCreate builds a dialog, even though it is declared last. The trailing spaces are part of
     * the title.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
}
