/*
 * Activity that lists five monthly bill-plan tiers as buttons and, on each tap, opens
 * DetailsOne_OrangBill with that tier's fixed Arabic description in the "message" extra and an
 * empty "code01" extra. onCreate inflates the layout first, then starts the Mobile Ads SDK and
 * loads a banner, then binds the buttons and attaches one listener per tier. isPermissionGranted
 * checks CALL_PHONE and, on API 23 and later, asks for it when it is missing.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Orange_Bill extends AppCompatActivity {

    /**
     * Banner view from the layout; assigned in onCreate, so it is null until that runs.
     */
    private AdView mAdView;
    /**
     * One button per plan tier, bound in onCreate after setContentView; each opens the same
     * details screen with different text.
     */
    Button

            ora_PREMIER_200,
            ora_PREMIER_300,
            ora_PREMIER_500,
            ora_PREMIER_700,
            ora_PREMIER_1000;
    /**
     * Set in the constructor to Uri.encode("*") and Uri.encode("#"); Uri.encode leaves "*" as is
     * and turns "#" into "%23", so the "#" can sit inside a URI without starting a fragment.
     */
    String


            negma,
            shebak;

    /**
     * Log tag for the permission messages in isPermissionGranted.
     */
    private static final String TAG = "Orange";
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";

    /**
     * Runs before onCreate; the encoded symbols need no Context, so they can be set here instead
     * of in a lifecycle callback.
     */
    public Orange_Bill() {
        negma = Uri.encode("*");
        shebak = Uri.encode("#");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById, or the lookups return null and the setOnClickListener
        // calls below throw.
        setContentView(R.layout.orange_bill);

        // The completion callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously; a failed load leaves the banner empty and does not affect the
        // buttons.
        mAdView.loadAd(adRequest);

        //initialize buttons by id
        ora_PREMIER_200 = findViewById(R.id.ora_PREMIER_200);
        ora_PREMIER_300 = findViewById(R.id.ora_PREMIER_300);
        ora_PREMIER_500 = findViewById(R.id.ora_PREMIER_500);
        ora_PREMIER_700 = findViewById(R.id.ora_PREMIER_700);
        ora_PREMIER_1000 = findViewById(R.id.ora_PREMIER_1000);

        // Explicit Intent to the details activity; the five listeners differ only in the message
        // text, e.g. the 200 tier lists 2,000 minutes, 9 GB and 1 family line.
        ora_PREMIER_200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Orange_Bill.this, DetailsOne_OrangBill.class);
                i.putExtra("message", "باشتراك شهري 200 جنيه احصل علي  2,000 دقيقة لكل الشبكات + 9 جيجا إنترنت + 1 خطوط العيلة\n" +
                        "بالإضافة إلي 60 جنيه خصم Home DSL / Home 4G \n" +
                        "و1 جيجابايت باقات انترنت تجوال شهرية (مرتين في السنة)\n" +
                        "وتقسيط الموبايل: يصل الي 5000 جنيه\n" +
                        "مع اشتراكات ترفيهية في beIN CONNECT و جوي TV\n\n" +
                        "طريقة الإشتراك :\n" +
                        "اذا كنت احدي عملاء انظمة الفواتير بإمكانك الأن التحويل بسهولة عن طريق تطبيق MyOrange أو عن طريق Orange.eg\n\n" +
                        "اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل");
                // An empty string rather than no extra, so getStringExtra("code01") on the
                // receiving side yields "" instead of null.
                i.putExtra("code01", "");
                // The details screen goes on top of this one, so Back returns to the tier list.
                startActivity(i);

            }
        });

        // Same Intent pattern as the 200 tier, with the 300-tier text (3,000 minutes, 12 GB, 2
        // family lines, 15 international minutes).
        ora_PREMIER_300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Orange_Bill.this, DetailsOne_OrangBill.class);
                i.putExtra("message", "باشتراك شهري 300 جنيه احصل علي  3,000 دقيقة لكل الشبكات + 12 جيجا إنترنت + 2 خطوط العيلة\n" +
                        "بالإضافة إلي 120 جنيه خصم Home DSL / Home 4G \n" +
                        "و1.5 جيجابايت باقات انترنت تجوال شهرية (مرتين في السنة)\n" +
                        "و 15 دقيقة مكالمات دولية\n" +
                        "وتقسيط الموبايل: يصل الي 6000 جنيه\n" +
                        "مع اشتراكات ترفيهية في beIN CONNECT و جوي TV\n\n" +
                        "طريقة الإشتراك :\n" +
                        "اذا كنت احدي عملاء انظمة الفواتير بإمكانك الأن التحويل بسهولة عن طريق تطبيق MyOrange أو عن طريق Orange.eg\n\n" +
                        "اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل");
                i.putExtra("code01", "");
                startActivity(i);

            }
        });
        // 500-tier text adds yearly shopping vouchers (1,200) and weekly roaming data.
        ora_PREMIER_500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Orange_Bill.this, DetailsOne_OrangBill.class);
                i.putExtra("message", "باشتراك شهري 500 جنيه احصل علي  5,000 دقيقة لكل الشبكات + 25 جيجا إنترنت + 3 خطوط العيلة\n" +
                        "بالإضافة إلي 120 جنيه خصم Home DSL / Home 4G \n" +
                        "و10 جيجابايت باقات انترنت تجوال اسبوعية (مرة في السنة)\n" +
                        "و 1,200 جنيه قسائم شراء سنوية\n" +
                        "و 30 دقيقة مكالمات دولية\n" +
                        "وتقسيط الموبايل: يصل الي 12000 جنيه\n" +
                        "مع اشتراكات ترفيهية في beIN CONNECT و جوي TV\n\n" +
                        "طريقة الإشتراك :\n" +
                        "اذا كنت احدي عملاء انظمة الفواتير بإمكانك الأن التحويل بسهولة عن طريق تطبيق MyOrange أو عن طريق Orange.eg\n\n" +
                        "اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل");
                i.putExtra("code01", "");
                startActivity(i);

            }
        });
        // 700-tier text: 7,000 minutes, 40 GB, 4 family lines, 2,000 in vouchers.
        ora_PREMIER_700.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Orange_Bill.this, DetailsOne_OrangBill.class);
                i.putExtra("message", "باشتراك شهري 700 جنيه احصل علي  7,000 دقيقة لكل الشبكات + 40 جيجا إنترنت + 4 خطوط العيلة\n" +
                        "بالإضافة إلي 250 جنيه خصم Home DSL / Home 4G \n" +
                        "و10 جيجابايت باقات انترنت تجوال اسبوعية (مرتين في السنة)\n" +
                        "و 2,000 جنيه قسائم شراء سنوية\n" +
                        "و 45 دقيقة مكالمات دولية\n" +
                        "وتقسيط الموبايل: يصل الي 20000 جنيه\n" +
                        "مع اشتراكات ترفيهية في beIN CONNECT و جوي TV\n\n" +
                        "طريقة الإشتراك :\n" +
                        "اذا كنت احدي عملاء انظمة الفواتير بإمكانك الأن التحويل بسهولة عن طريق تطبيق MyOrange أو عن طريق Orange.eg\n\n" +
                        "اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل");
                i.putExtra("code01", "");
                startActivity(i);

            }
        });
        // 1000-tier text, the highest tier: 10,000 minutes, 70 GB, 5 family lines, roaming three
        // times a year.
        ora_PREMIER_1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Orange_Bill.this, DetailsOne_OrangBill.class);
                i.putExtra("message", "باشتراك شهري 1000 جنيه احصل علي  10,000 دقيقة لكل الشبكات + 70 جيجا إنترنت + 5 خطوط العيلة\n" +
                        "بالإضافة إلي 250 جنيه خصم Home DSL / Home 4G \n" +
                        "و10 جيجابايت باقات انترنت تجوال اسبوعية (3 مرات في السنة)\n" +
                        "و 3,000 جنيه قسائم شراء سنوية\n" +
                        "و 60 دقيقة مكالمات دولية\n" +
                        "وتقسيط الموبايل: يصل الي 25000 جنيه\n" +
                        "مع اشتراكات ترفيهية في beIN CONNECT و جوي TV\n\n" +
                        "طريقة الإشتراك :\n" +
                        "اذا كنت احدي عملاء انظمة الفواتير بإمكانك الأن التحويل بسهولة عن طريق تطبيق MyOrange أو عن طريق Orange.eg\n\n" +
                        "اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل");
                i.putExtra("code01", "");
                startActivity(i);

            }
        });

    }



    /**
     * Returns true only if CALL_PHONE is held right now. On API 23 and later, a missing permission
     * starts an asynchronous request and returns false at once; the user's answer arrives later
     * through onRequestPermissionsResult, so a caller has to check again after the user grants it.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from API 23 (M), so the check and request are limited to
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                // Request code 1 is the value onRequestPermissionsResult receives to match this
                // request.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

}
