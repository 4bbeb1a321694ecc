/*
 * Shows a screen of mobile-plan options where each button either opens a detail screen with fixed
 * explanatory text and one or two short codes, or opens a dialog that builds a service-code string
 * and hands it to the phone app. onCreate inflates the layout, starts the banner ad, looks up
 * fourteen buttons and attaches one click listener to each. Two of those listeners go through
 * helper methods: one collects a number and an amount and places a call through a tel: URI after a
 * permission check, the other only opens the dialer with a fixed code. Both helpers share the
 * encoded "*" and "#" fields, and the banner code depends on adView being created and attached
 * before loadBanner runs.
 */
package code.egydream.reto.qmy.qmy.vodafone;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The activity's only state is the button references, the two encoded separator strings and the
 * banner views. Nothing is saved across recreation, so onCreate rebuilds every field each time.
 */
public class Voda_Flex extends AppCompatActivity {
    /**
     * Package buttons. Each opens DetailsOne with a fixed text and a single "code01" extra; "030"
     * belongs to the first one. Every id must exist in R.layout.voda_flex, otherwise findViewById
     * returns null and the matching setOnClickListener call throws.
     */
    Button voda_flex_30,voda_flex_45 , voda_flex_70,voda_flex_100,voda_flex_200;
    /**
     * Service buttons 01 to 09. Buttons 01 and 02 open dialogs built in this class, while 03 to 09
     * open DetailsOne or DetailsTwo with fixed text and codes.
     */
    Button voda_flex_codes_01 ,voda_flex_codes_02 , voda_flex_codes_03 ,voda_flex_codes_04 ,voda_flex_codes_05 ;
    Button voda_flex_codes_06 ,voda_flex_codes_07 , voda_flex_codes_08 ,voda_flex_codes_09 ;
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    /**
     * Encoded form of "*". voda_tahweel_flexat and voda_tfassel_TahwelFlextat put it before and
     * between code segments when they build a tel: URI.
     */
    String negma = Uri.encode("*");
    /**
     * Encoded form of "#", the last character of every code built here. It has to be encoded
     * because a bare "#" in a URI starts a fragment, and the dialed string would then lose its
     * terminator.
     */
    String shebak = Uri.encode("#");
    /**
     * Created and attached in onCreate, then sized and loaded in loadBanner. It is null until
     * onCreate assigns it, so loadBanner must run only after that assignment.
     */
    private AdView adView;
    /**
     * Tag for the verbose log lines written by isPermissionGranted.
     */
    private static final String TAG = "Vodafone";
    /**
     * Container taken from the layout; the banner view is added to it in code rather than declared
     * in XML.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call because the lookups search this layout. Moving it
        // later would leave every button and the ad container null.
        setContentView(R.layout.voda_flex);
        // Starts the ads SDK. The completion callback is empty, so the banner request issued a few
        // lines below does not wait for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        adContainerView = findViewById(R.id.adView_container);
        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this);
        // Steps run in this order: attach the view, set the unit ID, then call loadBanner, which
        // sets the size before it loads. The ads library needs both the unit ID and the size in
        // place before loadAd is called.
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The banner size comes from the full display width, not the measured width of the
        // container.
        loadBanner();
        // Each id has to be present in the voda_flex layout. A missing one leaves its field null,
        // and the listener assignment below then fails with a NullPointerException.
        voda_flex_30 = findViewById(R.id.voda_flex_30);
        voda_flex_45 = findViewById(R.id.voda_flex_45);
        voda_flex_70 = findViewById(R.id.voda_flex_70);
        voda_flex_100 = findViewById(R.id.voda_flex_100);
        voda_flex_200 = findViewById(R.id.voda_flex_200);
        voda_flex_codes_01 = findViewById(R.id.voda_flex_codes_01);
        voda_flex_codes_02 = findViewById(R.id.voda_flex_codes_02);
        voda_flex_codes_03 = findViewById(R.id.voda_flex_codes_03);
        voda_flex_codes_04 = findViewById(R.id.voda_flex_codes_04);
        voda_flex_codes_05 = findViewById(R.id.voda_flex_codes_05);
        voda_flex_codes_06 = findViewById(R.id.voda_flex_codes_06);
        voda_flex_codes_07 = findViewById(R.id.voda_flex_codes_07);
        voda_flex_codes_08 = findViewById(R.id.voda_flex_codes_08);
        voda_flex_codes_09 = findViewById(R.id.voda_flex_codes_09);

        // All five package listeners follow one pattern: build an explicit intent for DetailsOne,
        // put the description under "message" and a code under "code01", then start it. Only the
        // text and the code differ between them.
        voda_flex_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                // The text uses "\n" for line breaks. All parts are literals, so the compiler
                // joins them into one constant and no concatenation runs on click.
                intent.putExtra("message", "بسعر 30 جنية ليك 1,000 فليكس وفيسبوك ببلاش واتساب ببلاش \n\n" +
                        "شرح تفاصيل اكتر عن النظام:\n" +
                        "ال 1 فليكس = 2 دقيقة لأي رقم فليكس\n" +
                        "ال 1 فليكس = 1 دقيقة لأرقام ڤودافون الأخري\n" +
                        "5فليكس= 1 دقيقة لكل الشبكات أو لخطوط الأرضي\n" +
                        "1 فليكس = 2 ميجا لمواقع السوشيال والمزيكا\n" +
                        "1 فليكس = 1 ميجا لمواقع انترنت اخرى\n"+
                        "1فليكس= 1 رسالة لكل الشبكات");
                // Passed as a string, so the leading zero stays exactly as written. The other
                // tiers follow the same form: "045", "070", "0100" and "0200".
                intent.putExtra("code01", "030");
                startActivity(intent);
            }
        });
        voda_flex_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "بسعر 45 جنية ليك 2,000 فليكس وفيسبوك ببلاش واتساب ببلاش \n\n" +
                        "شرح تفاصيل اكتر عن النظام:\n" +
                        "ال 1 فليكس = 2 دقيقة لأي رقم فليكس\n" +
                        "ال 1 فليكس = 1 دقيقة لأرقام ڤودافون الأخري\n" +
                        "5فليكس= 1 دقيقة لكل الشبكات أو لخطوط الأرضي\n" +
                        "1 فليكس = 2 ميجا لمواقع السوشيال والمزيكا\n" +
                        "1 فليكس = 1 ميجا لمواقع انترنت اخرى\n"+
                        "1فليكس= 1 رسالة لكل الشبكات");
                intent.putExtra("code01", "045");
                startActivity(intent);
            }
        });
        voda_flex_70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                // This tier's text adds the subscription steps after the rate lines. The 100 and
                // 200 listeners repeat the same block, so a wording change has to be made in all
                // three places.
                intent.putExtra("message", "بسعر 70 جنية ليك 3,000 فليكس واشتراك فى انغامى بلس واشتراك فى واتش ات واتساب ببلاش  \n\n" +
                        "شرح تفاصيل اكتر عن النظام:\n" +
                        "ال 1 فليكس = 2 دقيقة لأي رقم فليكس\n" +
                        "ال 1 فليكس = 1 دقيقة لأرقام ڤودافون الأخري\n" +
                        "5فليكس= 1 دقيقة لكل الشبكات أو لخطوط الأرضي\n" +
                        "1 فليكس = 2 ميجا لمواقع السوشيال والمزيكا\n" +
                        "1 فليكس = 1 ميجا لمواقع انترنت اخرى\n" +
                        "1فليكس= 1 رسالة لكل الشبكات\n\n" +
                        "مزيد من التفاصيل عن الإشتراك:\n" +
                        "فيسبوك :\n" +
                        "\n" +
                        "دلوقتى على كل باقات فليكس الجديدة ممكن تستخدم فيسبوك ببلاش!\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "انغامى بلس:\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك انغامى بلس!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار انغامى\n" +
                        "هتجيلك رسالة من انغامى فيها رابط للتطبيق\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "دوس علي الرابط فى الرسالة\n" +
                        "تطبيق انغامى هيفتح و هيطلب منك تتدخل رقم الموبايل\n" +
                        "دخل رقم الموبايل\n" +
                        "هيجيلك رسالة فيها كود\n" +
                        "دخل الكود على تطبيق انغامى\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تستمتع بكل الأغانى اللى بتحبها!\n" +
                        " \n" +
                        "\n" +
                        "واتش ات :\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك واتش ات!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار واتش ات\n" +
                        "هتجيلك رسالة من واتش ات فيها اسم مستخدم و كلمة مرور خاصة بيك\n" +
                        "أفتح تطبيق واتش ات\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "افتح واتش ات\n" +
                        "دخل اسم المستخدم و كلمة المرور على الصفحة الرئيسية\n" +
                        "لتغير كلمة المرور افتح صفحة الملف الشخصي على واتش ات و دوس على تغيير كلمة المرور\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تتفرج عللر كل المسلسلات و البرامج اللى بتحبها!");
                // Code for this tier, again with a leading zero.
                intent.putExtra("code01", "070");
                startActivity(intent);
            }
        });
        // Same structure as the 70 listener; only the heading line, the text between the rate
        // lines and the details, and the code "0100" differ.
        voda_flex_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "بسعر 100 جنية ليك 5,500 فليكس واشتراك فى انغامى بلس واشتراك فى واتش ات واتساب ببلاش \n\n" +
                        "شرح تفاصيل اكتر عن النظام:\n" +
                        "ال 1 فليكس = 2 دقيقة لأي رقم فليكس\n" +
                        "ال 1 فليكس = 1 دقيقة لأرقام ڤودافون الأخري\n" +
                        "5فليكس= 1 دقيقة لكل الشبكات أو لخطوط الأرضي\n" +
                        "1 فليكس = 2 ميجا لمواقع السوشيال والمزيكا\n" +
                        "1 فليكس = 1 ميجا لمواقع انترنت اخرى\n"+
                        "1فليكس= 1 رسالة لكل الشبكات\n"+
                        "مزيد من التفاصيل: \n" +
                        "فيسبوك :\n" +
                        "\n" +
                        "دلوقتى على كل باقات فليكس الجديدة ممكن تستخدم فيسبوك ببلاش!\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "انغامى بلس:\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك انغامى بلس!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار انغامى\n" +
                        "هتجيلك رسالة من انغامى فيها رابط للتطبيق\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "دوس علي الرابط فى الرسالة\n" +
                        "تطبيق انغامى هيفتح و هيطلب منك تتدخل رقم الموبايل\n" +
                        "دخل رقم الموبايل\n" +
                        "هيجيلك رسالة فيها كود\n" +
                        "دخل الكود على تطبيق انغامى\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تستمتع بكل الأغانى اللى بتحبها!\n" +
                        " \n" +
                        "\n" +
                        "واتش ات :\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك واتش ات!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار واتش ات\n" +
                        "هتجيلك رسالة من واتش ات فيها اسم مستخدم و كلمة مرور خاصة بيك\n" +
                        "أفتح تطبيق واتش ات\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "افتح واتش ات\n" +
                        "دخل اسم المستخدم و كلمة المرور على الصفحة الرئيسية\n" +
                        "لتغير كلمة المرور افتح صفحة الملف الشخصي على واتش ات و دوس على تغيير كلمة المرور\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تتفرج عللر كل المسلسلات و البرامج اللى بتحبها!");
                intent.putExtra("code01", "0100");
                startActivity(intent);
            }
        });
        // Same structure again; the heading line and the code "0200" are what set this tier apart.
        voda_flex_200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "بسعر 200 جنية ليك 13,000 فليكس واشتراك فى انغامى بلس واشتراك فى واتش ات واتساب ببلاش \n\n" +
                        "شرح تفاصيل اكتر عن النظام:\n" +
                        "ال 1 فليكس = 2 دقيقة لأي رقم فليكس\n" +
                        "ال 1 فليكس = 1 دقيقة لأرقام ڤودافون الأخري\n" +
                        "5فليكس= 1 دقيقة لكل الشبكات أو لخطوط الأرضي\n" +
                        "1 فليكس = 2 ميجا لمواقع السوشيال والمزيكا\n" +
                        "1 فليكس = 1 ميجا لمواقع انترنت اخرى\n"+
                        "1فليكس= 1 رسالة لكل الشبكات\n"+
                        "مزيد من التفاصيل : \n" +
                        "فيسبوك :\n" +
                        "\n" +
                        "دلوقتى على كل باقات فليكس الجديدة ممكن تستخدم فيسبوك ببلاش!\n" +
                        "\n" +
                        " \n" +
                        "\n" +
                        "انغامى بلس:\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك انغامى بلس!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار انغامى\n" +
                        "هتجيلك رسالة من انغامى فيها رابط للتطبيق\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "دوس علي الرابط فى الرسالة\n" +
                        "تطبيق انغامى هيفتح و هيطلب منك تتدخل رقم الموبايل\n" +
                        "دخل رقم الموبايل\n" +
                        "هيجيلك رسالة فيها كود\n" +
                        "دخل الكود على تطبيق انغامى\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تستمتع بكل الأغانى اللى بتحبها!\n" +
                        " \n" +
                        "\n" +
                        "واتش ات :\n" +
                        "\n" +
                        "على باقات فليكس 70 و 100 و 200 ليك أشتراك واتش ات!\n" +
                        "\n" +
                        "لتفعيل الأشتراك زور تطبيق أنا ڤودافون أو اطلب #88*880* و اتبع الخطوات التالية:\n" +
                        "\n" +
                        "افتح تطبيق أنا ڤودافون  أو أطلب #88*880*\n" +
                        "على أنا ڤودافون افتح صفحة عالم الترفيه\n" +
                        "على #88*880* أختار تفعيل الأشتراك\n" +
                        "اختار واتش ات\n" +
                        "هتجيلك رسالة من واتش ات فيها اسم مستخدم و كلمة مرور خاصة بيك\n" +
                        "أفتح تطبيق واتش ات\n" +
                        "لو معندكش التطبيق حمل التطبيق من البلاي ستور على الموبايل\n" +
                        "افتح واتش ات\n" +
                        "دخل اسم المستخدم و كلمة المرور على الصفحة الرئيسية\n" +
                        "لتغير كلمة المرور افتح صفحة الملف الشخصي على واتش ات و دوس على تغيير كلمة المرور\n" +
                        "تم تفعيل الأشتراك و دلوقتى ممكن تتفرج عللر كل المسلسلات و البرامج اللى بتحبها!");
                intent.putExtra("code01", "0200");
                startActivity(intent);
            }
        });
        // Opens the transfer dialog, which reads user input and places a call directly.
        voda_flex_codes_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voda_tahweel_flexat();
            }
        });
        // Opens a confirmation dialog that only prefills the dialer, without calling.
        voda_flex_codes_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                voda_tfassel_TahwelFlextat();
            }
        });
        // Fixed-text detail screen whose single code extra is "02".
        voda_flex_codes_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "خدمة فليكساوية متاحة على كل باقات فليكس الجديدة\n" +
                        "تضاف خدمة فليكساوية تلقائيا لكل عملاء فليكس الجدد\n" +
                        "عملاء فليكس الحاليين يمكنهم الاشتراك ببلاش عن طريق #02* ببلاش أو عن طريق تطبيق أناڤودافون\n" +
                        "يستمتع العملاء المشتركين فى خدمة فليكساوية بطريقة محاسبة مختلفة وهى 1 فليكس = دقيقتين لأى رقم فليكس\n" +
                        "الحد الأقصى للمحاسبة ب1 فليكس = دقيقتين لأى رقم فليكس هو %40 من فليكسات الباقة الأساسية");
                intent.putExtra("code01", "02");
                startActivity(intent);
            }
        });
        // Single-code detail screen whose code is "880".
        voda_flex_codes_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "لو أنت على نظام الكارت اطلب #880* ببلاش عشان تحول لنظام فليكس الى يناسبك.");
                intent.putExtra("code01", "880");
                startActivity(intent);
            }
        });
        voda_flex_codes_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses DetailsTwo because this entry carries two code parts: "60" under code01 and
                // "7" under code02, the same two numbers that appear in the message text.
                Intent intent = new Intent(Voda_Flex.this, DetailsTwo.class);
                intent.putExtra("message", "عشان تعرف رصيدك الحالى اطلب #7*60* ببلاش.");
                intent.putExtra("code01", "60");
                intent.putExtra("code02", "7");
                startActivity(intent);
            }
        });
        // Single-code detail screen whose code is "9001"; the text is split across two lines.
        voda_flex_codes_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "لو عايز تعرف سعر المكالمة بعد نهاية كل المكالمة اطلب #9001* \n" +
                        "خليك عارف ان كل رسالة ب1 قرش تخصم بعد كل مكالمة.");
                intent.putExtra("code01", "9001");
                startActivity(intent);
            }
        });
        voda_flex_codes_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // DetailsTwo again, this time with code01 "880" and code02 "23", matching the two
                // parts quoted in the message.
                Intent intent = new Intent(Voda_Flex.this, DetailsTwo.class);
                intent.putExtra("message", "فليكساتك بتخلص بسرعة على النت؟ اطلب #23*880* ببلاش ودخل حد أقصى لعدد الفليكسات للنت من اول 5 فليكسات او مضاعفتها.");
                intent.putExtra("code01", "880");
                intent.putExtra("code02", "23");
                startActivity(intent);
            }
        });

        // Single-code detail screen whose code is "225".
        voda_flex_codes_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "ممكن تجدد الباقة عن طريق تطبيق أنا ڤودافون على الصفحة الرئيسية أو اطلب #225* ببلاش. لو جددت باقتك فى ميعادها, كل الفليكسات المتبقية من الباقة الحالية هتكمل معاك فى الباقة الجديدة.");
                intent.putExtra("code01", "225");
                startActivity(intent);
            }
        });

        voda_flex_codes_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Voda_Flex.this, DetailsOne.class);
                intent.putExtra("message", "فليكس فاميلى بتقدملك باقة ليك ولعيلتك!" +
                        " بداية من باقة فليكس 80 ممكن تستمتع بمزايا كتير على فليكس فاميلي." +
                        " ممكن تضيف أو تحذف فرد من عيلتك وتوزع فليكسات من باقتك بين أفراد عيلتك." +
                        " أفراد العيلة ممكن يكلموا بعض ببلاش (250 دقيقة لكل فرد) طول السنة حتى لو الباقة مش متجددة." +
                        " لو فرد من العيلة استهلك كل فليكساته تقدر تحوله فليكسات من باقتك ببلاش في أي وقت\n" +
                        "\n" +
                        "تقدر تضيف او تفصل فرد في العيلة من تطبيق أنا ڤودافون أو #909*." +
                        "\nتقدر تقسم %10 أو %20 أو % 40 من الباقة و تقدر تحول لحد %100 من فليكسات على العيلة عن طريق تطبيق أنا ڤودافون أو #909*." +
                        "\nممكن تحول فليكسات ببلاش لأفراد العيلة عن طريق تطبيق أنا ڤودافون أو #880*.");
                // Only "909" is passed as the code. The text also quotes "880", but that code is
                // not sent as an extra.
                intent.putExtra("code01", "909");
                startActivity(intent);
            }
        });

    }

    /**
     * Builds a dialog with two fields, a target number and a flex count. On confirm it builds a
     * tel: URI and starts ACTION_CALL, which places the call immediately instead of opening the
     * dialer. CALL_PHONE is checked only when the user presses the confirm button, not when the
     * dialog opens.
     */
    public void voda_tahweel_flexat() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Voda_Flex.this);
        alertDialog.setTitle("تحويل الفلكسات بداء من 50 فليكس ومضاعفاتها");

        alertDialog.setIcon(R.drawable.khadmatylogo);

        // The phone input type brings up a dial-pad style keyboard for the number.
        final EditText phone = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);

        // The count field uses the same phone keyboard, so digits are entered from the dial pad.
        final EditText flexCount = new EditText(this);
        flexCount.setHint("ادخل عدد الفلكسات المحولة");
        flexCount.setInputType(InputType.TYPE_CLASS_PHONE);

        // A vertical LinearLayout stacks the two fields, because setView accepts a single view.
        LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(phone);
        layout.addView(flexCount);

        alertDialog.setView(layout);

        // Both fields are read when the button is pressed, so the values used are whatever the
        // fields hold at that moment.
        alertDialog.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String phoneText = phone.getText().toString();
                String flexCountText = flexCount.getText().toString();
                // When the permission is missing, the check starts an asynchronous request and
                // returns false. That tap then shows the toast and nothing is dialed; after
                // granting, the user has to open the dialog again.
                if (isPermissionGranted()) {
                    // Worked example: number "123" and count "50" produce the segments *, 880, *,
                    // 123, *, 50, # in encoded form, which the dialer reads as *880*123*50#. The
                    // field text is inserted exactly as typed.
                    String uri = negma + "880" + negma + phoneText + negma + flexCountText + shebak;
                    // ACTION_CALL with a tel: URI dials at once and needs CALL_PHONE. Starting it
                    // without that permission throws a SecurityException, which is why it sits
                    // inside the check above.
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri));
                    startActivity(intent);
                } else {
                    // Shown on the same tap that triggers the permission request, before the user
                    // has answered the system prompt.
                    Toast.makeText(Voda_Flex.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The handler is empty because AlertDialog dismisses itself when any of its buttons is
        // pressed.
        alertDialog.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        // Both EditTexts are created fresh on every call, so text from an earlier dialog never
        // carries over.
        alertDialog.show();
    }

    /**
     * Confirmation dialog whose positive button opens the dialer prefilled with a fixed code.
     * ACTION_DIAL leaves placing the call to the user, so no CALL_PHONE check is needed here.
     */
    public void voda_tfassel_TahwelFlextat() {
        new AlertDialog.Builder(Voda_Flex.this).setMessage("لو عايز تعرف تفاصيل استهلاك بافتك")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Builds the encoded form of *60#: one star, the digits, then the hash
                        // terminator.
                        String uri = negma + "60" + shebak;
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + uri));
                        startActivity(intent);
                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Returns true when a call may be placed right now. From API 23 (Android 6.0) dangerous
     * permissions are granted at run time, so it checks CALL_PHONE; on earlier versions it returns
     * true without checking.
     */
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // Request code 1 identifies this request in any result callback. The request is
                // asynchronous, so the method returns false whatever the user later chooses.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else {
            // Below API 23 the manifest permission is granted at install time, so no run-time
            // check applies.
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }
    /**
     * Computes an anchored adaptive banner size for the full screen width in dp. Example: 1080 px
     * at density 2.75 gives 1080 / 2.75 = 392.7, which the int cast truncates to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Dividing pixels by density converts them to the dp units that the adaptive size call
        // expects.
        int adWidth = (int) (widthPixels / density);
        // The ads library picks the banner height for this width and the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Sets the size, then starts the load. setAdSize must come before loadAd, and the unit ID must
     * already have been set in onCreate.
     */
    private void loadBanner() {
        // The request is built with no extra targeting, so it carries only the library defaults.
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
