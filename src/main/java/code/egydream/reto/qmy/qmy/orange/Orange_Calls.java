/*
 * Shows a screen of ten plan buttons under a banner ad; tapping a button opens DetailsOne_Orang
 * with a fixed Arabic description in the "message" extra and the string "100" in the "code01"
 * extra. onCreate does all the wiring in one fixed order: inflate the layout, start the Mobile Ads
 * SDK and load a banner, look up the buttons, then attach one anonymous listener per button. The
 * seven freemax buttons share a long explanatory text that is copied into each listener, while the
 * three alo buttons carry short single-paragraph texts. isPermissionGranted separately checks, and
 * if needed requests, the CALL_PHONE runtime permission; onCreate does not call it.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.Manifest;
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

public class Orange_Calls extends AppCompatActivity {
    /**
     * Banner view from the layout, assigned and loaded only in onCreate and held as a field for
     * the activity's lifetime.
     */
    private AdView mAdView;
    /**
     * Log tag for the permission messages written by isPermissionGranted.
     */
    private static final String TAG = "Orange";

    /**
     * Arabic title text whose trailing spaces are part of the literal; as a public final instance
     * field it can be read by anything holding this activity.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";

    /**
     * Uri.encode does not escape '*', since it is among the characters that method leaves intact,
     * so this holds "*" unchanged.
     */
    String negma = Uri.encode("*");
    /**
     * Uri.encode turns '#' into "%23"; a bare '#' inside a URI string would be read as the start
     * of a fragment and cut off whatever follows it.
     */
    String shebak = Uri.encode("#");

    /**
     * Seven freemax price tiers and three alo plans; every field stays null until findViewById
     * fills it in onCreate.
     */
    Button ora_freemax_25,ora_freemax_30,ora_freemax_35,ora_freemax_50,ora_freemax_70,ora_freemax_100,ora_freemax_150
            ,orange_alo_14,orange_alo_day,orange_alo_week;
    /**
     * setContentView must run before any findViewById, otherwise every lookup returns null and the
     * first setOnClickListener call throws a NullPointerException.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_calls);

        // Starts the Mobile Ads SDK with a listener that does nothing; the banner request below is
        // sent straight away instead of waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The layout must contain a view with id adView, because loadAd is called on the result
        // with no null check.
        mAdView = findViewById(R.id.adView);
        // A default request built with no extra targeting or options.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each id must exist in R.layout.orange_calls; a missing one leaves its field null and the
        // app crashes when that button's listener is attached.
        ora_freemax_25= findViewById(R.id.ora_freemax_25);
        ora_freemax_30= findViewById(R.id.ora_freemax_30);
        ora_freemax_35= findViewById(R.id.ora_freemax_35);
        ora_freemax_50= findViewById(R.id.ora_freemax_50);
        ora_freemax_70= findViewById(R.id.ora_freemax_70);
        ora_freemax_100= findViewById(R.id.ora_freemax_100);
        ora_freemax_150= findViewById(R.id.ora_freemax_150);

        orange_alo_14= findViewById(R.id.orange_alo_14);
        orange_alo_day= findViewById(R.id.orange_alo_day);
        orange_alo_week= findViewById(R.id.orange_alo_week);


        // Every listener follows the same pattern: an explicit Intent to DetailsOne_Orang, a
        // "message" extra with the plan text, and "code01" set to "100", then startActivity; only
        // the text differs between buttons.
        ora_freemax_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 25 pound tier. In each freemax text the plus-social figure is twice the unit
                // count, for example 900 units gives 1,800, which agrees with the shared rule that
                // 2 social megabytes cost 1 unit; keep the two numbers in step when editing a
                // tier.
                intent.putExtra("message", "بسعر 25 جنيه إستمتع ب 900 وحدة (دقائق و ميجابايتس و رسائل)و 100 دقيقة بلس \n بلس سوشيال تصل الي 1,800"+"\n\n"+"معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                // All ten buttons pass this same "100", so the receiving screen gets no per-plan
                // code from this activity.
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });


        ora_freemax_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 30 pound tier: 1,200 units doubled gives 2,400 plus-social, with 200 plus
                // minutes. Like the 25 tier, it goes from the headline straight to the shared
                // block through a blank line.
                intent.putExtra("message", "بسعر 30 جنيه إستمتع ب 1,200 وحدة (دقائق و ميجابايتس و رسائل)و 200 دقيقة بلس \n بلس سوشيال تصل الي 2,400"+"\n\n"+"معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

        ora_freemax_35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // From the 35 tier onward a line about group minutes, 300 here, follows the
                // headline and is joined by a single newline, so no blank line precedes the shared
                // block.
                intent.putExtra("message", "بسعر 35 جنيه إستمتع ب 1,400 وحدة (دقائق و ميجابايتس و رسائل)و 200 دقيقة بلس \n بلس سوشيال تصل الي 2,800\n" +
                        "بالإضافة إلي 300 دقائق المجموعة"+"\n"+
                        "معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

        ora_freemax_50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 50 tier: 2,250 units doubled gives 4,500 plus-social, with 400 plus minutes and
                // 300 group minutes.
                intent.putExtra("message", "بسعر 50 جنيه إستمتع ب 2,250 وحدة (دقائق و ميجابايتس و رسائل)و 400 دقيقة بلس \n بلس سوشيال تصل الي 4,500\n" +
                        "بالإضافة إلي 300 دقائق المجموعة"+"\n"+
                        "معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });


        ora_freemax_70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 70 tier: 3,300 units doubled gives 6,600 plus-social, with 600 plus minutes and
                // 300 group minutes.
                intent.putExtra("message", "بسعر 70 جنيه إستمتع ب 3,300 وحدة (دقائق و ميجابايتس و رسائل)و 600 دقيقة بلس \n بلس سوشيال تصل الي 6,600\n" +
                        "بالإضافة إلي 300 دقائق المجموعة"+"\n"+
                        "معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });


        ora_freemax_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 100 tier: 6,000 units doubled gives 12,000 plus-social, with 1,200 plus minutes
                // and 450 group minutes.
                intent.putExtra("message", "بسعر 100 جنيه إستمتع ب 6,000 وحدة (دقائق و ميجابايتس و رسائل)و 1,200 دقيقة بلس \n بلس سوشيال تصل الي 12,000\n" +
                        "بالإضافة إلي 450 دقائق المجموعة"+"\n"+
                        "معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

        ora_freemax_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // 150 tier: 9,600 units doubled gives 19,200 plus-social, with 2,700 plus minutes
                // and 600 group minutes. The shared block here is the seventh verbatim copy, so
                // any wording change must be repeated in all seven freemax listeners.
                intent.putExtra("message", "بسعر 150 جنيه إستمتع ب 9,600 وحدة (دقائق و ميجابايتس و رسائل)و 2,700 دقيقة بلس \n بلس سوشيال تصل الي 19,200\n" +
                        "بالإضافة إلي 600 دقائق المجموعة"+"\n"+
                        "معلومات أكتر عن النظام:\n" +
                        "بلس دقائق: بتشتغل تلقائيا مع تشغيل الباقة و من خلالها تقدر تكلم أرقام اورنچ ببلاش بعد انتهاء وحدات الباقة بحد أقصي 100دقيقة\n" +
                        "بلس سوشيال: بتضاعفلك وحداتك سوشيال ميجابايتس، كل 2 ميجا سوشيال = 1 وحدة (للاشتراك في بلس سوشيال اطلب #0#)\n" +
                        "واتساب: مكمل معاك حتي لو الباقة خلصت بحد أقصي 50 ميجا\n" +
                        "ترحيل الوحدات: في حالة وجود وحدات متبقية، يمكنك ترحيل الوحدات للشهر التالي عند تجديد الباقة في ميعادها\n" +
                        "\n" +
                        "تفاصيل المحاسبة:" +
                        "الدقيقة أو الرسالة لاورنچ أو الميجابايت = 1 وحدة\n" +
                        "الدقيقة و الرسالة للشبكات الأخرى = 5 وحدات\n" +
                        "مع بلس سوشيال، كل 2 ميجا سوشيال = 1 وحدة\n" +
                        "للتحويل فري ماكس :\n" +
                        "اطلب #100# او #0# أو كلم 400");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });


        orange_alo_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // Short alo text giving a per-item price in piasters, with no shared block; it
                // uses the same extra keys, so the detail screen receives it like any other plan.
                intent.putExtra("message", "استمتع بسعر14 قرش لكل حاجة (دقائق - رسائل- ميجابايتس) و واتساب طول اليوم بـ 14 قرش في اليوم وتقدر تكلم حبايبك بأقل سعر للدقيقة 10 قروش بدل من 14 قرش، اطلب #0# واختار أرقام حبايبك");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

        orange_alo_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // Daily alo plan of 60 units for 24 hours at 1.5 pounds; the trailing blank line
                // is part of the text the detail screen receives.
                intent.putExtra("message", "نظام الو اليومي، 60 وحدة لمدة 24 ساعة بـ 1.5 جنيه و واتساب طول اليوم و هتكلم حبايبك بأقل سعر للدقيقة، نص وحدة بدل وحدة\n\n");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

        orange_alo_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Orange_Calls.this, DetailsOne_Orang.class);
                // Weekly alo plan of 300 units for 7 days at 7 pounds, built the same way as the
                // daily one.
                intent.putExtra("message", "نظام الو الأسبوعي ، 300 وحدة لمدة 7 ايام بـ 7 جنيه و واتساب طول الأسبوع و هتكلم حبايبك بأقل سعر للدقيقة، نص وحدة بدل وحدة\n\n");
                intent.putExtra("code01", "100");
                startActivity(intent);

            }
        });

    }


    /**
     * Returns true only when placing calls is allowed at this moment; false means a permission
     * request has just been started and its answer is not yet known.
     */
    public  boolean isPermissionGranted() {
        // Runtime permissions exist from API 23 (M); on older releases the manifest grant made at
        // install time applies instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Checked on every call, because the user can revoke the permission in settings
            // between calls.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)== PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {
                Log.v(TAG,"Permission is revoked");
                // The request dialog is asynchronous, and its outcome is delivered to
                // onRequestPermissionsResult with request code 1, so a caller that received false
                // has to check again after the user answers.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                // Returned before the user has answered, even if they grant the permission a
                // moment later.
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
}
