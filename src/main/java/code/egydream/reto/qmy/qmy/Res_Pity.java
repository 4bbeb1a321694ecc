/*
 * Shows a fixed list of six restaurants, each with a label, a remote logo and a call button, plus
 * a banner ad, and lets the user phone one of them after confirming in a dialog. onCreate inflates
 * rest_details, starts the ad load, then fills each of the six slots with a name, a Picasso-loaded
 * logo and a click listener. Each button opens a confirmation dialog whose positive action calls
 * isPermissionGranted before starting a direct ACTION_CALL to that slot's hard-coded number, while
 * the negative action only dismisses. Add_rest opens MainActivityDalil.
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

/**
 * Activity where slot n pairs btn_0n, tex_0n and img_0n with one name, one logo and one phone
 * number, all set in onCreate.
 */
public class Res_Pity extends AppCompatActivity {
    /**
     * Banner ad view bound to R.id.adView and loaded once in onCreate.
     */
    private AdView mAdView;
    /**
     * These fields are package-private and assigned only in onCreate, so they stay null until
     * setContentView and the findViewById calls have run.
     */
    Button callButton1,callButton2,callButton3,callButton4,callButton5,callButton6;
    TextView txt01,txt02,txt03,txt04,txt05,txt06;
    ImageView img01,img02,img03,img04,img05,img06;
    /**
     * Log tag for the verbose permission messages written in isPermissionGranted.
     */
    private static final String TAG="خدماتي";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below; otherwise every lookup
        // returns null and the first setText call throws.
        setContentView(R.layout.rest_details);

        // The completion listener is empty, so nothing waits for initialization and the banner
        // request below is issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad view is looked up and loaded with a default AdRequest, which has no extra
        // targeting.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Buttons, labels and images are bound in matching order, so index n of each group belongs
        // to the same restaurant.
        callButton1=findViewById(R.id.btn_01);
        callButton2=findViewById(R.id.btn_02);
        callButton3=findViewById(R.id.btn_03);
        callButton4=findViewById(R.id.btn_04);
        callButton5=findViewById(R.id.btn_05);
        callButton6=findViewById(R.id.btn_06);

        txt01=findViewById(R.id.tex_01);
        txt02=findViewById(R.id.tex_02);
        txt03=findViewById(R.id.tex_03);
        txt04=findViewById(R.id.tex_04);
        txt05=findViewById(R.id.tex_05);
        txt06=findViewById(R.id.tex_06);

        img01=findViewById(R.id.img_01);
        img02=findViewById(R.id.img_02);
        img03=findViewById(R.id.img_03);
        img04=findViewById(R.id.img_04);
        img05=findViewById(R.id.img_05);
        img06=findViewById(R.id.img_06);



         // The text is set and then read back into a final local so the anonymous listener can
         // capture it; the dialog uses this captured copy, not whatever the view shows at click
         // time.
         txt01.setText("الدهان");
        final String name01=txt01.getText().toString();
        // Picasso loads the logo asynchronously and scales it to 160 by 100 pixels before placing
        // it in img01; onCreate does not wait for the download.
        Picasso.get().load("https://images.deliveryhero.io/image/otlob/restaurants/logo_637038116518281103.jpg").resize(160,100).into(img01);
        callButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on every click, and its message is a fixed prefix joined
                // with name01.
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name01)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // isPermissionGranted may start a permission request as a side
                                // effect; when it returns false this click only shows the toast,
                                // and the user must press call again once permission is granted.
                                if (isPermissionGranted()) {
                                    // ACTION_CALL places the call at once without opening the
                                    // dialer, which is why the CALL_PHONE check runs first.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:16194"));
                                    startActivity(intent);

                                } else {
                                    // The toast is the only feedback when permission is missing;
                                    // no call is attempted.
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Cancel only closes the dialog, so no intent is started.
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Slot 2 repeats the slot 1 pattern of label, resized logo and confirm-then-call listener,
        // differing only in name, image source and number.
        txt02.setText("اكلة بيتى");
        final String name02=txt02.getText().toString();
        Picasso.get().load("https://s3-eu-west-1.amazonaws.com/forasna/uploads/logos/thumb_clogo_2019-02-21-12-18-21_IpLFwr2Mum9pKbX718XPygXX.png").resize(160,100).into(img02);
        callButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message uses name02, which was captured when the label was set above.
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name02)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    // This slot dials its own number; copying a listener block
                                    // without changing this URI would call the wrong restaurant.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:01000000001"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Slot 3 follows the same sequence, with name03 captured for its dialog.
        txt03.setText("ماما");
        final String name03=txt03.getText().toString();
        Picasso.get().load("https://images.deliveryhero.io/image/otlob/restaurants/logo_637073127122915714.jpg").resize(160,100).into(img03);
        callButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name03)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    // Uses the tel: scheme with a short number; Uri.parse passes
                                    // it to the call intent as written.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:19002"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Slot 4 follows the same pattern; each slot's name, logo and number are edited only
        // inside its own block.
        txt04.setText("مطاعم جاد");
        final String name04=txt04.getText().toString();
        Picasso.get().load("https://s3-eu-west-1.amazonaws.com/forasna/uploads/logos/clogo_2018-02-20-14-56-24_mmZxmAVKL1fsym89X4QnLAXX.png").resize(160,100).into(img04);
        callButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name04)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    // Number dialed for slot 4 once the permission check succeeds.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:16536"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();

                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });

        // Slot 5 follows the same pattern with name05.
        txt05.setText("مطعم الحضرة");
        final String name05=txt05.getText().toString();
        Picasso.get().load("https://images.deliveryhero.io/image/otlob/restaurants/logo_636806486226695801.jpg").resize(160,100).into(img05);
        callButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name05)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    // Number dialed for slot 5 once the permission check succeeds.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:01000000002"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });


        // Slot 6 is the last slot, with name06 captured for its dialog.
        txt06.setText("سي محشي");
        final String name06=txt06.getText().toString();
        // Loaded and resized to 160 by 100 like the other logos, so all six images share the same
        // size.
        Picasso.get().load("https://cmahshy.com/storage/slider_images/Default/1pL6a85AyTwHRwOUmPEoBI4qDI5ZmziHtcYaFePX.jpeg").resize(160,100).into(img06);

        callButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(Res_Pity.this)
                        .setMessage("هل تريد الإتصال ب: "+name06)
                        .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                if (isPermissionGranted()) {
                                    // Number dialed for slot 6 once the permission check succeeds.
                                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:01000000003"));
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(Res_Pity.this,"يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ",Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        });


    }


    /**
     * Public with a single View parameter so it can act as a click handler; the view is ignored
     * and MainActivityDalil is started on top of this activity.
     */
    public void Add_rest(View view) {
        Intent intent = new Intent(Res_Pity.this, MainActivityDalil.class);
        startActivity(intent);
    }

    /**
     * Returns true when calling is allowed right now. On API 23 and above it checks CALL_PHONE at
     * runtime; if the permission is missing it asks for it and returns false at once, because the
     * answer arrives later and is not awaited here. For example, on first use the first press
     * shows the system prompt plus the toast, and a second press after granting places the call.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {
                Log.v(TAG,"Permission is revoked");
                // Request code 1 tags this request; the system prompt appears asynchronously, so
                // the false returned next only means permission is not yet granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // Below API 23 the check is skipped entirely, so the method always returns true there.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
}
