/*
 * Shows six restaurant entries in the rest_details layout, each with a fixed name, a logo fetched
 * over the network and a call button, along with a banner ad. onCreate binds all views and starts
 * the ad. It then fills each slot in turn and attaches a listener that opens a confirmation
 * dialog. Confirming calls isPermissionGranted, which either lets the dialog place a direct call
 * to that slot's hard-coded number or requests CALL_PHONE, in which case the dialog shows a toast
 * instead. Add_rest is a separate entry point that opens MainActivityDalil.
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

public class Res_sandwitch extends AppCompatActivity {
    /**
     * Log tag used only by the permission messages in isPermissionGranted.
     */
    private static final String TAG = "خدماتي";
    /**
     * The buttons, texts and images form six parallel slots. Index n of each group belongs to the
     * same entry and is bound to ids btn_0n, tex_0n and img_0n in onCreate.
     */
    Button callButton1 , callButton2 ,callButton3 ,callButton4,callButton5,callButton6;
    TextView txt01,txt02,txt03,txt04,txt05,txt06;
    ImageView img01 , img02 , img03 , img04 ,img05,img06;
    //banner ads
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById below. Otherwise every lookup returns
        // null and the first setText or loadAd throws a NullPointerException.
        setContentView(R.layout.rest_details);
        //start banner ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion status is ignored, and nothing on this screen waits for it.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad request goes out right after initialize rather than from its completion callback,
        // so the two run independently of each other.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        //end banner ads

        callButton1 =  findViewById(R.id.btn_01);callButton2 =  findViewById(R.id.btn_02);callButton3 =  findViewById(R.id.btn_03); callButton4 =  findViewById(R.id.btn_04);callButton5 =  findViewById(R.id.btn_05);callButton6 =  findViewById(R.id.btn_06);
        // Slot order matters: tex_0n and img_0n must sit beside btn_0n in the layout, or a label
        // and logo will appear next to another slot's button.
        txt01 = findViewById(R.id.tex_01);txt02 = findViewById(R.id.tex_02);txt03 = findViewById(R.id.tex_03); txt04 = findViewById(R.id.tex_04);txt05 = findViewById(R.id.tex_05);txt06 = findViewById(R.id.tex_06);
        img01 = findViewById(R.id.img_01);img02 = findViewById(R.id.img_02);img03 = findViewById(R.id.img_03);img04 = findViewById(R.id.img_04);img05 = findViewById(R.id.img_05);img06 = findViewById(R.id.img_06);

        //هارديز
        txt01.setText("هارديز");
        // Reading the label back gives the same text that was just set. It is copied into a final
        // local so the anonymous click listener can capture it for the dialog message.
        final String name01 = txt01.getText().toString();
        // Picasso downloads the logo off the main thread, scales it to 160 by 100 pixels and only
        // then sets it on the image view, so onCreate does not wait for the network.
        Picasso.get().load("https://restaurantscorner.com/wp-content/uploads/2016/03/51c0984dc8b3e.jpg").resize(160,100).into(img01);
        callButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is the dialog's context, which ties the dialog to this screen's
                // window and theme. A fresh dialog is built on every tap.
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: " + name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                // The permission check runs only when the user confirms, not when
                                // the screen opens. When it returns false it has already raised
                                // the system prompt, but this tap places no call, so the user must
                                // tap and confirm again after granting.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL dials straight away without opening the dialer
                                    // first. That is why CALL_PHONE must be held; without it
                                    // startActivity throws a SecurityException.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19066"));
                                    startActivity(intent);
                                }else {
                                    // This toast appears alongside the system permission prompt
                                    // that isPermissionGranted has just raised, explaining why
                                    // nothing was dialled.
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                // Cancel only closes the dialog and changes no state.
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });
 //بافلو برجر
        txt02.setText("بافلو برجر");
        // Slots two to six repeat the first slot's pattern line for line. Only the label, logo
        // address and dialled number differ, so any change to the call flow has to be made in all
        // six listeners.
        final String name02 = txt02.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/Buffalo-Burger_logo.jpg").resize(160,100).into(img02);
        callButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: "+name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (isPermissionGranted()) {
                                    // Each number lives inline in its own listener. A label and
                                    // its number are paired only by sitting in the same block, so
                                    // moving one without the other mismatches them.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19914"));
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });

 //ماكدونالدز

        txt03.setText("ماكدونالدز");
        final String name03 = txt03.getText().toString();
        // Logo addresses differ in format between slots (jpg or gif). Picasso decodes each one the
        // same way, and every image gets the same 160 by 100 resize.
        Picasso.get().load("https://menuegypt.com/restaurants_logos/mcdonalds_logo.gif").resize(160,100).into(img03);
        callButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: "+name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "19991"));
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });

  //بريجو

        txt04.setText("بريجو");
        final String name04 = txt04.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/prego_logo.gif").resize(160,100).into(img04);
        callButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: "+name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16121"));
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });
 //مؤمن
        txt05.setText("مؤمن");
        final String name05 = txt05.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/momen_logo.gif").resize(160,100).into(img05);
        callButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: "+name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (isPermissionGranted()) {
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16600"));
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });

  //برجر كينج
        txt06.setText("برجر كينج");
        final String name06 = txt06.getText().toString();
        Picasso.get().load("https://menuegypt.com/restaurants_logos/burger_king_logo.gif").resize(160,100).into(img06);
        callButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(Res_sandwitch.this);
                builder.setMessage("هل تريد الإتصال ب: "+name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                if (isPermissionGranted()) {
                                    // This is the last slot. No listener refers to another slot's
                                    // fields, so slots can be reordered or removed one block at a
                                    // time.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16977"));
                                    startActivity(intent);
                                }else {
                                    Toast.makeText(Res_sandwitch.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                                }

                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setIcon(android.R.drawable.ic_dialog_alert).show();
            }
        });
    }
    /**
     * Nothing in this class calls this method. Its public signature with one View parameter is the
     * form an XML onClick binding requires. It opens MainActivityDalil on top of this screen
     * without finishing it, so Back returns here.
     */
    public void Add_rest(View view) {
        Intent intent = new Intent( this, MainActivityDalil.class);
        startActivity(intent);

    }

    // Returns whether CALL_PHONE is granted; if not, asks the user for it
    public boolean isPermissionGranted() {
        // checkSelfPermission and runtime permission prompts exist only from API 23 (M), so this
        // version test guards them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                // Returning true lets the dialog listener start ACTION_CALL immediately.
                Log.v(TAG,"Permission is granted");
                return true;
            } else {
                Log.v(TAG,"Permission is revoked");
                // Request code 1 marks this request in the result callback. The method returns
                // false at once because the system prompt is answered later, after this method has
                // already returned.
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
