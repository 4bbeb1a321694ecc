/*
 * Shows a fixed list of six cafes, each with a name label, a remote logo and a button that offers
 * to phone it, under a banner ad. onCreate binds the views and then repeats one pattern per entry:
 * set the label, read it back for the dialog text, load the logo, and attach a click handler. That
 * handler opens a confirm dialog whose positive button first asks isPermissionGranted and only
 * then starts a direct call. Add_rest opens MainActivityDalil.
 */
package code.egydream.reto.qmy.qmy;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.dalel.MainActivityDalil;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

/**
 * Each entry's phone number and logo address are hard-coded inside onCreate, so adding or changing
 * a cafe means editing its block there and adding matching view ids to the layout.
 */
public class Res_coffe extends AppCompatActivity {
    /**
     * The buttons, labels and images pair up by their suffix: b1 acts on the entry shown in txt01
     * and img01, and so on up to 6.
     */
    Button b1, b2, b3, b4, b5, b6;
    TextView txt01, txt02, txt03, txt04, txt05, txt06;
    ImageView img01, img02, img03, img04, img05, img06;
    /**
     * Banner view found in the layout and given one ad request in onCreate.
     */
    private AdView mAdView;
    /**
     * Log tag shared by the verbose messages in isPermissionGranted.
     */
    private static final String TAG = "خدماتي";


    /**
     * All per-entry behaviour is wired here, and none of it is restored from savedInstanceState
     * beyond what the superclass does.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the first setText or loadAd throws.
        setContentView(R.layout.rest_details);

        // Initialization runs asynchronously and the empty listener ignores its result, so the ad
        // request just below goes out without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Needs a view with id adView in rest_details, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The six button ids must all exist in the layout; each is given a listener further down.
        b1 = findViewById(R.id.btn_01); // سيلانترو
        b2 = findViewById(R.id.btn_02); // مون لايت كافية
        b3 = findViewById(R.id.btn_03); // اربيان كافية
        b4 = findViewById(R.id.btn_04); // فرنشايز كافية
        b5 = findViewById(R.id.btn_05); // بن أصالة
        b6 = findViewById(R.id.btn_06); //الكابيتانو
        txt01 = findViewById(R.id.tex_01);
        txt02 = findViewById(R.id.tex_02);
        txt03 = findViewById(R.id.tex_03);
        txt04 = findViewById(R.id.tex_04);
        txt05 = findViewById(R.id.tex_05);
        txt06 = findViewById(R.id.tex_06);

        img01 = findViewById(R.id.img_01);
        img02 = findViewById(R.id.img_02);
        img03 = findViewById(R.id.img_03);
        img04 = findViewById(R.id.img_04);
        img05 = findViewById(R.id.img_05);
        img06 = findViewById(R.id.img_06);

        // The label is written first and then read back into a final local. The dialog then shows
        // exactly the displayed text, and the anonymous listener can capture it.
        txt01.setText("سيلانترو");
        final String name01 = txt01.getText().toString();
        // Picasso fetches the logo off the main thread and scales it to exactly 160 by 100 pixels.
        // Without centerCrop or centerInside it does not keep the aspect ratio, so a 320 by 100
        // logo ends up squeezed to half its width.
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/cilantro_logo.png")
                .resize(160, 100)
                .into(img01);
        // Each tap builds a new dialog, so repeated taps can stack several of them.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message appends the captured name to a fixed question, and the button labels
                // come from the call1 and cancel1 string resources.
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // The check must come before ACTION_CALL, since starting a direct
                                // call without CALL_PHONE throws a SecurityException.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL places the call at once instead of opening the
                                    // dialer, and the number is joined to the tel: scheme as a
                                    // plain string.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01201200061"));
                                    startActivity(intent);
                                } else {
                                    // On a false result the system permission prompt has already
                                    // been raised by isPermissionGranted. No result callback here
                                    // retries the call, so after granting the user has to tap the
                                    // button and confirm again.
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // The negative button only closes the dialog and starts nothing.
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        ///مون لايت كافية
        txt02.setText("موون لايت كافيه");
        // The second entry follows the same label, logo, dialog and permission flow as the first,
        // differing only in its text, logo address and number.
        final String name02 = txt02.getText().toString();
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/moon-light-caf%C3%A9_logo.jpg")
                .resize(160, 100)
                .into(img02);
        // Its handler captures name02, so the dialog names this entry and not the first.
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01008225410"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        //اربيان كافية
        txt03.setText("اربيان كافيه");
        // The third entry, with the same flow and its own name, logo and number.
        final String name03 = txt03.getText().toString();
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/arabian-cafe_logo.jpg")
                .resize(160, 100)
                .into(img03);
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01121000845"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        //فرنشايز كافية
        txt04.setText("فرنشايز كافيه");
        // The fourth entry, wired the same way as the others.
        final String name04 = txt04.getText().toString();
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/Franchise-Cafe_logo.jpg")
                .resize(160, 100)
                .into(img04);
        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    // Whatever string follows tel: is passed unchanged to the call
                                    // intent, so the number is only checked by the telephony app.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "0127203717"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // The fifth entry. Its label text doubles as the dialog name through name05.
        txt05.setText("بن أصالة");
        final String name05 = txt05.getText().toString();
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/Assala.coffee_logo.jpg")
                .resize(160, 100)
                .into(img05);
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01101434382"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // The sixth and last entry, again the same pattern ending with a confirm dialog.
        txt06.setText("الكابيتانو");
        final String name06 = txt06.getText().toString();
        Picasso.get()
                .load("https://menuegypt.com/restaurants_logos/Ilcapitano_logo.jpeg")
                .resize(160, 100)
                .into(img06);
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_coffe.this)
                        .setMessage("هل تريد الإتصال ب: " + name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01010286996"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_coffe.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

    }

    /**
     * Has the public void method taking a View form that a layout's android:onClick attribute
     * needs. It starts MainActivityDalil on top of this screen without finishing it.
     */
    public void Add_rest(View view) {
        Intent add_res = new Intent(Res_coffe.this, MainActivityDalil.class);
        startActivity(add_res);
    }

    /**
     * Returns whether a direct call may be started right now, and as a side effect requests
     * CALL_PHONE when it is missing.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist from API 23 (M). On API 30 with the permission held the method
        // returns true. Without it, the method returns false after showing the system prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // Request code 1 would identify the answer in onRequestPermissionsResult, which
                // this class does not override, so the answer only matters on the next call to
                // this method.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // Below API 23 a permission declared in the manifest is granted at install, so on API
            // 22 this returns true without any prompt.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
}
