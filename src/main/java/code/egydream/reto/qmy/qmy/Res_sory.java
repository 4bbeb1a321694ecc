/*
 * Shows six fixed entries, each made of a label, a logo and a button, plus a banner ad. onCreate
 * sets the layout, starts the Mobile Ads SDK and requests the banner. Then, for each entry, it
 * sets the label text, has Picasso fetch the logo into its ImageView and attaches a click
 * listener. Tapping a button opens a confirmation dialog naming the entry. Its positive button
 * calls isPermissionGranted and places an ACTION_CALL to that entry's fixed number only when the
 * check returns true; otherwise it shows a toast. Add_rest is a separate entry point that opens
 * MainActivityDalil.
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

public class Res_sory extends AppCompatActivity {

    /**
     * Log tag used by isPermissionGranted for its verbose permission messages.
     */
    private static final String TAG = "خدماتي";


    /**
     * Entry widgets numbered 1 to 6: the label txtN, logo imgN and button bN with the same number
     * belong to one entry, and all of them are bound in onCreate.
     */
    TextView txt01, txt02,txt03, txt04, txt05, txt06;
    ImageView img01, img02, img03, img04, img05, img06;
    Button b1, b2, b3, b4, b5, b6;
    /**
     * Banner view, kept so it can be loaded once in onCreate.
     */
    private AdView mAdView;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Must run before any findViewById below; without the layout set, every lookup returns
        // null and the first setText or setOnClickListener throws.
        setContentView(R.layout.rest_details);



        // Starts the ads SDK; the completion callback is empty, so the banner request below is
        // sent without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests one banner with a default AdRequest; the rest_details layout must contain a
        // view with id adView, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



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


        // The label is set first and read back into a final local because the anonymous listeners
        // below can only capture effectively final values, so the dialog shows exactly the text on
        // screen.
        txt01.setText("ابو عمار السورى");
        final String name01 = txt01.getText().toString();
        // Picasso loads asynchronously and scales the image to 160 by 100 pixels before it reaches
        // img01; onCreate does not wait for it, and no placeholder or error image is set.
        Picasso.get().load("https://menuegypt.com/restaurants_logos/abo-ammar-el-soury_logo.jpg").resize(160, 100).into(img01);
        // Builds a fresh dialog on every tap; nothing is kept between taps.
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                // The permission is checked when the user confirms, not when the
                                // activity starts, so a grant or revoke in settings takes effect
                                // on the next call attempt.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL places the call immediately without showing the
                                    // dialer; started without CALL_PHONE it throws
                                    // SecurityException, which the check above prevents.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19296"));
                                    startActivity(intent);
                                } else {
                                    // Reached when isPermissionGranted returned false, which on
                                    // API 23 and up also means the system permission prompt was
                                    // just requested.
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Closes the dialog with no other effect.
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Second entry, with the same wiring as the first and differing only in label, logo
        // address and number. The six blocks are independent copies, so any change to the dialog
        // or call flow must be repeated in each.
        txt02.setText("ابو مازن السوري");
        final String name02 = txt02.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Abu-Mazen-al-sory_logo.png").resize(160, 100).into(img02);
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19675"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // Third entry, same pattern; this one dials an 11-digit number rather than a 5-digit one.
        txt03.setText("اهل الشام");
        final String name03 = txt03.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/ahl-al-sham_menu_logo.jpg").resize(160, 100).into(img03);
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01278826229"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // Fourth entry, same pattern with its own label, logo and number.
        txt04.setText("أبو رامز السورى");
        final String name04 = txt04.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/aboramezelsourylogo.jpg").resize(160, 100).into(img04);
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01115919119"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // Fifth entry, same pattern.
        txt05.setText("ورد الشام");
        final String name05 = txt05.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/wardelshamlogo.jpg").resize(160, 100).into(img05);
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01110141333"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });
        // Sixth and last entry; img06 and b6 are the final widgets bound above, so a seventh entry
        // needs new fields, layout ids and a block like this one.
        txt06.setText("بركات الحلبى");
        final String name06 = txt06.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Barakat-El-Halaby_logo.jpg").resize(160, 100).into(img06);
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                new AlertDialog.Builder(Res_sory.this)
                        .setMessage("هل تريد الإتصال ب: " + name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "01095873666"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_sory.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

    }

    /**
     * Has the public void (View) shape that a layout android:onClick attribute requires; it only
     * starts MainActivityDalil on top of this activity and passes no extras.
     */
    public void Add_rest(View view) {
        startActivity(new Intent(this, MainActivityDalil.class));
    }

    /**
     * Returns whether CALL_PHONE is usable right now. On API 23 and later it checks the runtime
     * grant. When the grant is missing, it logs, requests the permission with request code 1 and
     * returns false at once without waiting for the user's answer. The tap that triggered it
     * therefore places no call, while a later tap after granting does.
     */
    public boolean isPermissionGranted() {
        // Context.checkSelfPermission exists only from API 23 (M), so this call must stay inside
        // this branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }
}
