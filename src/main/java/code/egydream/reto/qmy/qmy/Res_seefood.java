/*
 * Shows six fixed entries on one screen, each made of a text label, a remote logo and a call
 * button, with a banner ad above them. onCreate does all the wiring in one pass. It binds the
 * views from the layout, sets each label, loads each logo through Picasso, and gives each button a
 * listener that opens a confirmation dialog. The dialog's positive button calls
 * isPermissionGranted before it fires a direct ACTION_CALL intent with that entry's hard-coded
 * number, so a call starts only while CALL_PHONE is held. Add_rest opens MainActivityDalil.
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

public class Res_seefood extends AppCompatActivity {
    /**
     * The banner view is found in onCreate and only used there, to load a single request.
     */
    private AdView mAdView;
    /**
     * The image, text and button fields pair up by number: img0N, txt0N and bN form one entry.
     * Each is bound once in onCreate before any listener can touch it.
     */
    ImageView img01,img02,img03,img04,img05,img06;
    TextView txt01,txt02, txt03,txt04,txt05,txt06;
    Button b1,b2,b3,b4,b5,b6;

    /**
     * Log tag used only by the Log.v calls in isPermissionGranted.
     */
    private static final String TAG = "خدماتي";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise every lookup returns
        // null and the first loadAd or setText throws.
        setContentView(R.layout.rest_details);

        //Ads
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback body is empty because nothing on this screen depends on the
            // initialization status.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Banner
        mAdView = findViewById(R.id.adView);
        // The banner request is built and loaded right away, without waiting for the
        // initialization callback above to run.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Call Buttons
        b1 =findViewById(R.id.btn_01);
        b2 =findViewById(R.id.btn_02);
        b3 =findViewById(R.id.btn_03);
        b4 =findViewById(R.id.btn_04);
        b5 =findViewById(R.id.btn_05);
        b6 =findViewById(R.id.btn_06);

        //Text
        txt01 =findViewById(R.id.tex_01);
        txt02 =findViewById(R.id.tex_02);
        txt03 =findViewById(R.id.tex_03);
        txt04 =findViewById(R.id.tex_04);
        txt05 =findViewById(R.id.tex_05);
        txt06 =findViewById(R.id.tex_06);

        //Images
        img01=findViewById(R.id.img_01);
        img02=findViewById(R.id.img_02);
        img03=findViewById(R.id.img_03);
        img04=findViewById(R.id.img_04);
        img05=findViewById(R.id.img_05);
        img06=findViewById(R.id.img_06);

        //txt01
        txt01.setText("اسماك وادى النيل");
        // The name is read back from the label, so the dialog text always matches what is shown.
        // It must be final because the anonymous listeners below capture it.
        final String name01 = txt01.getText().toString();

        //تحميل الصورة للصوره الاولي img01
        String url01 = "https://menuegypt.com/restaurants_logos/Asmak_Wady_Elnile_logo.jpg";

        // Picasso fetches the logo off the main thread and scales it to exactly 160 by 100 pixels.
        // With no centerCrop or centerInside, the aspect ratio is not kept.
        Picasso.get()
                .load(url01)
                .resize(160, 100)
                .into(img01);

        // A new dialog is built on every tap, using the name captured above with the call1 and
        // cancel1 string resources as button labels.
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                    //رقم وادي النيل
                                    if (isPermissionGranted()) {
                                        // The permission is checked at the moment of the tap, not
                                        // at startup. ACTION_CALL dials without asking the user,
                                        // and it throws a SecurityException if CALL_PHONE is not
                                        // held.
                                        Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:19974"));
                                        startActivity(mIntent);
                                    }else {
                                        // When this branch runs, isPermissionGranted has already
                                        // asked for the permission. The call is not retried after
                                        // a grant, so the user has to tap the button again.
                                        Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                                    }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel only closes the dialog; no call and no permission request
                                // happens on this path.
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();

            }
        });

        //txt02    /////////////////////////////////////////////////////
        txt02.setText("جندوفلى");
        // Same steps as the first entry; only the label, logo address and dialed number differ.
        final String name02 = txt02.getText().toString();

        //تحميل الصورة img02
        String url02 = "https://mediawatanguide.elwatannews.com/Places/" +
                "logos/Medium/195070_venue_standard_6888_2011222_135412250.jpeg";

        // The logo address is split across two string literals joined with plus, and Picasso
        // receives the joined result.
        Picasso.get()
                .load(url02)
                .resize(160, 100)
                .into(img02);

        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //رقم جندوفلى
                                if (isPermissionGranted()) {
                                    // The number stays a string inside the tel: URI, so its
                                    // leading zero survives; it is never parsed as an integer.
                                    Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:01006693930"));
                                    startActivity(mIntent);
                                }else {
                                    Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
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

        //txt03  /////////////////////////////////////////////////////
        txt03.setText("قدورة");
        // As in every entry, this final copy is what the dialog shows, even if the label is
        // changed later.
        final String name03 = txt03.getText().toString();

        //تحميل الصورة img03
        String url03 = "https://menuegypt.com/restaurants_logos/kadouralogo.jpg";

        Picasso.get()
                .load(url03)
                .resize(160, 100)
                .into(img03);

        // The listener reads name03 and its own number, so a wrong pairing here would dial one
        // entry while showing another's name.
        b3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //رقم قدورة
                                if (isPermissionGranted()) {
                                    Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:33350622"));
                                    startActivity(mIntent);
                                }else {
                                    Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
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

        //txt04    /////////////////////////////////////////////////////
        txt04.setText("اتلانتس");
        // The fourth entry keeps the same order of steps: set the label, read it back, load the
        // logo, attach the listener.
        final String name04 = txt04.getText().toString();

        //تحميل الصورة img04
        String url04 = "https://menuegypt.com/restaurants_logos/atlantis_logo.jpg";

        Picasso.get()
                .load(url04)
                .resize(160, 100)
                .into(img04);

        b4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //رقم اتلانتس
                                if (isPermissionGranted()) {
                                    // Short and long numbers are both passed as written; nothing
                                    // here adds or checks a prefix.
                                    Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:16649"));
                                    startActivity(mIntent);
                                }else {
                                    Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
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

        //txt05 /////////////////////////////////////////////////////
        txt05.setText("حلقة السمك");
        // The fifth entry follows the same steps with its own label, logo and number.
        final String name05 = txt05.getText().toString();

        //تحميل الصورة img05
        String url05 = "https://menuegypt.com/restaurants_logos/halket-el-samak_logo.jpg";

        Picasso.get()
                .load(url05)
                .resize(160, 100)
                .into(img05);

        // Unlike the first listener, this one has no blank line before the builder, but it behaves
        // the same.
        b5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //رقم الحلقة
                                if (isPermissionGranted()) {
                                    Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:19002"));
                                    startActivity(mIntent);
                                }else {
                                    Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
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

        //txt06   /////////////////////////////////////////////////////
        txt06.setText("كيلو جمبرى");
        // Sixth and last entry. Adding a seventh would need new view ids in rest_details and new
        // fields, as well as a copy of this block.
        final String name06 = txt06.getText().toString();

        //تحميل الصورة img06
        String url06 = "https://menuegypt.com/restaurants_logos/kilo-gambary_menu_logo.jpg";

        Picasso.get()
                .load(url06)
                .resize(160, 100)
                .into(img06);

        // As in all six listeners, the positive button is the only path that can reach
        // startActivity with a call intent.
        b6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_seefood.this);
                builder.setMessage("هل تريد الإتصال ب: "+name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                //رقم كيلو جمبرى
                                if (isPermissionGranted()) {
                                    // Once a call starts, the system dialer comes to the front,
                                    // and this activity stays in the back stack behind it.
                                    Intent mIntent = new Intent(android.content.Intent.ACTION_CALL, Uri.parse("tel:0237740700"));
                                    startActivity(mIntent);
                                }else {
                                    Toast.makeText(Res_seefood.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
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
     * Opens MainActivityDalil on top of this screen without passing any extras. Its public void
     * signature taking a View fits a layout onClick handler.
     */
    public void Add_rest(View v) {
        Intent startintent_dalil = new Intent(this,MainActivityDalil.class);
        startActivity(startintent_dalil);
    }

    //permission
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from API 23 (M). Below that, CALL_PHONE is granted at
        // install time, so the method reports true without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // requestPermissions is asynchronous: it shows the system prompt and returns at
                // once, so this call still returns false and the current tap does not dial.
                // Request code 1 is the value a result callback would receive.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation

            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

}
