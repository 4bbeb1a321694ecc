/*
 * Shows a menu of six plan buttons and opens DetailsOne_WeBill for whichever one is tapped.
 * onCreate sets the layout, starts Mobile Ads and loads the banner, binds the buttons and attaches
 * one click listener to each. Every listener builds an Intent carrying a fixed Arabic plan
 * description under "message" and empty strings under "code01" and "code02". The listeners exist
 * only after onCreate has bound the views. A separate helper checks the CALL_PHONE permission and
 * asks for it when it is missing.
 */
package code.egydream.reto.qmy.qmy.we;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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

/**
 * Holds no state besides view references, so rotating or recreating the activity just rebuilds
 * everything in onCreate.
 */
public class We_Bill extends AppCompatActivity {

    /**
     * Assigned in onCreate by findViewById; they stay null until then, so nothing may touch them
     * earlier.
     */
    Button we_bill_01, we_bill_02, we_bill_03;
    Button we_bill_plus_01, we_bill_plus_02, we_bill_plus_03;

    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما ";
    /**
     * Kept as a field so other lifecycle methods can reach the banner after onCreate has loaded
     * it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before setContentView so the AppCompat machinery is set up
        // first.
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call; without a content view every lookup returns null
        // and the first setOnClickListener throws.
        setContentView(R.layout.we_bill);

        // Baner 1 //
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so the loadAd call below runs straight after
            // initialize and does not wait for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // If the layout lacks R.id.adView this returns null and the loadAd call below throws a
        // NullPointerException.
        mAdView = findViewById(R.id.adView);
        // A default request with no targeting or extras; the banner's size and ad unit are defined
        // on the view in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Button
        we_bill_01 = findViewById(R.id.we_bill_01);
        // Each id must exist in R.layout.we_bill, or the matching setOnClickListener call below
        // fails with a null reference.
        we_bill_02 = findViewById(R.id.we_bill_02);
        we_bill_03 = findViewById(R.id.we_bill_03);
        we_bill_plus_01 = findViewById(R.id.we_bill_plus_01);
        we_bill_plus_02 = findViewById(R.id.we_bill_plus_02);
        we_bill_plus_03 = findViewById(R.id.we_bill_plus_03);


        // Button
        we_bill_01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // We_Bill.this is required because inside the anonymous listener plain this refers
                // to the listener, not to a Context.
                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // The 150 plan; all three bill texts share the same block of terms and differ only
                // in their first line, so changing a shared term means editing all three copies.
                String message = "بسعر 150 جنية إستمتع ب 5,000 وحدة مكالمات بالإضافة إلي 10,000 ميجا موبايل انترنت \n" +
                        "وسعر موحد للدقايق الدولية 2.99 دقيقة /جنيه شامله الضريبه\n" +
                        "وسعر موحد لدقائق استقبال وتجوال 2 دقيقة/جنيه\n" +
                        "\n" +
                        "معلومات أكتر عن النظام:" +
                        "الدقيقة و الرسالة لنفس الشبكة = 1 وحدة | الدقيقة للخط الأرضي = 1وحدة.\n" +
                        "الدقيقة و الرسالة للشبكات الأخري = 5 وحدة | 1 وحدة  =1 ميجابايت.\n" +
                        "سعر موحد للدقيقة والرسالة خارج الباقة 14 قرش.\n" +
                        "كل الأسعار غير شاملة الضرائب.\n" +
                        "تطبق سياسة الاستخدام العادل علي الأرقام المفضلة بحد أقصي1,000دقيقة شهرياً\n" +
                        "سعر إستقبال التجوال ساري في بلاد معينة لمعرفة تفاصيلها كلم 500.\n" +
                        "يتم ترحيل الميجابايتس الغير مستخدمة للشهر المقبل.\n" +
                        "سعر دقيقة الدولى 2.99 جنيه/دقيقة بالإضافة الى 1.50 جنيه رسوم فتح المكالمة:\n\n" +
                        " Zone 1 : الدول العربية وامريكا\n" +
                        " Zone 2:  اوروبا وكندا ودول الكاريبى\n" +
                        " Zone 3 : باقى دول العالم وجنوب السودان \n" +
                        "فيما عدا الدول التالية : (تونس – الجزائر –- المغرب – موريتانيا- النيجر –المالديف-سيشيل-غينيا-تشاد-كوبا-زيمبابوي—بروندي-مالي-سيراليون-مدغشقر).";

                // The receiving activity must read these exact key names; "code01" and "code02"
                // are always sent as empty strings from this screen.
                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                // Pushes the details screen on top; this activity stays on the back stack, so Back
                // returns here.
                startActivity(myIntent);
            }
        });


        // Button
        we_bill_02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // Same layout as the first message, with price 250 and larger allowances in the
                // opening line.
                String message = "بسعر 250 جنية إستمتع ب 10,000 وحدة مكالمات بالإضافة إلي 15,000 ميجا ميجا موبايل انترنت \n" +
                        "وسعر موحد للدقايق الدولية 2.99 دقيقة /جنيه شامله الضريبه\n" +
                        "وسعر موحد لدقائق استقبال وتجوال 2 دقيقة/جنيه\n" +
                        "\n" +
                        "معلومات أكتر عن النظام:" +
                        "الدقيقة و الرسالة لنفس الشبكة = 1 وحدة | الدقيقة للخط الأرضي = 1وحدة.\n" +
                        "الدقيقة و الرسالة للشبكات الأخري = 5 وحدة | 1 وحدة  =1 ميجابايت.\n" +
                        "سعر موحد للدقيقة والرسالة خارج الباقة 14 قرش.\n" +
                        "كل الأسعار غير شاملة الضرائب.\n" +
                        "تطبق سياسة الاستخدام العادل علي الأرقام المفضلة بحد أقصي1,000دقيقة شهرياً\n" +
                        "سعر إستقبال التجوال ساري في بلاد معينة لمعرفة تفاصيلها كلم 500.\n" +
                        "يتم ترحيل الميجابايتس الغير مستخدمة للشهر المقبل.\n" +
                        "سعر دقيقة الدولى 2.99 جنيه/دقيقة بالإضافة الى 1.50 جنيه رسوم فتح المكالمة:\n\n" +
                        " Zone 1 : الدول العربية وامريكا\n" +
                        " Zone 2:  اوروبا وكندا ودول الكاريبى\n" +
                        " Zone 3 : باقى دول العالم وجنوب السودان \n" +
                        "فيما عدا الدول التالية : (تونس – الجزائر –- المغرب – موريتانيا- النيجر –المالديف-سيشيل-غينيا-تشاد-كوبا-زيمبابوي—بروندي-مالي-سيراليون-مدغشقر).";

                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                startActivity(myIntent);
            }
        });

        // Button
        we_bill_03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // Same layout again, with price 500 and the largest allowances of the three bill
                // plans.
                String message = "بسعر 500 جنية إستمتع ب 20,000 وحدة مكالمات بالإضافة إلي 35,000 ميجا ميجا موبايل انترنت \n" +
                        "وسعر موحد للدقايق الدولية 2.99 دقيقة /جنيه شامله الضريبه\n" +
                        "وسعر موحد لدقائق استقبال وتجوال 2 دقيقة/جنيه\n" +
                        "\n" +
                        "معلومات أكتر عن النظام:" +
                        "الدقيقة و الرسالة لنفس الشبكة = 1 وحدة | الدقيقة للخط الأرضي = 1وحدة.\n" +
                        "الدقيقة و الرسالة للشبكات الأخري = 5 وحدة | 1 وحدة  =1 ميجابايت.\n" +
                        "سعر موحد للدقيقة والرسالة خارج الباقة 14 قرش.\n" +
                        "كل الأسعار غير شاملة الضرائب.\n" +
                        "تطبق سياسة الاستخدام العادل علي الأرقام المفضلة بحد أقصي1,000دقيقة شهرياً\n" +
                        "سعر إستقبال التجوال ساري في بلاد معينة لمعرفة تفاصيلها كلم 500.\n" +
                        "يتم ترحيل الميجابايتس الغير مستخدمة للشهر المقبل.\n" +
                        "سعر دقيقة الدولى 2.99 جنيه/دقيقة بالإضافة الى 1.50 جنيه رسوم فتح المكالمة:\n\n" +
                        " Zone 1 : الدول العربية وامريكا\n" +
                        " Zone 2:  اوروبا وكندا ودول الكاريبى\n" +
                        " Zone 3 : باقى دول العالم وجنوب السودان \n" +
                        "فيما عدا الدول التالية : (تونس – الجزائر –- المغرب – موريتانيا- النيجر –المالديف-سيشيل-غينيا-تشاد-كوبا-زيمبابوي—بروندي-مالي-سيراليون-مدغشقر).";

                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                startActivity(myIntent);
            }
        });


        // Button
        we_bill_plus_01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // The three plus texts share their opening sentence and differ in price, home
                // data, call units, mobile data and minutes, for example 180 with 140 GB and 2,000
                // units here.
                String message = "مع أنظمة Indigo Plus الشهرية هتستمتع بأكبر و أسرع إنترنت في مصر للموبايل وفي البيت و كمان أحسن جوده للخط الأرضي في نظام واحد فقط.\n" +
                        "ب 180 جنية إستمتع ب 140 جيجا إنترنت منزلى بسرعة تصل إلى 30 ميجابايت \n" +
                        "بالإضافة إلي 2,000 وحدة مكالمات \n" +
                        "و 5,000 ميجا موبايل إنترنت\n" +
                        "و 120 دقيقة محلية للخط أرضي";

                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                startActivity(myIntent);
            }
        });


        // Button
        we_bill_plus_02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // 285 plan: same 140 GB home data as the 180 plan but more units and mobile data,
                // and the minutes line changes.
                String message = "مع أنظمة Indigo Plus الشهرية هتستمتع بأكبر و أسرع إنترنت في مصر للموبايل وفي البيت و كمان أحسن جوده للخط الأرضي في نظام واحد فقط.\n" +
                        "ب 285 جنية إستمتع ب 140 جيجا إنترنت منزلى بسرعة تصل إلى 30 ميجابايت \n" +
                        "بالإضافة إلي 3,000 وحدة مكالمات \n" +
                        "و 9,000 ميجا موبايل إنترنت\n" +
                        "ودقائق بلا حدود لشبكة وي";

                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                startActivity(myIntent);
            }
        });


        // Button
        we_bill_plus_03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                Intent myIntent = new Intent(We_Bill.this, DetailsOne_WeBill.class);

                // 565 plan: 250 GB home data, 10,000 units, 25,000 mobile MB and an extra 250
                // minutes.
                String message = "مع أنظمة Indigo Plus الشهرية هتستمتع بأكبر و أسرع إنترنت في مصر للموبايل وفي البيت و كمان أحسن جوده للخط الأرضي في نظام واحد فقط.\n" +
                        "ب 565 جنية إستمتع ب 250 جيجا إنترنت منزلى بسرعة تصل إلى 30 ميجابايت \n" +
                        "بالإضافة إلي 10,000 وحدة مكالمات \n" +
                        "و 25,000 ميجا موبايل إنترنت\n" +
                        "ودقائق بلا حدود لشبكة وي + 250 دقيقة للشبكات الأخري";

                myIntent.putExtra("message", message);
                myIntent.putExtra("code01", "");
                myIntent.putExtra("code02", "");
                startActivity(myIntent);
            }
        });

    }



    /**
     * Log tag used only by the permission helper's verbose messages.
     */
    private static final String TAG = "Orange";

    /**
     * Returns true only when calling is allowed right now; false means the request dialog has just
     * been shown and the answer will arrive later, not that the user refused.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist from API 23 (M); below that the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // Request code 1 identifies this request in the permission-result callback; the
                // call returns at once, so a caller that got false must try again after the user
                // answers.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation

            // On API levels below 23, a permission declared in the manifest is granted at install
            // time, so returning true without a check matches platform behaviour.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

}
