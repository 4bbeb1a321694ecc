/*
 * Shows a screen of six restaurant entries, each with a name label, a logo fetched over the
 * network and a call button, plus a banner ad. onCreate binds all the views, fills each entry and
 * gives its button a listener that opens a confirmation dialog. Confirming runs
 * isPermissionGranted and, only when it returns true, starts a direct phone call to that entry's
 * fixed number. Add_rest opens MainActivityDalil. The six entries share no state beyond the
 * activity itself, and each listener captures its own final copy of the entry's name.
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

public class Res_koshary extends AppCompatActivity {
    /**
     * Log tag used only by the permission messages in isPermissionGranted.
     */
    private static final String TAG = "خدماتي";



    /**
     * Banner ad view from the layout; it is loaded once in onCreate and not touched again.
     */
    private AdView mAdView;
    /**
     * Call buttons, matched by position: button N belongs to entry N and dials that entry's
     * number.
     */
    Button callButton1, callButton2, callButton3, callButton4, callButton5, callButton6;
    /**
     * Name labels; onCreate sets their text and then reads it back to build each dialog message.
     */
    TextView txt01, txt02, txt03, txt04, txt05, txt06;
    /**
     * Logo slots, each filled asynchronously by Picasso from a remote image.
     */
    ImageView img01, img02, img03, img04, img05, img06;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below, otherwise the lookups return
        // null and the later setText, loadAd and listener calls throw NullPointerException.
        setContentView(R.layout.rest_details);

        // Starts Mobile Ads SDK initialization. The completion callback is empty, so nothing waits
        // for it and the ad request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One ad request is made per creation of the activity, so recreating the screen, for
        // example on rotation, loads a new ad.
        mAdView.loadAd(adRequest);


        // IDs btn_01 to btn_06, tex_01 to tex_06 and img_01 to img_06 must all exist in
        // rest_details, or the matching field stays null and the first use of it crashes.
        callButton1 = findViewById(R.id.btn_01);
        callButton2 = findViewById(R.id.btn_02);
        callButton3 = findViewById(R.id.btn_03);
        callButton4 = findViewById(R.id.btn_04);
        callButton5 = findViewById(R.id.btn_05);
        callButton6 = findViewById(R.id.btn_06);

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


        // Every entry follows the same four steps: set the label, copy it into a final local, load
        // the logo and attach the call flow.
        txt01.setText("كشرى التحرير");
        // The local must be final because the anonymous listener classes below capture it; reading
        // the label at tap time instead would pick up any later change to its text.
        final String name01 = txt01.getText().toString();
        // Picasso downloads off the main thread and scales the bitmap to 160 by 100 pixels before
        // placing it in img01.
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Koshary-Eltahrir_logo.jpg").resize(160,100).into(img01);
        callButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap. Its message joins a fixed prompt with
                // name01, and the two buttons take their labels from string resources.
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Permission is checked when the user confirms, not when the
                                // screen opens. If it is missing, the call is skipped and the
                                // system prompt appears, so after granting, the user has to tap
                                // and confirm again.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL dials at once without opening the dialer, which
                                    // is why CALL_PHONE is needed; the number is joined onto the
                                    // tel: scheme to form the URI.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"19719"));
                                    startActivity(intent);
                                } else {
                                    // Shown whenever isPermissionGranted returned false, including
                                    // right after the system prompt has been raised.
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                // Cancel only closes the dialog; it makes no call and asks for no
                                // permission.
                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });
        // Entry 2 repeats entry 1's flow. Only the label text, logo address, phone number and the
        // view fields differ.
        txt02.setText("توم اند بصل");
        final String name02 = txt02.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/tomandbasal_logo.jpg").resize(160,100).into(img02);
        callButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The check runs again on each confirmation, so granting the
                                // permission once lets later taps dial directly.
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"16405"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });
        // Entry 3, same flow; its number is a full landline string passed unchanged into the tel:
        // URI.
        txt03.setText("كشرى هند");
        final String name03 = txt03.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Koshary-Hend_logo.jpg").resize(160,100).into(img03);
        callButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    // Numbers are kept as strings so leading zeros survive; an int
                                    // literal would drop them.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"0222914446"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });
        // Entry 4, same flow with its own label, logo and number.
        txt04.setText("زووبا");
        final String name04 = txt04.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/zooba_logo.jpg").resize(160,100).into(img04);
        callButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"16082"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });
        // Entry 5, same flow with its own label, logo and number.
        txt05.setText("العمدة");
        final String name05 = txt05.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Elomda_logo.jpg").resize(160,100).into(img05);
        callButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"15138"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });

        // Entry 6, same flow; its logo is a PNG, which Picasso decodes like the JPEG logos.
        txt06.setText("كشرى المعلم");
        final String name06 = txt06.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/KosharyEl-Malem_logo.png").resize(160,100).into(img06);
        callButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(Res_koshary.this)
                        .setMessage("هل تريد الإتصال ب: " + name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                if (isPermissionGranted()) {
                                    // Like entry 3, this number begins with zero and depends on
                                    // staying a string.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+"01156185445"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_koshary.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }
                            }

                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                                dialog.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert).show();
            }

        });

    }

    /**
     * Public, void and taking a single View is the signature a layout android:onClick attribute
     * needs; renaming the method or changing its parameter would break such a binding at run time.
     */
    public void Add_rest(View view) {
        startActivity(new Intent(Res_koshary.this, MainActivityDalil.class));
    }


    /**
     * Returns whether CALL_PHONE is currently held. When it is not, this method also asks for it,
     * so callers get false at once, before the user has answered.
     */
    public boolean isPermissionGranted() {
        // Below API 23 permissions are granted at install time, so the else branch returns true
        // without checking anything.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // checkSelfPermission on the activity exists only from API 23, which is why it sits
            // inside the version guard.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request is asynchronous and uses request code 1. This method does not wait
                // for the answer, and a permission the user has permanently denied gives no prompt
                // at all.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else {
            Log.v(TAG,"Permission is granted");
            // On these older versions the log message and the result match the granted branch
            // above.
            return true;
        }
    }



}
