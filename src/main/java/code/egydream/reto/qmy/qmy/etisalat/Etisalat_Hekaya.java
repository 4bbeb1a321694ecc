/*
 * Shows a screen of plan and service buttons, and sends each tap to a details screen, with an
 * adaptive banner ad placed in the layout's ad container. onCreate inflates the layout and creates
 * and loads the banner. It then gives every button a listener that builds an explicit Intent
 * carrying a "message" text and one or two short code extras. Two dialog methods build USSD
 * strings from the percent-encoded star and hash fields and pass them to the phone app as tel:
 * URIs. One places the call directly, which needs the CALL_PHONE check in isPermissionGranted; the
 * other only opens the dialer.
 */
package code.egydream.reto.qmy.qmy.etisalat;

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
 * Activity whose only lasting state is the ad view, its container and the button references; the
 * listeners and dialogs read nothing else from the activity except the two encoded symbol fields.
 */
public class Etisalat_Hekaya extends AppCompatActivity {
    /**
     * Created in onCreate before loadBanner runs, and loadBanner dereferences it, so that order
     * must hold.
     */
    private AdView adView ;
    private FrameLayout adContainerView ;
    /**
     * Log tag used only by the verbose permission messages in isPermissionGranted.
     */
    private static final String TAG = "Etisalat" ;

    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         " ;
    /**
     * Uri.encode turns "*" into "%2A" here and "#" into "%23" on the next line; a raw '#' inside a
     * tel: URI would be parsed as the start of a fragment and cut the code short, so USSD strings
     * are built only from these encoded forms.
     */
    String negma = Uri.encode("*") ;
    String shebak = Uri.encode("#") ;
    /**
     * The six buttons on this line open the two-code details screen; the extension buttons and the
     * numbered code buttons below open the single-code screen.
     */
    Button etis_hekaya_30, etis_hekaya_60, etis_hekaya_45, etis_hekaya_80, etis_hekaya_120, etis_hekaya_180 ;
    Button etis_hekaya_ext_60, etis_hekaya_ext_120, etis_hekaya_ext_300 ;
    Button etis_hekaya_code_01, etis_hekaya_code_02, etis_hekaya_code_03, etis_hekaya_code_04, etis_hekaya_code_05, etis_hekaya_code_06 ;
    Button etis_hekaya_code_07, etis_hekaya_code_08, etis_hekaya_code_09, etis_hekaya_code_010, etis_hekaya_code_011 ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById call below; without the inflated layout those lookups
        // return null and the setOnClickListener calls would throw a NullPointerException.
        setContentView(R.layout.etisalat_hekaya);

        // The completion callback is empty and loadBanner is called right after without waiting
        // for it, so nothing in this activity depends on initialization having finished.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Gather the view.
        adContainerView = findViewById(R.id.adView_container);

        // Create an AdView and set the ad unit ID on it.
        adView = new AdView(this) ;
        // The view is attached with no size yet; its size is set later in loadBanner, and both the
        // unit ID and the size must be in place before loadAd is called.
        adContainerView.addView(adView);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Called after setAdUnitId on the line above, because the ad request needs the unit ID
        // already set on the view.
        loadBanner();

        // Each id must exist in the etisalat_hekaya layout; a missing one leaves its field null
        // and breaks onCreate at that button's setOnClickListener.
        etis_hekaya_30 = findViewById(R.id.etis_hekaya_30); etis_hekaya_45 = findViewById(R.id.etis_hekaya_45);
        etis_hekaya_60 = findViewById(R.id.etis_hekaya_60); etis_hekaya_80 = findViewById(R.id.etis_hekaya_80);
        etis_hekaya_120 = findViewById(R.id.etis_hekaya_120); etis_hekaya_180 = findViewById(R.id.etis_hekaya_180);
        etis_hekaya_ext_60 = findViewById(R.id.etis_hekaya_ext_60); etis_hekaya_ext_120 = findViewById(R.id.etis_hekaya_ext_120);
        etis_hekaya_ext_300 = findViewById(R.id.etis_hekaya_ext_300);

        etis_hekaya_code_01 = findViewById(R.id.etis_hekaya_code_01) ; etis_hekaya_code_02 = findViewById(R.id.etis_hekaya_code_02);
        etis_hekaya_code_03 = findViewById(R.id.etis_hekaya_code_03) ; etis_hekaya_code_04 = findViewById(R.id.etis_hekaya_code_04);
        etis_hekaya_code_05 = findViewById(R.id.etis_hekaya_code_05) ; etis_hekaya_code_06 = findViewById(R.id.etis_hekaya_code_06);
        etis_hekaya_code_07 = findViewById(R.id.etis_hekaya_code_07) ; etis_hekaya_code_08 = findViewById(R.id.etis_hekaya_code_08);
        etis_hekaya_code_09 = findViewById(R.id.etis_hekaya_code_09) ; etis_hekaya_code_010 = findViewById(R.id.etis_hekaya_code_010);
        etis_hekaya_code_011 = findViewById(R.id.etis_hekaya_code_011) ;

        // The six plan listeners share one pattern: an explicit Intent to DetailsTwo_Etis with a
        // multi-line "message", a "code01" that is "319" for all six, and a "code02" equal to the
        // button's own number. For example, the 30 button sends "319" and "30". Adding a plan
        // means adding a button id, a field, a lookup and a copy of this block.
        etis_hekaya_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                // All parts are string literals, so the concatenation is folded at compile time;
                // the "\n" separators make the text show as separate lines wherever it is
                // displayed.
                intent.putExtra("message", "باقة 30 الي بتشحنلها ب 42.2 جنيه ليك 1,000 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 30 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "30");
                startActivity(intent);
            }
        });
        etis_hekaya_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "باقة 45 الي بتشحنلها ب 64.3 جنيه ليك 2,000 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 45 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "45");
                startActivity(intent);
            }
        });
        etis_hekaya_60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "باقة 60 الي بتشحنلها ب 85.8 جنيه ليك 2,500 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 60 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "60");
                startActivity(intent);
            }
        });
        etis_hekaya_80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "باقة 80 الي بتشحنلها ب 114.3 جنيه ليك 4,000 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 80 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "80");
                startActivity(intent);
            }
        });
        etis_hekaya_120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                // This tier and the next carry extra lines about home internet, so their messages
                // are much longer than those of the four lower tiers.
                intent.putExtra("message", "باقة 120 الي بتشحنلها ب 171.5 جنيه ليك 7,000 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "وخدمة الانترنت المنزلي\n" +
                        "\n" +
                        "لحد 100 جبجا\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 120 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n" +
                        "الانترنت المنزلي بقى بلاش في باقة واحدة، تقدر تضيف خط الانترنت المنزلى على باقة حكاية من خلال My Etisalat و تحول جزء من وحداتك لجيجابيتس تستخدمها للأنترنت المنزلي\n" +
                        "يمكنك الان تحويل الميكسات الي ميجا بايتس للاستخدام في الانترنت المنزلي100 جيجا\n" +
                        "\n" +
                        "استبدل 100 جيجا انترنت منزلي مقابل 5800 ميكس\n" +
                        "متاح لحكاية 120 و 180\n" +
                        "70 جيجا طول اليوم و 30 جيجا وقت الذروة\n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "120");
                startActivity(intent);
            }
        });
        etis_hekaya_180.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsTwo_Etis.class);
                intent.putExtra("message", "باقة 180 الي بتشحنلها ب 257.2 جنيه ليك 11,500 ميكس\n" +
                        "ده غير ضعف الدقائق لاتصالات و سوشيال\n" +
                        "وخدمة الانترنت المنزلي\n" +
                        "\n" +
                        "لحد 150 جبجا\n" +
                        "1 ميكس = 2 دقيقة الارقام اتصالات\n" +
                        "1 ميكس = 2 سوشيال ميجابايتس\n" +
                        "مع كل تجديدة ليك 80 كوينز\n" +
                        "\n" +
                        "و واتساب و فيس بوك بلاش \n" +
                        "الانترنت المنزلي بقى بلاش في باقة واحدة، تقدر تضيف خط الانترنت المنزلى على باقة حكاية من خلال My Etisalat و تحول جزء من وحداتك لجيجابيتس تستخدمها للأنترنت المنزلي\n" +
                        "يمكنك الان تحويل الميكسات الي ميجا بايتس للاستخدام في الانترنت المنزلي100 جيجا\n" +
                        "\n" +
                        "استبدل 100 جيجا انترنت منزلي مقابل 5800 ميكس\n" +
                        "متاح لحكاية 180 فقط \n" +
                        "120 جيجا طول اليوم و 30 جيجا وقت الذروة\n");
                intent.putExtra("code01", "319");
                intent.putExtra("code02", "180");
                startActivity(intent);
            }
        });

        // From here on, every listener targets DetailsOne_Etis and sets only "message" and
        // "code01". No "code02" extra is put, so getStringExtra("code02") on the receiving side
        // would return null.
        etis_hekaya_ext_60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "بسعر 5 جنيه لو باقتك خلصت استمتع ب ٦٠ ميكس إضافية");
                // All three extension buttons send the same "626"; only the message text tells
                // them apart.
                intent.putExtra("code01", "626");
                startActivity(intent);
            }
        });
        etis_hekaya_ext_120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "بسعر 7.5 جنيه لو باقتك خلصت استمتع ب 120 ميكس إضافية");
                intent.putExtra("code01", "626");
                startActivity(intent);
            }
        });
        etis_hekaya_ext_300.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "بسعر 15 جنيه لو باقتك خلصت استمتع ب 300 ميكس إضافية");
                intent.putExtra("code01", "626");
                startActivity(intent);
            }
        });

        // code_02, code_03, code_05 and code_06 reuse the "319" sent by the plan buttons, and
        // code_04 reuses the extension buttons' "626"; the other six code buttons each send a
        // value of their own.
        etis_hekaya_code_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "تقدر تجدد باقتك في اي وقت ، وقبل الميعاد بكل سهولة ، لو عايز تجدد باقتك إضغط على اشترك الآن ");
                intent.putExtra("code01", "807");
                startActivity(intent);
            }
        });
        etis_hekaya_code_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "استعلام عن الرصيد ؟");
                intent.putExtra("code01", "319");
                startActivity(intent);
            }
        });
        etis_hekaya_code_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "تحويل ميكسات ؟ إضغط على إشترك الآن");
                intent.putExtra("code01", "319");
                startActivity(intent);
            }
        });
        etis_hekaya_code_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "باقات إضافية ؟ إضغط على إشترك الآن");
                intent.putExtra("code01", "626");
                startActivity(intent);
            }
        });
        etis_hekaya_code_05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "زود خط من باقة العيلة \n إضغط على إشترك الآن");
                intent.putExtra("code01", "319");
                startActivity(intent);
            }
        });
        etis_hekaya_code_06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "الغاء خط من باقة العيلة \n إضغط على إشترك الآن");
                intent.putExtra("code01", "319");
                startActivity(intent);
            }
        });
        etis_hekaya_code_07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "للاستعلام عن استهلاكك \n إضغط على إشترك الآن");
                intent.putExtra("code01", "838");
                startActivity(intent);
            }
        });
        etis_hekaya_code_08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "للتجديد الاسبوعى \n إضغط على إشترك الآن");
                intent.putExtra("code01", "809");
                startActivity(intent);
            }
        });
        etis_hekaya_code_09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "لتحديد الحد الأقصى لاستخدام الانترنت من باقتك \n إضغط على إشترك الآن");
                intent.putExtra("code01", "808");
                startActivity(intent);
            }
        });
        etis_hekaya_code_010.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "لتحديد الحد الأقصى للدقائق للشبكات الأخري من باقتك \n إضغط على إشترك الآن");
                intent.putExtra("code01", "806");
                startActivity(intent);
            }
        });
        etis_hekaya_code_011.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat_Hekaya.this, DetailsOne_Etis.class);
                intent.putExtra("message", "لتشغيل خدمة الدولي \n إضغط على إشترك الآن");
                intent.putExtra("code01", "304");
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a dialog with two phone-keypad fields; pressing the positive button reads them,
     * checks the call permission, and places a USSD call built from a fixed prefix, the number and
     * the amount. No input is checked, so the fields go into the code exactly as typed.
     */
    public void voda_tahweel_flexat() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("تحويل الفلكسات بداء من 50 فليكس ومضاعفاتها");
        builder.setIcon(R.drawable.khadmatylogo);
        // The first field takes the receiving number and the second the amount. Both use the
        // phone keypad.
        final EditText phone = new EditText(this);
        phone.setHint("أدخل رقم المحول إلية ");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        final EditText flexCount = new EditText(this);
        flexCount.setHint("ادخل عدد الفلكسات المحولة");
        flexCount.setInputType(InputType.TYPE_CLASS_PHONE);
        // A vertical layout stacks the number field above the amount field, and setView makes it
        // the dialog's body under the title.
        LinearLayout layout = new LinearLayout(getApplicationContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(phone);
        layout.addView(flexCount);
        builder.setView(layout);
        builder.setPositiveButton("حول حالا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The texts are read when the button is pressed, not when the dialog is built, so
                // they hold whatever the user typed last.
                String phoneText = phone.getText().toString();
                String flexCountText = flexCount.getText().toString();
                // ACTION_CALL without CALL_PHONE throws a SecurityException on API 23 and above,
                // so the check comes first. When it returns false, a permission request has
                // already been started and only the toast follows; the call is not retried after
                // the user answers, so they must open the dialog again.
                if (isPermissionGranted()) {
                    // Example: number "12345" and amount "50" give "%2A880%2A12345%2A50%23". An
                    // empty field leaves two separators side by side instead of a segment.
                    String ussd =  negma + "880" + negma +phoneText + negma +flexCountText+ shebak;
                    // ACTION_CALL places the call at once, with no dialer screen in between for
                    // the user to confirm or edit the code.
                    Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + ussd));
                    startActivity(call);
                } else {
                    Toast.makeText(Etisalat_Hekaya.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // The empty listener still closes the dialog, because an AlertDialog dismisses itself when
        // any of its buttons is pressed.
        builder.setNegativeButton("إلغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }
    /**
     * Shows a confirmation dialog whose positive button opens the dialer with a short USSD code
     * already filled in. ACTION_DIAL needs no permission, so unlike the transfer dialog it skips
     * isPermissionGranted and the user still presses call themselves.
     */
    public void voda_tfassel_TahwelFlextat() {
        new AlertDialog.Builder(this)
                .setMessage("لو عايز تعرف تفاصيل استهلاك بافتك")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Produces "%2A60%23", which the dialer shows decoded as the star, the
                        // digits and the hash.
                        String ussd = negma +"60"+ shebak;
                        Intent dial = new Intent(Intent.ACTION_DIAL
                                , Uri.parse("tel:" + ussd));
                        startActivity(dial);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                    }

                })
                .setIcon(android.R.drawable.ic_dialog_alert).show();
    }


    /**
     * Returns true only when a CALL_PHONE call may be placed right now. On a false result it has
     * already asked for the permission, and it does not wait for the user's answer.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions exist only from API 23 (M) onward; on older versions a permission
        // declared in the manifest is granted at install, so the method returns true without
        // checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                // The request is asynchronous and shows the system prompt later; request code 1 is
                // what the activity's permission-result callback would receive, and false is
                // returned straight away because the answer is not known yet.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }

        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    // ########################################Start Admob###########################################

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        // Metrics are read from the default display at call time, so the width reflects the
        // orientation the activity was created in.
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts the width from pixels to density-independent pixels, which is what the adaptive
        // size call expects; for example, 1080 px at density 2.625 gives 411.43, and the cast
        // truncates it to 411.
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sets the size and starts the request on the view created in onCreate. It must run once per
     * AdView, after the unit ID is set, because the SDK lets the size be set only once on a given
     * AdView.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Computed here rather than in onCreate so that the width lookup and the size stay next to
        // the load; the anchored adaptive height is chosen by the SDK for this width and the
        // current orientation.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
}
