/*
 * Shows a menu of fourteen buttons for wallet services and a banner ad along the bottom. In
 * onCreate the Mobile Ads SDK is started, an AdView is built in code, given its unit id and loaded
 * through loadBanner, which sizes it from the screen width with getAdSize. Each button then opens
 * DetailsTwo_Etis with three string extras: an Arabic "message" and two code parts, "code01" and
 * "code02". isPermissionGranted separately checks for the CALL_PHONE permission and asks for it
 * when it is missing.
 */
package code.egydream.reto.qmy.qmy.etisalat;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Etisalat_Cash extends AppCompatActivity {
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    /**
     * Log tag used by isPermissionGranted.
     */
    private static final String TAG = "Etisalat";
    /**
     * Uri.encode leaves "*" as it is but turns "#" into "%23", so these hold the forms of the two
     * symbols that can sit inside a tel: URI without "#" being read as the start of a fragment.
     */
    String negma = Uri.encode("*");
    String shebak = Uri.encode("#");
    /**
     * One field per menu button, filled from the layout in onCreate; the numeric suffix matches
     * the view id, not the code each button sends.
     */
    Button etis_cash_01,etis_cash_02,etis_cash_03,etis_cash_04,etis_cash_05,etis_cash_06,etis_cash_07,etis_cash_08,etis_cash_09,etis_cash_010,etis_cash_011,etis_cash_012,etis_cash_013,etis_cash_014;
    private AdView adView;
    private FrameLayout adContainerView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.etisalat_cash);

        // The completion listener is empty, so nothing waits for initialization; the banner
        // request below goes out straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        adContainerView = findViewById(R.id.adView_container);

        // The AdView is created in code rather than declared in the layout so that its adaptive
        // size, known only at runtime, can be set before the first load; it becomes a child of the
        // container frame.
        adView = new AdView(this);
        adContainerView.addView(adView);



        // The ad unit id has to be set before loadAd runs, which is why this comes before
        // loadBanner.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        loadBanner();

        // Each id must exist in R.layout.etisalat_cash; a missing one gives null here and a
        // NullPointerException at its setOnClickListener call below.
        etis_cash_01 = findViewById(R.id.etis_cash_01);
        etis_cash_02 = findViewById(R.id.etis_cash_02);
        etis_cash_03 = findViewById(R.id.etis_cash_03);
        etis_cash_04 = findViewById(R.id.etis_cash_04);
        etis_cash_05 = findViewById(R.id.etis_cash_05);
        etis_cash_06 = findViewById(R.id.etis_cash_06);
        etis_cash_07 = findViewById(R.id.etis_cash_07);
        etis_cash_08 = findViewById(R.id.etis_cash_08);
        etis_cash_09 = findViewById(R.id.etis_cash_09);
        etis_cash_010 = findViewById(R.id.etis_cash_010);
        etis_cash_011 = findViewById(R.id.etis_cash_011);
        etis_cash_012 = findViewById(R.id.etis_cash_012);
        etis_cash_013 = findViewById(R.id.etis_cash_013);
        etis_cash_014 = findViewById(R.id.etis_cash_014);


        etis_cash_01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                // Every listener follows the same shape: an explicit intent to DetailsTwo_Etis
                // carrying a description and two codes, then startActivity, which leaves this menu
                // on the back stack.
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "إزاى تشترك في خدمة اتصالات كاش؟\n" +
                        "بزيارتك لأقرب فرع اتصالات ومعاك بطاقة رقمك القومي \"سارية\" وخط اتصالات باسمك وملئ استمارة اشتراك في الخدمة.\n" +
                        "هتجيلك مكالمة من الخدمة الصوتية بتأكيد اشتراكك وبتطلب منك انشاء رقم سري مكون من ٦ ارقام لحسابك وهيجيلك رسالة تأكيد بعد إتمام الاشتراك في الخدمة\n" +
                        "شروط عامة:\n" +
                        "يجب ان يكون لديك بطاقة رقم قومي سارية و خط اصالات مسجل بنفس اسم البطاقة\n"+
                        "الحد الأقصى للتعاملات اليومية 30,000 جنيه مصري\n" +
                        "\n" +
                        "الحد الأقصى للتعاملات الشهرية 100,000 جنيه مصري\n" +
                        "الحد الأقصى لرصيد حساب المحفظة 50,000 ألف جنيه\n" +
                        "حد السحب اليومي للحساب الواحد من ماكينات الصراف الآلي 20,000 جنيه\n" +
                        "حد السحب اليومي من المنافذ المختلفة 30,000 جنيه\n");
                // This entry only gives information, so both codes go as empty strings rather than
                // being left out, and the receiving screen always finds all three keys.
                intent.putExtra("code01", "");
                intent.putExtra("code02", "");

                startActivity(intent);
            }
        });

        etis_cash_02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "عشان تحويل فلوس لأي رقم");
                // Every entry after the first sends "777" as code01; code02 picks the sub-option,
                // here "1".
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "1");

                startActivity(intent);
            }
        });

        etis_cash_03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "خدمة شحن رصيد");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "2");

                startActivity(intent);
            }
        });

        etis_cash_04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "لسحب فلوسك من ماكينة ATM");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "3");

                startActivity(intent);
            }
        });

        etis_cash_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "لمعاملات خدمة فوري");
                intent.putExtra("code01", "777");
                // code02 does not follow the button order: button 05 sends "5" while button 06
                // sends "4", and the same swap occurs for 08/09 ("8", "7") and 010/011 ("10",
                // "9").
                intent.putExtra("code02", "5");

                startActivity(intent);
            }
        });

        etis_cash_06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "عشان تعرف رصيد المحفظه\n");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "4");

                startActivity(intent);
            }
        });

        etis_cash_07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "لو عايز تشتري اون لاين ومش معاك كارت ، خدمة كارت الشراء اونلاين");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "6");

                startActivity(intent);
            }
        });

        etis_cash_08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "خدمات الرقم السري");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "8");

                startActivity(intent);
            }
        });

        etis_cash_09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "دفع فواتير المرافق");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "7");

                startActivity(intent);
            }
        });

        // Buttons 010 to 014 send code02 values "10" to "13", with button 011 taking "9" instead.
        etis_cash_010.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "للتبرعات");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "10");

                startActivity(intent);
            }
        });

        etis_cash_011.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "دفع فاتوره الموبايل");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "9");

                startActivity(intent);
            }
        });

        etis_cash_012.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "لو عايز تسحب كاش من الفرع");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "11");

                startActivity(intent);
            }
        });

        etis_cash_013.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "لعرض تاريخ العمليات السابقه");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "12");

                startActivity(intent);
            }
        });

        etis_cash_014.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)
            {
                Intent intent = new Intent(Etisalat_Cash.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "الاعدادات");
                intent.putExtra("code01", "777");
                intent.putExtra("code02", "13");

                startActivity(intent);
            }
        });
    }

    /**
     * Returns whether calls can be placed now. The answer can be false even when the user is about
     * to grant the permission, so a caller must act again after the grant.
     */
    public boolean isPermissionGranted() {
        // Before API 23 (M) permissions are granted at install time, so there is nothing to check
        // and the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request is asynchronous: a system dialog opens and the user's choice comes
                // back later through the activity's permission result callback with request code
                // 1, while this method has already returned false.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else {
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }


    /**
     * Returns an anchored adaptive banner size whose width is the full display width in
     * density-independent pixels, so the banner spans the screen in the current orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place; widthPixels then holds the usable display width in
        // physical pixels.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, for example 1080 px at density 3.0 gives 360 dp; the
        // int cast drops any fraction, so 1080 / 2.625 = 411.43 becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after adView exists and has its unit id, as onCreate arranges; it sends a default
     * request with no targeting options.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size is worked out and set before loadAd, since an AdView needs its size before its
        // first load and cannot have it changed afterwards.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
