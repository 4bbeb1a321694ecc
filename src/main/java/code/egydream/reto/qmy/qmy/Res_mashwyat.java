/*
 * Shows a fixed list of six named entries, each with a remote logo, a call button and a banner ad
 * above them, and lets the user phone the chosen entry after confirming. onCreate binds the views
 * that share a numeric suffix, sets the entry's name, loads its image with Picasso and attaches a
 * click listener. Each listener opens a confirmation dialog whose positive button first asks
 * isPermissionGranted and only then fires a direct-call intent for that entry's number. Add_rest
 * opens MainActivityDalil, and the permission helper may prompt the user as a side effect.
 */
package code.egydream.reto.qmy.qmy;

import android.Manifest;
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

public class Res_mashwyat extends AppCompatActivity {

    /**
     * Views are matched by suffix: callButtonN, txt0N and img0N all describe the same Nth entry,
     * and each button's dialog reads the name from the TextView with that same index.
     */
    Button callButton1, callButton2, callButton3, callButton4, callButton5, callButton6;
    TextView txt01, txt02, txt03, txt04, txt05, txt06;
    ImageView img01, img02, img03, img04, img05, img06;
    /**
     * Shared Logcat tag for the permission messages written by isPermissionGranted.
     */
    private static final String TAG = "خدماتي"; // for Android Logcat tags

    /**
     * Kept as a field so the banner view found in the layout can be given an ad request once
     * onCreate has bound it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below; otherwise every lookup returns null and the
        // first setText or setOnClickListener would throw.
        setContentView(R.layout.rest_details);

        // The completion listener is empty, and loadAd below is issued right away without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Ad loading is asynchronous, so a failed request leaves the banner blank without blocking
        // the rest of onCreate.
        mAdView.loadAd(adRequest);

        // Call Buttons
        callButton1 = findViewById(R.id.btn_01);
        callButton2 = findViewById(R.id.btn_02);
        callButton3 = findViewById(R.id.btn_03);
        callButton4 = findViewById(R.id.btn_04);
        callButton5 = findViewById(R.id.btn_05);
        callButton6 = findViewById(R.id.btn_06);

        // TextViews
        txt01 = findViewById(R.id.tex_01);
        txt02 = findViewById(R.id.tex_02);
        txt03 = findViewById(R.id.tex_03);
        txt04 = findViewById(R.id.tex_04);
        txt05 = findViewById(R.id.tex_05);
        txt06 = findViewById(R.id.tex_06);

        // ImageViews
        img01 = findViewById(R.id.img_01);
        img02 = findViewById(R.id.img_02);
        img03 = findViewById(R.id.img_03);
        img04 = findViewById(R.id.img_04);
        img05 = findViewById(R.id.img_05);
        img06 = findViewById(R.id.img_06);

        txt01.setText("الدهان");
        // The name is read back from the TextView into a final local so the anonymous listener can
        // capture it; the dialog then shows exactly the text set on the line above.
        final String name01 = txt01.getText().toString();
        // Picasso downloads off the main thread and scales the bitmap to 160x100 pixels before
        // setting it on img01; if the download fails, the ImageView simply keeps its current
        // content.
        Picasso.get().load("https://images.deliveryhero.io/image/otlob/restaurants/logo_637038116518281103.jpg")
                .resize(160,100)
                .into(img01);
        // Tapping the button never dials at once; it only shows a confirmation dialog, so a stray
        // tap cannot start a call.
        callButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)

                        .setMessage("هل تريد الإتصال ب: " + name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Checked at confirm time, not at button time. When the permission
                                // is missing, this call starts the system prompt and returns
                                // false, so the user must tap and confirm again after granting it.
                                if (isPermissionGranted()) {
                                    {
                                        // ACTION_CALL dials without further user input and needs
                                        // CALL_PHONE; the check above keeps startActivity from
                                        // throwing a SecurityException when that permission is
                                        // absent.
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:16194"));
                                        startActivity(callIntent);

                                    }
                                } else {
                                    // Shown when the permission is missing, at the same moment the
                                    // system permission prompt opens over the activity.
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            // Cancel only closes the dialog; no permission check or call happens
                            // on this path.
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Entry 2 repeats entry 1's pattern with its own name, image and number; changing one
        // entry means editing its name, image, number and captured name together.
        txt02.setText("دجاج تكا");
        final String name02 = txt02.getText().toString();
        Picasso.get().load("https://images.deliveryhero.io/image/otlob/restaurants/2_636857491339914771.jpg")
                .resize(160, 100)
                .into(img02);
        // The listener captures name02, not txt02, so later changes to the TextView's text would
        // not change the dialog message.
        callButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)
                        .setMessage("هل تريد الإتصال ب: " + name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    {
                                        // Each entry's number is a hard-coded tel: URI; Uri.parse
                                        // does no validation, so a malformed number would fail
                                        // only when the dialer handles it.
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19099"));
                                        startActivity(callIntent);

                                    }
                                } else {
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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

        // Entry 3 follows the same steps as entries 1 and 2.
        txt03.setText("سبكترا");
        final String name03 = txt03.getText().toString();
        // As with the other rows, the image is cached and resized by Picasso, so the layout's
        // ImageView sizing sits on top of that 160x100 bitmap.
        Picasso.get().load("https://mediawatanguide.elwatannews.com/Places/logos/Medium/194442_spectra.jpg")
                .resize(160, 100)
                .into(img03);
        callButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)
                        .setMessage("هل تريد الإتصال ب: " + name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    {
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19491"));
                                        startActivity(callIntent);

                                    }
                                } else {
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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

        // Entry 4 uses the same dialog, permission check and toast as the earlier rows.
        txt04.setText("ارابياتا");
        final String name04 = txt04.getText().toString();
        Picasso.get().load("https://www.vatrena.com/assets/new_uploads/d3b52ae54cc2fa3cbe6090fe6038d7f6.jpg")
                .resize(160, 100)
                .into(img04);
        callButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)
                        .setMessage("هل تريد الإتصال ب: " + name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    {
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:16919"));
                                        startActivity(callIntent);

                                    }
                                } else {
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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

        // Entry 5 follows the same pattern.
        txt05.setText("ام حسن");
        final String name05 = txt05.getText().toString();
        Picasso.get().load("https://i.ytimg.com/vi/ve0X_SMwKjA/hqdefault.jpg")
                .resize(160, 100)
                .into(img05);
        callButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)
                        .setMessage("هل تريد الإتصال ب: " + name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    {
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19500"));
                                        startActivity(callIntent);

                                    }
                                } else {
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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

        // Entry 6 is the last row; the layout must contain btn_06, tex_06 and img_06, or the
        // lookups above return null and this setText throws.
        txt06.setText("حمزة");
        final String name06 = txt06.getText().toString();
        // The image path is already percent-encoded and is handed to Picasso unchanged.
        Picasso.get().load("https://fahriset.com/wp-content/uploads/2019/06/%D8%B9%D9%86%D9%88%D8%A7%D9%86-%D9%85%D8%B7%D8%B9%D9%85-%D8%AD%D9%85%D8%B2%D8%A9.jpg")
                .resize(160, 100)
                .into(img06);
        callButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_mashwyat.this)
                        .setMessage("هل تريد الإتصال ب: " + name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    {
                                        // Last of the six direct-call intents; it is reached only
                                        // after the confirmation dialog and a true result from
                                        // isPermissionGranted.
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19578"));
                                        startActivity(callIntent);


                                    }
                                } else {
                                    Toast.makeText(Res_mashwyat.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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
     * Its public, void, single View parameter signature matches the form an android:onClick layout
     * attribute requires. It starts MainActivityDalil on top of this activity without finishing
     * it.
     */
    public void Add_rest(View view) {

        Intent intent = new Intent(this, MainActivityDalil.class);
        startActivity(intent);

    }

    /**
     * Returns whether CALL_PHONE is currently usable. On API 23 and later, a missing permission
     * also triggers requestPermissions with request code 1 and returns false immediately, without
     * waiting for the user's answer. For example, a first confirm on a fresh install returns false
     * and shows the prompt; after the user grants it, the next confirm returns true and the call
     * starts.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from Marshmallow (API 23); earlier versions take the else
        // branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // The request is asynchronous, and the activity shown here does not override
                // onRequestPermissionsResult, so granting the permission does not by itself place
                // the pending call.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

}
