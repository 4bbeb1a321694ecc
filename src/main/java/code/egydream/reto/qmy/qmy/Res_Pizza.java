/*
 * Shows a fixed list of six restaurants, each with a name, a remote logo and a button that offers
 * to phone that restaurant. onCreate binds every view from one layout, fills in the names and
 * logos, and gives each button a listener that opens a confirm dialog whose call button asks
 * isPermissionGranted before starting a direct call. When the phone permission is missing on newer
 * Android, that check also starts the system request, so a call only goes through on a later tap
 * made once the permission is held. A banner ad is loaded at start, and Add_rest opens another
 * screen.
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
 * Keeps no data of its own; each row's name, logo address and phone number are written inline in
 * onCreate.
 */
public class Res_Pizza extends AppCompatActivity {


    /**
     * Row name labels, filled in onCreate; each label's text is also the name shown in that row's
     * dialog.
     */
    TextView nameView1;
    TextView nameView2;
    TextView nameView3;
    TextView nameView4;
    TextView nameView5;
    TextView nameView6;
    /**
     * Logo slots that Picasso fills asynchronously, so a row can show an empty image until its
     * download finishes or if it fails.
     */
    ImageView image1;
    ImageView image2;
    ImageView image3;
    ImageView image4;
    ImageView image5;
    ImageView image6;

    /**
     * Per-row call buttons; only their click listeners are set, never their text.
     */
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;

    /**
     * Log tag for the permission messages written by isPermissionGranted.
     */
    private static final String TAG = "خدماتي";

    /**
     * Kept as a field so the banner view stays reachable for the activity's lifetime after loadAd.
     */
    private AdView mAdView;

    /**
     * Builds the whole screen in one pass: layout, ads, view binding, then six nearly identical
     * blocks that each set a name, load a logo and attach a dialog-opening listener.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any findViewById below; otherwise every lookup returns null and the
        // first setText throws.
        setContentView(R.layout.rest_details);

        // Starts the ads SDK; the empty completion callback means nothing here waits for
        // initialization before the banner request below is made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requires an AdView with this id in rest_details; the request carries no extra targeting,
        // just the default builder.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The ids 01 to 06 pair up by number, so button n, label n and image n form row n; keep
        // that pairing when adding or removing a row.
        button1 = findViewById(R.id.btn_01);
        button2 = findViewById(R.id.btn_02);
        button3 = findViewById(R.id.btn_03);
        button4 = findViewById(R.id.btn_04);
        button5 = findViewById(R.id.btn_05);
        button6 = findViewById(R.id.btn_06);

        nameView1 = findViewById(R.id.tex_01);
        nameView2 = findViewById(R.id.tex_02);
        nameView3 = findViewById(R.id.tex_03);
        nameView4 = findViewById(R.id.tex_04);
        nameView5 = findViewById(R.id.tex_05);
        nameView6 = findViewById(R.id.tex_06);

        image1 = findViewById(R.id.img_01);
        image2 = findViewById(R.id.img_02);
        image3 = findViewById(R.id.img_03);
        image4 = findViewById(R.id.img_04);
        image5 = findViewById(R.id.img_05);
        image6 = findViewById(R.id.img_06);

        // 1 restaurant
        nameView1.setText("بيتزا هت");

        // Read back right after setText and captured by the listener below, so the dialog always
        // shows this text even if the label is changed later.
        String name1 = nameView1.getText().toString();


        // resize(160, 100) sets the decoded bitmap to exactly 160 by 100 pixels; with no
        // centerCrop or centerInside the logo is scaled to that box without keeping its aspect
        // ratio.
        Picasso.get().load("https://play-lh.googleusercontent.com/jGw2IsVM2f6jXDI9bVneLLHogRPjwwSrFYSQ_Pv8Zczmmx-Y_o56TzOJiwOwetOJM_Q").resize(160, 100).into(image1);

        // Each tap builds and shows a new dialog, so the prompt is created fresh every time rather
        // than reused.
        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name1)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Checked at the moment of confirming, not when the dialog opens,
                                // so a permission granted while the dialog is up still counts.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL dials straight away with no dialer screen, which
                                    // is why it sits behind the CALL_PHONE check; without the
                                    // permission startActivity would throw a SecurityException.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19000"));
                                    startActivity(callIntent);
                                } else {
                                    // Reached on the first tap when the permission is missing:
                                    // isPermissionGranted has already shown the system prompt, and
                                    // the user must confirm again after allowing it.
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Closes the prompt without calling; the positive button closes
                                // the dialog on its own after its handler runs.
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });


        // 2 restaurant
        nameView2.setText("دومينوز بيتزا");

        // Same pattern as row 1; only the name, logo address and phone number differ between the
        // six blocks.
        String name2 = nameView2.getText().toString();


        Picasso.get().load("https://upload.wikimedia.org/wikipedia/commons/thumb/7/74/Dominos_pizza_logo.svg/1200px-Dominos_pizza_logo.svg.png").resize(160, 100).into(image2);

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name2)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isPermissionGranted()) {
                                    // Each row's tel: URI is the only place its phone number
                                    // lives, so changing a number means editing the string inside
                                    // that row's handler.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19223"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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


        // 3 restaurant
        nameView3.setText("بيتزا كينج");

        // Captured the same way as name1, so this row's dialog text is fixed at creation time.
        String name3 = nameView3.getText().toString();


        Picasso.get().load("https://i2.wp.com/linkera.org/wp-content/uploads/2019/09/UDcr2CLW_400x400.jpg?fit=400%2C400&ssl=1").resize(160, 100).into(image3);

        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name3)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isPermissionGranted()) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19519"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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


        // 4 restaurant
        nameView4.setText("ماجيستي");

        // Row 4 follows the same sequence: set label, read it back, load logo, wire the dialog.
        String name4 = nameView4.getText().toString();


        Picasso.get().load("https://aklaa.com/images/restaurants-icons/51e28d34df42f.jpg").resize(160, 100).into(image4);

        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name4)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isPermissionGranted()) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19915"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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


        // 5 restaurant
        nameView5.setText("بابا جونز");

        // Read back for the same reason as in the other rows: the dialog message is built from the
        // label's text.
        String name5 = nameView5.getText().toString();


        Picasso.get().load("https://s3-eu-west-1.amazonaws.com/forasna/uploads/logos/clogo_2017-05-22-10-36-55_qPAgvBYwOHnpF9ToIPPBaAXX.jpg").resize(160, 100).into(image5);

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name5)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isPermissionGranted()) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19277"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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


        // 6 restaurant

        nameView6.setText("سيتي كريب");

        // Last row; its dialog and permission handling match the other five exactly.
        String name6 = nameView6.getText().toString();


        Picasso.get().load("https://www.vatrena.com/assets/new_uploads/b26ff68110bb0f754e76b1af4f6896f5.jpg").resize(160, 100).into(image6);

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_Pizza.this)
                        .setMessage("هل تريد الإتصال ب: " + name6)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                if (isPermissionGranted()) {
                                    // This row dials the number written here through the same
                                    // ACTION_CALL path and permission gate as the others.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:01000000000"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_Pizza.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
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
     * Public with a single View argument, the signature Android needs for a method bound through
     * android:onClick in a layout.
     */
    public void Add_rest(View view) {

        // Explicit intent to MainActivityDalil; this activity is not finished, so Back returns to
        // the list.
        Intent intent = new Intent(Res_Pizza.this, MainActivityDalil.class);

        startActivity(intent);

    }

    /**
     * Returns whether a direct call may be placed now, and as a side effect asks for the
     * permission when it is missing, so each call site only needs to branch on the result.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from Android 6.0 (API 23, VERSION_CODES.M) onward, so the
        // check and request are skipped below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // Request code 1 identifies this request in any result callback; the method does
                // not wait for the user's answer and returns false at once.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                // False here means the call must be retried by the user after the permission is
                // granted.
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            // On these versions CALL_PHONE, if declared in the manifest, was granted at install,
            // so true is returned without checking.
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

}
