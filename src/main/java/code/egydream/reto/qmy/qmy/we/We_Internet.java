/*
 * Shows a screen of data-bundle buttons with a banner ad, and turns each tap into a launch of a
 * detail screen. onCreate inflates the layout, starts the Mobile Ads SDK, loads one banner
 * request, looks up sixteen buttons by ID, and gives each its own anonymous click listener. Each
 * listener builds an explicit Intent with a fixed descriptive text under "message", string codes
 * under "code01" and, for all but one button, "code02". It then starts DetailsTwo_We, or
 * DetailsOne_We for the last button. Listeners share no state beyond the activity itself, and
 * isPermissionGranted is a separate CALL_PHONE check that onCreate does not call.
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
 * Activity whose whole setup happens in onCreate; no listener reads or writes anything another
 * listener uses, so each button's behaviour can be changed on its own.
 */
public class We_Internet extends AppCompatActivity {

    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما ";
    /**
     * Button fields are package-private, stay null until onCreate assigns them, and each one is
     * looked up by a layout ID of the same name.
     */
    Button we_nitro_01 , we_nitro_02,we_nitro_03,we_nitro_04,we_nitro_05,we_nitro_06,we_nitro_07;
    Button we_nitrox_social,we_nitrox_videoplus;
    Button we_nitroext_01,we_nitroext_02,we_nitroext_03;
    Button we_nitroDay_01,we_nitroDay_02,we_nitroDay_03;
    Button we_nitroscall_01;
    /**
     * Banner view found in the layout; it must exist there, since loadAd is called on it with no
     * null check.
     */
    private AdView mAdView ;

    /**
     * Log tag used only by the verbose messages in isPermissionGranted.
     */
    private static final String TAG = "Orange" ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or every lookup returns null
        // and the first setOnClickListener call throws.
        setContentView(R.layout.we_inter);

        // Initialization runs asynchronously and the listener body is empty, so nothing after this
        // waits for it to finish; the ad request below is issued straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request with no targeting or extras; one request is made per onCreate, so a
        // rotation or other recreation loads a fresh ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Each lookup relies on the ID being present in we_inter; a missing or renamed ID yields
        // null and a NullPointerException at the matching setOnClickListener call further down.
        we_nitro_01 = findViewById(R.id.we_nitro_01);
        we_nitro_02 = findViewById(R.id.we_nitro_02);
        we_nitro_03 = findViewById(R.id.we_nitro_03);
        we_nitro_04 = findViewById(R.id.we_nitro_04);
        we_nitro_05 = findViewById(R.id.we_nitro_05);
        we_nitro_06 = findViewById(R.id.we_nitro_06);
        we_nitro_07 = findViewById(R.id.we_nitro_07);
        we_nitrox_social = findViewById(R.id.we_nitrox_social);
        we_nitrox_videoplus = findViewById(R.id.we_nitrox_videoplus);

        // The order of these lookups does not matter, but all of them must run before the listener
        // setup that follows.
        we_nitroext_01 = findViewById(R.id.we_nitroext_01);
        we_nitroext_02 = findViewById(R.id.we_nitroext_02);
        we_nitroext_03 = findViewById(R.id.we_nitroext_03);
        we_nitroDay_01 = findViewById(R.id.we_nitroDay_01);
        we_nitroDay_02 = findViewById(R.id.we_nitroDay_02);
        we_nitroDay_03 = findViewById(R.id.we_nitroDay_03);
        we_nitroscall_01 = findViewById(R.id.we_nitroscall_01);

        // The seven we_nitro listeners differ only in their message text and code02; code01 is
        // "999" for every one of them.
        we_nitro_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explicit Intent naming the target class, so it is resolved inside the app rather
                // than by action matching.
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                // The message is a literal built by compile-time string concatenation; its
                // embedded newlines are kept as they are for the receiving screen to display.
                intent.putExtra("message","بسعر 10 جنيه ليك حتي 1250 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام. \n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                // Both codes are put as String extras, so the receiver must read them with
                // getStringExtra; reading them as ints would yield the default value instead.
                intent.putExtra("code01","999");
                intent.putExtra("code02","10");
                // All extras must be set before this call; anything added to the Intent afterwards
                // would not reach the started activity.
                startActivity(intent);

            }
        });

        // Same shape as the first listener; code02 is "20" here, again repeating the price figure
        // that opens the message.
        we_nitro_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 20 جنيه ليك حتي 2750 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام. \n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","20");
                startActivity(intent);
            }
        });

        // From this button on, the message adds a list of mobile games to the discounted-use text;
        // the code pair is still "999" plus the price, 40 in this case.
        we_nitro_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 40 جنيه ليك حتي 6500 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام. \n" +
                        "بالإضافة إلي قائمة ألعاب الموبايل هي: PUBG, Clash of Clans, Call of Duty Mobile, Clash Royale, Asphalt 9, Fortnite\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","40");
                startActivity(intent);
            }
        });

        // Starting here, the social list in the message also names YouTube and TikTok; code02
        // stays equal to the leading price, 70 for this button.
        we_nitro_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 70 جنيه ليك حتي 12,500 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (يوتيوب, تيك توك, فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام . \n" +
                        "بالإضافة إلي قائمة ألعاب الموبايل هي: PUBG, Clash of Clans, Call of Duty Mobile, Clash Royale, Asphalt 9, Fortnite\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","70");
                startActivity(intent);
            }
        });

        // Same text structure as the previous button with larger amounts; code02 is "100".
        we_nitro_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 100 جنيه ليك حتي 20,000 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (يوتيوب, تيك توك, فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام . \n" +
                        "بالإضافة إلي قائمة ألعاب الموبايل هي: PUBG, Clash of Clans, Call of Duty Mobile, Clash Royale, Asphalt 9, Fortnite\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","100");
                startActivity(intent);
            }
        });
        // Same structure again; code02 is "200", matching the price in the message.
        we_nitro_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 200 جنيه ليك حتي 47,000 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (يوتيوب, تيك توك, فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام . \n" +
                        "بالإضافة إلي قائمة ألعاب الموبايل هي: PUBG, Clash of Clans, Call of Duty Mobile, Clash Royale, Asphalt 9, Fortnite\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","200");
                startActivity(intent);
            }
        });
        // The highest of the we_nitro prices; code02 "450" repeats it.
        we_nitro_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message","بسعر 450 جنيه ليك حتي 100,000 ميجا شهريا\n" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (يوتيوب, تيك توك, فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام . \n" +
                        "بالإضافة إلي قائمة ألعاب الموبايل هي: PUBG, Clash of Clans, Call of Duty Mobile, Clash Royale, Asphalt 9, Fortnite\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام. \n" +
                        "\n" +
                        "يرجي العلم أن السعر (غير شامل الضريبة) \n");
                intent.putExtra("code01","999");
                intent.putExtra("code02","450");
                startActivity(intent);
            }
        });
        // The two we_nitrox buttons switch code01 to "990"; code02 still repeats the monthly
        // price, 20 here and 50 for the next button.
        we_nitrox_social.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this, DetailsTwo_We.class);
                intent.putExtra("message", "إستمتع بباقة سوشيال بلا حدود ب 20 جنيه فقط في الشهر\n" +
                        "يمكن استخدام الباقة على مواقع السوشيال المحددة (Facebook, WhatsApp, FB Messenger, Google Maps).\n" +
                        "فيديوهات Facebook ليست من ضمن الباقة وسيتم محاسبتها من الباقة الأساسية.\n" +
                        "مكالمات WhatsApp من ضمن باقة Nitro X.\n" +
                        "في حالة استخدام مواقع أخرى (غير التي تم تحديدها) سيتم خصم الاستهلاك من الباقة الأساسية وبعد انتهاء الباقة الاساسية سيتم المحاسبة خارج الباقة علي حسب نظام الخط.\n");
                intent.putExtra("code01", "990");
                intent.putExtra("code02", "20");
                startActivity(intent);
            }
        });

        // Differs from the social button only in its text and in code02 being "50".
        we_nitrox_videoplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "سوشيال بلا حدود + YouTube بسعر 50 جنية في الشهر\n" +
                        "يمكن استخدام الباقة على مواقع الفيديو (YouTube).\n" +
                        "يمكن استخدام الباقة على مواقع السوشيال (Facebook, FB Messenger, WhatsApp, Google Maps, Instagram, Twitter).\n" +
                        "يمكن استخدام الباقة على مواقع المزيكا (Anghami, SoundCloud).\n" +
                        "في حالة استخدام مواقع أخرى (غير التي تم تحديدها) سيتم خصم الاستهلاك من الباقة الأساسية وبعد انتهاء الباقة الاساسية سيتم المحاسبة خارج الباقة علي حسب نظام الخط.\n" +
                        "للاستخدام المثالي على YouTube ننصح بمشاهدة الفيديوهات على وضع \"Auto\" للجودة.");
                intent.putExtra("code01", "990");
                intent.putExtra("code02", "50");
                startActivity(intent);
            }
        });

        // The three we_nitroext listeners keep code01 at "999", but their code02 repeats the
        // megabyte amount in the message (250, 1250 and 3500) rather than the price.
        we_nitroext_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                // The text is joined from separate "\n" pieces, so it ends with a trailing
                // newline.
                intent.putExtra("message", "بسعر 2 جنيه في اليوم إستمتع ب 250 ميجا" +
                        "\n" +
                        "يمكن استخدام باقات الفيديو على مواقع محددة (WE TV – Shahid.net – Netflix – YouTube)" +
                        "\n");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "250");
                startActivity(intent);
            }
        });
        // Weekly variant of the previous button; code02 "1250" matches the megabyte figure in its
        // text.
        we_nitroext_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "بسعر 10 جنيه في الإسبوع إستمتع ب 1250 ميجا" +
                        "\n" +
                        "يمكن استخدام باقات الفيديو على مواقع محددة (WE TV – Shahid.net – Netflix – YouTube)" +
                        "\n");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "1250");
                startActivity(intent);
            }
        });
        // Monthly variant; code02 "3500" again matches the megabyte figure in its text.
        we_nitroext_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "بسعر 25 جنيه في الشهر إستمتع ب 3500 ميجا" +
                        "\n" +
                        "يمكن استخدام باقات الفيديو على مواقع محددة (WE TV – Shahid.net – Netflix – YouTube)" +
                        "\n");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "3500");
                startActivity(intent);
            }
        });

        // The we_nitroDay listeners carry code01 "999" with the code02 values written below; each
        // code02 is passed through unchanged as a string.
        we_nitroDay_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "بسعر 1 جنيه في اليوم إستمتع بباقة تصل الى 50 ميجا" +
                        "\n" +
                        "في حالة الاستخدام على قائمة مواقع السوشيال والمزيكا المميزة (فيس بوك, فيس بوك ماسنجر, تويتر, انستجرام, واتساب, خرائط جوجل, ساوند كلاود, أنغامي, سبوتيفي, ديزر) يتم خصم نصف ميجابايت من الباقة لكل 1 ميجابايت استخدام." +
                        "\n" +
                        "في حالة الاستخدام على قائمة المواقع الأخرى أو التحميل أو اليوتيوب يتم خصم 1 ميجابايت من الباقة لكل ميجابايت استخدام.");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "25");
                startActivity(intent);
            }
        });
        // The longest message of the daily group, built from six sentences joined by newline
        // pieces with no trailing newline.
        we_nitroDay_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "بسعر 5 جنيه في اليوم إستمتع بباقة 315 ميجا" +
                        "\n" +
                        "يمكن الاشتراك في هذه الباقة إما كباقة اضافية او أساسية." +
                        "\n" +
                        "يمكن الاشتراك في الباقة عند اللزوم ولا يتم التجديد تلقائيا." +
                        "\n" +
                        "بعد انتهاء الصلاحية لا يتم ترحيل الميجابايتس المتبقية." +
                        "\n" +
                        "حرية الاستخدام على جميع المواقع والتطبيقات بدون قيود ويتم المحاسبة 1 ميجا لكل 1 ميجا استخدام." +
                        "\n" +
                        "بعد استهلاك 100% من الباقة تكون المحاسبة خارج الباقة علي حسب نظام الخط.");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "315");
                startActivity(intent);
            }
        });
        // The last daily listener; its message has two rule sentences after the headline, and its
        // code02 is "101".
        we_nitroDay_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsTwo_We.class);
                intent.putExtra("message", "بسعر 20 جنيه في الشهر إستمتع بباقة 1 جيجا" +
                        "\n" +
                        "حرية الاستخدام على جميع المواقع والتطبيقات بدون قيود ويتم المحاسبة 1 ميجا لكل 1 ميجا استخدام." +
                        "\n" +
                        "بعد استهلاك 100% من الباقة تكون المحاسبة خارج الباقة علي حسب نظام الخط.");
                intent.putExtra("code01", "999");
                intent.putExtra("code02", "101");
                startActivity(intent);
            }
        });


        // The only listener that targets DetailsOne_We and the only one that puts no "code02"; a
        // receiver reading "code02" from this Intent would get null.
        we_nitroscall_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Internet.this,DetailsOne_We.class);
                intent.putExtra("message", "يحصل الطلاب على 1 جيجا بسعر 5 جنيه صالحة لمدة شهر." +
                        "\n" +
                        "الباقة متاحة لطلاب المدارس الحاصلين على تابلت الوزارة فقط." +
                        "\n" +
                        "لا يمكن استخدام الشريحة على أي جهاز أخر." +
                        "\n" +
                        "يمكن استلام الشريحة المجانية من أقرب فرع WE (الفروع الرئيسية - السنترالات - وحدات البيع المنتقلة).");
                // code01 here is "15179", unlike the three-digit codes used by every other button.
                intent.putExtra("code01", "15179");
                startActivity(intent);
            }
        });


    }

    /**
     * Returns whether CALL_PHONE is held right now. When it is not, it also asks the user for it,
     * but it returns false at once because the request is answered asynchronously. A true result
     * therefore never reflects a grant made during that same call.
     */
    public boolean isPermissionGranted() {
        // checkSelfPermission on a Context exists only from API 23 (M), which is also the level
        // where dangerous permissions became runtime grants, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // Request code 1 identifies this request in the result callback delivered to the
                // activity; the system shows the dialog and the user's answer comes later, not
                // from this call.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // Below API 23 the install-time grant applies, so the method reports true without
            // checking.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
}
