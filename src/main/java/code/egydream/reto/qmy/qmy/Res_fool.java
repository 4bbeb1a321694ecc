/*
 * Shows six fixed entries, each with a name, a logo fetched over the network and a call button,
 * above a banner ad. Tapping a button opens a confirmation dialog. Its positive button places a
 * direct phone call to that entry's hard-coded number when the call permission is held; otherwise
 * it shows a toast. All six dialogs share isPermissionGranted, which both checks the permission
 * and, when it is missing, asks the system for it. Add_rest only starts MainActivityDalil and
 * shares no state with the dialogs.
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

public class Res_fool extends AppCompatActivity {

    /**
     * Each index forms one row across the three arrays of fields, so img01, txt01 and b01 belong
     * to the same entry; all eighteen are bound once in onCreate and then only read.
     */
    ImageView img01, img02, img03, img04, img05, img06;
    TextView txt01, txt02, txt03, txt04, txt05, txt06;
    Button b1, b2, b3, b4, b5, b6;
    /**
     * Banner view bound from the layout; it is kept as a field but used only during onCreate to
     * start the first ad load.
     */
    private AdView mAdView;
    /**
     * Log tag used only by isPermissionGranted's three log lines.
     */
    private static final String TAG = "خدماتي";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up below; a missing one makes findViewById
        // return null, and the following setText or setOnClickListener call would then throw a
        // NullPointerException.
        setContentView(R.layout.rest_details);

        // Starts the Mobile Ads SDK; the completion listener is empty, so nothing in this activity
        // waits for or reacts to the result.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // load banner
        mAdView = findViewById(R.id.adView);
        // A plain request with no extra targeting. The load below is issued right after initialize
        // rather than from its callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; onCreate continues at once, and the banner fills in later or
        // stays empty if no ad arrives.
        mAdView.loadAd(adRequest);

        // Buttons, texts and images are looked up in three separate blocks; only their matching
        // numeric suffix ties each one to its entry.
        b1 = findViewById(R.id.btn_01);
        b2 = findViewById(R.id.btn_02);
        b3 = findViewById(R.id.btn_03);
        b4 = findViewById(R.id.btn_04);
        b5 = findViewById(R.id.btn_05);
        b6 = findViewById(R.id.btn_06);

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

        //restaurant 01
        txt01.setText("الشبراوى");
        // The name is read back from the view into a final local so the anonymous click listener
        // below can capture it for the dialog message. It always equals the literal set just
        // above.
        final String name01 = txt01.getText().toString();
        String url01 = "https://menuegypt.com/restaurants_logos/el_shabrawy_logo.gif";
        // Picasso fetches the logo off the main thread and scales it to 160 by 100 pixels before
        // setting it on the view. A failed download simply leaves the image view unchanged.
        Picasso.get().load(url01).resize(160, 100).into(img01);

        // Nothing is dialled on this tap; it only builds and shows the confirmation dialog, so
        // every call needs two user actions.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // A new dialog is built on every tap. The message joins the fixed prompt with
                    // the captured name, and the alert icon comes from the platform's drawables.
                    new AlertDialog.Builder(Res_fool.this)
                            .setMessage("هل تريد الإتصال ب: " + name01)
                            .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Continue with Call operation
                                    if (isPermissionGranted()) {

                                        // ACTION_CALL dials immediately without showing the
                                        // dialer, which is why it sits behind the permission
                                        // check; starting it without CALL_PHONE would throw a
                                        // SecurityException.
                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "0237711003"));
                                        startActivity(callIntent);
                                    } else {
                                        // Reached when the permission is missing. By then
                                        // isPermissionGranted has already shown the system
                                        // request, so after granting, the user must tap the
                                        // entry's button again, because the dialog has closed.
                                        Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                                // Cancel only closes the dialog; no permission check or call
                                // happens on this path.
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // close dialog
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
            }
        });


        //restaurant 02
        txt02.setText("التابعى الدمياطى");
        // Entry 2 repeats entry 1's steps line for line; only the name literal, the logo address
        // and the dialled number differ.
        final String name02 = txt02.getText().toString();
        String url02 = "https://menuegypt.com/restaurants_logos/ElTabei-El-Domyati_logo.png";
        Picasso.get().load(url02).resize(160, 100).into(img02);

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    new AlertDialog.Builder(Res_fool.this)
                            .setMessage("هل تريد الإتصال ب: " + name02)
                            .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Continue with Call operation

                                    if (isPermissionGranted()) {

                                        Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16015"));
                                        startActivity(callIntent);
                                    } else {
                                        Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            })
                            .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // close dialog
                                    dialog.dismiss();
                                }
                            })
                            .setIcon(android.R.drawable.ic_dialog_alert)
                            .show();
            }
        });

        //restaurant 03
        txt03.setText("مطاعم جاد");
        // Entry 3 follows the same name, logo, dialog and call sequence as entry 1, with its own
        // literal values.
        final String name03 = txt03.getText().toString();
        String url03 = "https://menuegypt.com/restaurants_logos/Gad-restaurants_logo.png";
        Picasso.get().load(url03).resize(160, 100).into(img03);

        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_fool.this)
                        .setMessage("هل تريد الإتصال ب: " + name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with Call operation

                                if (isPermissionGranted()) {

                                    // Each positive-button listener builds its own intent from its
                                    // own literal, so changing one entry's number affects no other
                                    // entry.
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16536"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close dialog
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });


        //restaurant 04
        txt04.setText("بشندى");
        // Entry 4 uses the same sequence; its dialog message again draws on the name captured just
        // here.
        final String name04 = txt04.getText().toString();
        String url04 = "https://menuegypt.com/restaurants_logos/bashandy-menu_logo.jpg";
        Picasso.get().load(url04).resize(160, 100).into(img04);

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_fool.this)
                        .setMessage("هل تريد الإتصال ب: " + name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with Call operation
                                if (isPermissionGranted()) {

                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "0224113711"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close dialog
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        //restaurant 05
        txt05.setText("اخر ساعه");
        // Entry 5 repeats the pattern; its number is a short code, which the tel: URI passes
        // unchanged.
        final String name05 = txt05.getText().toString();
        String url05 = "https://menuegypt.com/restaurants_logos/akher_saa_logo.gif";
        Picasso.get().load(url05).resize(160, 100).into(img05);

        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_fool.this)
                        .setMessage("هل تريد الإتصال ب: " + name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with Call operation

                                if (isPermissionGranted()) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19550"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close dialog
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        //restaurant 06
        txt06.setText("ارابياتا");
        // Entry 6 is the last of the fixed entries and uses the same steps; adding an entry means
        // adding another id trio to the layout and another copy of this block.
        final String name06 = txt06.getText().toString();
        String url06 = "https://menuegypt.com/restaurants_logos/Arabiata_logo.png";
        Picasso.get().load(url06).resize(160, 100).into(img06);

        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                new AlertDialog.Builder(Res_fool.this)
                        .setMessage("هل تريد الإتصال ب: " + name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Continue with Call operation

                                if (isPermissionGranted()) {
                                    Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16919"));
                                    startActivity(callIntent);
                                } else {
                                    Toast.makeText(Res_fool.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // close dialog
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });
    }

    /**
     * Public, returning void and taking a single View, which is the signature a layout's onClick
     * attribute requires; the View argument is ignored.
     */
    public void Add_rest(View v) {

        // Opens the other screen on top of this one; this activity stays in the back stack and is
        // not finished.
        startActivity(new Intent(this, MainActivityDalil.class));

    }


    /**
     * Calling this is not a pure query: when the permission is missing on API 23 and above, it
     * also shows the system permission request before returning false.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions apply from API 23 (M); below that, permissions listed in the
        // manifest are granted at install, so the else branch returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission is only available from API 23, which the enclosing version check
            // guarantees here.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // Request code 1 is what the system reports back to the activity's
                // permission-result callback. The request is asynchronous, so the user's choice is
                // not known yet when this method returns.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                // Returns false even if the user grants the permission in the prompt that follows,
                // so the current call attempt always ends with the toast.
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation

            // On older versions this logs the same message as the granted branch above, so the log
            // does not show which branch ran.
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }
}
