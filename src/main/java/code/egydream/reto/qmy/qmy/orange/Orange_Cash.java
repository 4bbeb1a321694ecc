/*
 * Shows a menu of Orange Cash wallet topics, and each button opens a details screen with an Arabic
 * instruction text. onCreate inflates the layout, starts the banner ad, looks up the buttons and
 * attaches one anonymous click listener to each. Every listener builds an explicit Intent with a
 * "message" extra holding the text and a "code01" extra holding either the 7115 code that the
 * texts tell the user to dial or an empty string. The first button targets DetailsOne_OrangBill
 * and also sets "code02", while the others target DetailsOne_Orang. isPermissionGranted checks the
 * CALL_PHONE permission and asks the user for it when it is missing on Android 6.0 and later.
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

/**
 * Activity backing the R.layout.orange_cash screen. It holds no state beyond view references, so
 * recreating it, for example on rotation, just repeats the lookups and listener setup in onCreate.
 */
public class Orange_Cash extends AppCompatActivity {

    /**
     * Tag used only by the Log.v calls in isPermissionGranted.
     */
    private static final String TAG = "Etisalat";
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    /**
     * Banner view from the layout, kept so an ad can be loaded into it once the content view
     * exists.
     */
    private AdView mAdView;
    /**
     * Menu buttons, assigned in onCreate from ids of the same name; each one gets its own listener
     * there.
     */
    Button ora_cash_01;
    Button ora_cash_02;
    Button ora_cash_03;
    Button ora_cash_04;
    Button ora_cash_05;
    Button ora_cash_06;
    Button ora_cash_07;
    Button ora_cash_08;
    Button ora_cash_09;
    Button ora_cash_010;
    Button ora_cash_011;
    Button ora_cash_012;
    Button ora_cash_013;
    Button ora_cash_014;



    /**
     * Uri.encode leaves * unchanged because it is one of the unreserved characters the method
     * keeps intact, so this holds the plain "*".
     */
    String  negma = Uri.encode("*");
    /**
     * Uri.encode turns # into %23, since a raw # would start a URI fragment and cut off anything
     * after it.
     */
    String  shebak = Uri.encode("#");

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, otherwise the lookups return
        // null and the setOnClickListener and loadAd calls fail with a NullPointerException.
        setContentView(R.layout.orange_cash);

        // add banner
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so nothing here waits for the SDK to finish
            // initialising.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The ad is requested straight after initialize returns, not from inside the callback
        // above; the same view and request are used for the single banner on this screen.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // Only the buttons assigned here receive listeners below, so a button id added to the
        // layout needs both a lookup here and a matching setOnClickListener block.
        ora_cash_01 = findViewById(R.id.ora_cash_01);
        ora_cash_02 = findViewById(R.id.ora_cash_02);
        ora_cash_03 = findViewById(R.id.ora_cash_03);
        ora_cash_04 = findViewById(R.id.ora_cash_04);
        ora_cash_05 = findViewById(R.id.ora_cash_05);
        ora_cash_06 = findViewById(R.id.ora_cash_06);
        ora_cash_07 = findViewById(R.id.ora_cash_07);
        ora_cash_08 = findViewById(R.id.ora_cash_08);
        ora_cash_010 = findViewById(R.id.ora_cash_010);
        ora_cash_011 = findViewById(R.id.ora_cash_011);
        ora_cash_012 = findViewById(R.id.ora_cash_012);
        ora_cash_014 = findViewById(R.id.ora_cash_014);


        ora_cash_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The general introduction uses the bill-style details screen instead of
                // DetailsOne_Orang, which all the other buttons open.
                Intent i = new Intent(Orange_Cash.this, DetailsOne_OrangBill.class);
                String mes = "محفظة اورنچ كاش هى أسهل وأسرع طريقة لإنجاز كل معاملاتك المالية في أي وقت ومن أي مكان من موبايلك.\n" + "\n" +
                        "تقدر من خلالها تستقبل وتحول فلوس من وإلى أي محفظة وكمان تشحن رصيد وتدفع فواتير الموبايل والانترنت المنزلي والكهرباء والمياه والغاز .\n" + "\n" +
                        "كمان تقدر تدفع مصاريف المدارس والجامعات واشتراكات النوادي والنقابات وأقساط التأمينات وتذاكر السفر والسينما وتتبرع لأي مؤسسة خيرية وكمان تقدر تشتري من التجار عن طريق خاصية الQR كود من تطبيق اورنچ كاش." + "\n" +"\n" +
                        "عمليات السحب والايداع بتتم من خلال أي فرع اورنچ أو أي منفذ فوري ومن ماكينات الصراف الآلي. الاشتراك يتم من خلال زيارة أقرب فرع اورنچ بالبطاقة الشخصية.";

                // The "message" key carries the full text to display, and every listener on this
                // screen uses the same key.
                i.putExtra("message", mes);
                // Both code extras are empty because this topic gives no number to dial; "code02"
                // is set only by this listener.
                i.putExtra("code01", "");
                i.putExtra("code02", "");
                startActivity(i);

            }
        });

        ora_cash_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each click creates a new Intent and starts a new instance of the details screen,
                // so repeated taps can stack several copies on the back stack.
                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "لخدمة تحويل الأموال اطلب #7115#  و اختار رقم 1 ";
                i.putExtra("message", mes);
                // The same 7115 code mentioned in the message is passed separately so the details
                // screen gets it without parsing the Arabic text.
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });
        ora_cash_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "لخدمة شحن رصيد المكالمات اطلب #7115#  و اختار رقم 2 ";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "للسحب من ماكينة ATM إتبع الخطوات:\n" +
                        "اطلب #7115# \n" +
                        "قم باختيار: سحب صراف آلى \n" +
                        "ادخل المبلغ ورقمك السري \n" +
                        "سيتم ارسال رسالة بكود السحب \n" +
                        "اذهب الي ماكينة الصراف الآلي: بنك مصر، بنك القاهرة، البنك الأهلي المصري، بنك الإسكندرية، بنك عَوده، البنك المتحد، البنك التجاري الدولي CIB ، البنك الأهلي القطري QNB، البنك الأهلي المتحد\u200e، بنك التعمير والإسكان, بنك قناة السويس ، بنك المصرف المتحد (بالتعاون مع ميزة) \n" +
                        "اختار محفظة الهاتف \n" +
                        "اختار السحب \n" +
                        "ادخل رقم الهاتف \n" +
                        "ادخل كود السحب \n" +
                        "ادخل المبلغ \n" +
                        "سيتم ارسال رسالة تأكيد .";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "للإيداع من خلال ماكينات ATM إتبع الخطوات :\n" +
                        "قم بزيارة أقرب ماكينة صراف آلي: بنك مصر، بنك القاهرة، البنك الأهلي المصري، بنك الإسكندرية، بنك عَوده، البنك المتحد، البنك التجاري الدولي CIB ، البنك الأهلي القطري QNB، البنك الأهلي المتحد، بنك التعمير والإسكان, بنك قناة السويس ، بنك المصرف المتحد (بالتعاون مع ميزة) \n" +
                        "ادخل رقم الموبايل الخاص بك ورقمك السري ومبلغ الإيداع \n" +
                        "سيتم ارسال رسالة تأكيد برقم العملية ومبلغ الايداع";
                i.putExtra("message", mes);
                // The deposit steps happen entirely at an ATM and name no code to dial, so
                // "code01" is empty here, as it is for the first button.
                i.putExtra("code01", "");
                startActivity(i);

            }
        });

        ora_cash_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes ="لدفع فاتورة Orange Home Internet\n" +
                        "اطلب #7115#\n" +
                        "اضغط 2\n" +
                        "اضغط 3 للمدفوعات و تبرعات\n" +
                        "اضغط 3 الانترانت\n" +
                        "ادخل رقمك السري\n" +
                        "اضغط 1 فاتورة Orange Home internet\n" +
                        "اضغط 1\n" +
                        "ادخل كود المدينة متبوع بالرقم الارضي المشترك\n" +
                        "اضغط 1\n" +
                        "ادخل المبلغ من 5 الى 6000 جنيه بدون كسور\n" +
                        "اضغط 1\n" +
                        "اضغط 1 للتأكيد\n" +
                        "تم السداد بنجاح";
                i.putExtra("message", mes);
                // The long step-by-step text joins lines with \n, so the details screen receives
                // one string with line breaks already in it.
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "يمكنك التحويل لرقم اورنچ غير مشترك في خدمة اورنچ كاش و في هذه الحالة\n" +
                        "ستصلك رسالة تعلمك أن المرسل إليه غير مشترك في الخدمة و ليتمكن من استقبال و سحب المبلغ عليه الاشتراك خلال 7 أيام\n" +
                        "عند اشتراك المرسل إليه يتم استقبال المبلغ على حساب اورنچ كاش الخاص به فورا\n" +
                        "رسوم التحويل: ببلاش عن كل عملية تحويل مهما كان المبلغ";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "في حالة نسيت رقمك السري\n" +
                        "اطلب #7115#\n" +
                        "اختار ادارة الحساب\n" +
                        "اضغط علي الضبط\n" +
                        "اضغط علي نسيت الرقم السري\n" +
                        "ادخل الرقم القومي\n" +
                        "ستصلك رسالة بالرقم السري المؤقت\n" +
                        "قم بتغيره برقم جديد مكون من 6 ارقام غير متكررة او متتالية\n" +
                        "احرص علي عدم اطلاع اي شخص علي رقمك السري حرصا علي سرية الحساب\n";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        // Buttons 01 to 08 and 010 to 012 plus 014 are wired in order; ora_cash_09 and
        // ora_cash_013 are declared as fields but never looked up or given listeners in onCreate.
        ora_cash_010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "دلوقتي تقدر تتبرع لاكتر من 40 مؤسسة خيرية في مصر عن طريق اورنچ كاش\n" +
                        "\n" +
                        "زي مؤسسة بهية، مصر الخير، مستشفى 57357، بنك الطعام، مؤسسة مجدي يعقوب، معهد الأورام 500500، مؤسسة عُمار الأرض وغيرها\n" +
                        "\n" +
                        " للتبرع اطلب #7115# أو عن طريق تطبيق اورنچ كاش \n" +
                        "يتم تطبيق متوسط رسوم من 1 جنيه إلى 16 جنيه (وفقا لمبلغ التبرع وجهة التبرع)";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                String mes = "لدفع فاتورة الموبايل لنفسك أو لأى رقم اورنچ\n" +
                        "اطلب #7115# ثم قم بالآتي:\n" +
                        "اختار 3 للمدفوعات\n" +
                        "اختار 1 دفع فاتورة الموبايل\n" +
                        "اختار 1 دفع لخط آخر\n" +
                        "اختار 1 لرقم مسجل على قائمة اورنچ كاش\n" +
                        "اختار 2 لرقم غير مسجل على قائمة اورنچ كاش\n" +
                        "ادخل الرقم السري\n" +
                        "ادخل المبلغ بدون كسور من 5 جنيه إلى 1000 جنيه\n" +
                        "ادخل رقم الموبايل\n" +
                        "ادخل الرقم السري";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });

        ora_cash_012.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                // The fee line uses a percentage with a minimum. For example, a 200 pound
                // withdrawal is 1% = 2 pounds, which is below the floor, so the stated charge is 3
                // pounds.
                String mes = "للسحب كاش من الفرع :\n" +
                        " قم بزيارة أي فرع من فروع اورنچ او مكان بيقدم خدمات فوري ومعاك بطاقة الرقم القومي والخط\n" +
                        " اطلب القيام بعملية سحب\n" +
                        " ستصلك رسالة تطلب منك الاتصال بـ# 7115# لإتمام عملية السحب\n" +
                        " ستصلك رسالة بتفاصيل العملية ورصيدك الجديد\n" +
                        "رسوم سحب الأموال: 1% من المبلغ المحول بحد أدنى 3 جنيه";
                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });


        ora_cash_014.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(Orange_Cash.this, DetailsOne_Orang.class);
                // The text writes the code as 7115 without * or #, while "code01" still carries
                // the same bare number.
                String mes = "للضبط والإعدادات اتصل برقم7115 و اختار رقم 3 ";

                i.putExtra("message", mes);
                i.putExtra("code01", "7115");
                startActivity(i);

            }
        });
    }

    /**
     * Returns true only when CALL_PHONE is already usable. On a false result the system dialog has
     * just been shown, so the caller must not place a call yet and has to check again after the
     * user answers.
     */
    public  boolean isPermissionGranted() {
        // Runtime permissions apply from API 23 (Android 6.0); on older versions the branch below
        // returns true without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request runs asynchronously with request code 1, and the user's choice
                // arrives later through the activity's permission-result callback, not as this
                // method's return value.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                // Returning false while the dialog is open means a first call on a fresh install
                // always reports no permission, even if the user grants it a moment later.
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }
}
