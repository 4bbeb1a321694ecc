/*
 * Shows a screen of mobile data offers as buttons, with an adaptive banner ad placed in a layout
 * container. onCreate inflates the layout, starts the ads SDK, builds the AdView and loads it
 * through loadBanner and getAdSize, then binds every button and gives it its own click listener.
 * Each listener opens DetailsTwo with three string extras: an Arabic offer description under
 * "message" and two code fragments under "code01" and "code02". No state passes between the
 * buttons. The constructor prepares encoded star and hash strings, and isPermissionGranted checks
 * for the phone-call permission and requests it when it is missing.
 */
package code.egydream.reto.qmy.qmy.vodafone;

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

/**
 * Activity for the offer list. All setup happens in onCreate, so the view fields below are null
 * until onCreate has run.
 */
public class Voda_net extends AppCompatActivity {
    /**
     * The banner is created in code rather than inflated, so its size can be worked out from the
     * screen width before the first load.
     */
    private AdView adView;
    /**
     * Slot in voda_internet that receives the banner. If the layout lacks adView_container, the
     * addView call in onCreate throws a NullPointerException.
     */
    private FrameLayout adContainerView;

    /**
     * One field per offer button, each bound by id in onCreate. The name groups match the extras
     * they send. internet15 to internet65 send "00" plus the price. internet07 sends "2000" plus
     * an empty string. internet120 to internet300 all send "2000" and "33". voda_Extreem_* send
     * "2000" plus the price. The five per-app buttons send "00" plus a small index.
     */
    Button
            internet15,internet25,internet35,internet45,internet65,
            internet07,
            internet120,internet200,internet300,
            voda_Extreem_05,
            voda_Extreem_10,
            voda_Extreem_20,
            voda_Extreem_30,
            voda_Extreem_40,
            voda_Extreem_60,
            voda_Extreem_80,
            voda_Extreem_100,
            voda_Extreem_150,
            voda_Extreem_250,
            voda_Extreem_400,
            voda_youtube_05,voda_TikTok_05,voda_PUBG_05,voda_Shahid_05,voda_beIN_05;
    /**
     * Public constant whose trailing spaces are part of the value, so any code that compares it or
     * measures its length sees them too.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    /**
     * Set once in the constructor and not reassigned anywhere in this file.
     */
    String negma, shebak;
    /**
     * Log tag used by the verbose messages in isPermissionGranted.
     */
    private static final String TAG = "Vodafone";

    /**
     * Runs before onCreate, so both encoded strings exist before any listener can fire.
     */
    public Voda_net() {
        // Uri.encode leaves letters, digits and its unreserved set, which includes "*", unchanged.
        // So negma ends up as a plain "*".
        this.negma = Uri.encode("*");
        // "#" is not in the unreserved set and becomes "%23". A raw "#" inside a URI would start
        // the fragment and cut off whatever follows it.
        this.shebak = Uri.encode("#");
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // super.onCreate must run first. setContentView must come before every findViewById below,
        // or those lookups return null.
        super.onCreate(bundle);
        setContentView(R.layout.voda_internet);
        // Initialization runs asynchronously and the listener is empty. Nothing waits for it to
        // finish, and the banner request below is issued immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adContainerView = findViewById(R.id.adView_container);
        // The AdView uses the activity as its context and is attached to the container before its
        // unit id and size are set.
        adView = new AdView(this);
        adContainerView.addView(adView);
        // The ad unit id comes from string resources. AdView accepts it only once, and it must be
        // set before loadAd, which is why this line comes before loadBanner.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Uses the unit id set just above. Swapping these two lines would request an ad with no
        // unit id.
        loadBanner();

        // Each button is looked up by id in voda_internet. A missing id gives null, and the
        // matching setOnClickListener below then throws, so the ids here and in the layout must
        // stay in step.
        this.internet15 = findViewById(R.id.btn_voda_plus_15);
        this.internet25 = findViewById(R.id.btn_voda_plus_25);
        this.internet35 = findViewById(R.id.btn_voda_plus_35);
        this.internet45 = findViewById(R.id.btn_voda_plus_45);
        this.internet65 = findViewById(R.id.btn_voda_plus_65);
        this.internet07 =findViewById(R.id.btn_voda_plus_07);
        this.internet120 = findViewById(R.id.btn_voda_compo_120);
        this.internet200 = findViewById(R.id.btn_voda_compo_200);
        this.internet300 = findViewById(R.id.btn_voda_compo_300);
        this.voda_Extreem_05 = findViewById(R.id.btn_voda_ex_05);
        this.voda_Extreem_10 = findViewById(R.id.btn_voda_ex_10);
        this.voda_Extreem_20 = findViewById(R.id.btn_voda_ex_20);
        this.voda_Extreem_30 = findViewById(R.id.btn_voda_ex_30);
        this.voda_Extreem_40 = findViewById(R.id.btn_voda_ex_40);
        this.voda_Extreem_60 = findViewById(R.id.btn_voda_ex_60);
        this.voda_Extreem_80 = findViewById(R.id.btn_voda_ex_80);
        this.voda_Extreem_100 = findViewById(R.id.btn_voda_ex_100);
        this.voda_Extreem_150 = findViewById(R.id.btn_voda_ex_150);
        this.voda_Extreem_250 = findViewById(R.id.btn_voda_ex_250);
        this.voda_Extreem_400 = findViewById(R.id.btn_voda_ex_400);
        this.voda_youtube_05=findViewById(R.id.voda_youtube_05);
        this.voda_TikTok_05=findViewById(R.id.voda_TikTok_05);
        this.voda_PUBG_05=findViewById(R.id.voda_PUBG_05);
        this.voda_Shahid_05=findViewById(R.id.voda_Shahid_05);
        this.voda_beIN_05=findViewById(R.id.voda_beIN_05);
        // Every listener follows the same steps: build an explicit Intent to DetailsTwo, add three
        // string extras, then call startActivity. A new button needs all three extras to look like
        // the others.
        this.internet15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // The text is built by concatenation. Its trailing conversion note is identical in
                // internet15 through internet65, so any edit to it must be repeated in all five.
                intent.putExtra("message", "بسعر 15 جنيه ليك 2000 سوبرميجا\n ولو باقة فليكس مش متجددة ليك 1500 سوبر ميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا و 1 ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                // This group uses code01 "00" and code02 equal to the price in pounds. Here that
                // is "15"; the following buttons use "25", "35", "45" and "65".
                intent.putExtra("code01", "00");
                intent.putExtra("code02", "15");
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet25.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 25 جنيه ليك 3500 سوبرميجا\n ولو باقة فليكس مش متجددة ليك 2800 سوبر ميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا و 1 ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01", "00");
                intent.putExtra("code02", "25");
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 35 جنيه ليك 6000 سوبرميجا\n ولو باقة فليكس مش متجددة ليك 4500 سوبر ميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا و 1 ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01", "00");
                intent.putExtra("code02", "35");
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 45 جنيه ليك 8000 سوبرميجا\n ولو باقة فليكس مش متجددة ليك 6000 سوبر ميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا و 1 ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01", "00");
                intent.putExtra("code02", "45");
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet65.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 65 جنيه ليك 12000 سوبرميجا\n ولو باقة فليكس مش متجددة ليك 9500 سوبر ميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا و 1 ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01", "00");
                intent.putExtra("code02", "65");
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // The text itself names two dial codes, which is separate from the codes carried
                // in the extras.
                intent.putExtra("message", "بسعر 5 جنيه ليك 500 سوبرميجا\n باقة إضافية يمكنك الحصول عليها  خلال الكود التالي *00# أو *2000# ");
                intent.putExtra("code01","2000" );
                // code02 is the empty string rather than being left out, so getStringExtra on the
                // receiving side returns "" instead of null.
                intent.putExtra("code02","" );
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet120.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 120 جنيه ليك 20,000 سوبرميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا \n 1 ميجا ستريمنج =1 سوبر ميجا \n 1ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                // internet120, internet200 and internet300 all send "2000" and "33". Only their
                // message differs, so the receiving screen cannot tell them apart by codes alone.
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","33" );
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet200.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 200 جنيه ليك 36,000 سوبرميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا \n 1 ميجا ستريمنج =1 سوبر ميجا \n 1ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","33" );
                Voda_net.this.startActivity(intent);
            }
        });
        this.internet300.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 300 جنيه ليك 58,000 سوبرميجا \n "+"\n خليك عارف ان باقات Plus الجديدة 1 ميجا سوشيال = 1 سوبر ميجا \n 1 ميجا ستريمنج =1 سوبر ميجا \n 1ميجا علي كل المواقع الاخري = 2 سوبر ميجا ");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","33" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // First of the voda_Extreem group. The message gives a monthly quota usable on
                // every site, and code02 repeats the price.
                intent.putExtra("message", "بسعر 5 جنيه ليك 150 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                // Here the price is 5, so code02 is "5" with no leading zero, even though the
                // field name ends in 05.
                intent.putExtra("code02","5" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 10 جنيه ليك 500 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","10" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_Extreem_20.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // Same pattern: the price 20 gives code02 "20". The quota in the text uses a comma
                // thousands separator ("1,100"), which is display text only.
                intent.putExtra("message", "بسعر 20 جنيه ليك 1,100 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","20" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_30.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 30 جنيه ليك 1,800 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","30" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 40 جنيه ليك 2,500 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","40" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_60.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 60 جنيه ليك 4,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","60" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_80.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 80 جنيه ليك 6,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","80" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Extreem_100.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // The price 100 gives code02 "100", so the code length grows with the price: one
                // digit at 5, three digits from 100 up.
                intent.putExtra("message", "بسعر 100 جنيه ليك 8,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","100" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_Extreem_150.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 150 جنيه ليك 12,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","150" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_Extreem_250.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                intent.putExtra("message", "بسعر 250 جنيه ليك 20,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","250" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_Extreem_400.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // Last of the group: 400 pounds, code02 "400". Adding a tier means one more field,
                // one more findViewById and one more listener like this one.
                intent.putExtra("message", "بسعر 400 جنيه ليك 40,000 ميجا شهرياً \n تقدر تستخدمهم في كل المواقع");
                intent.putExtra("code01","2000" );
                intent.putExtra("code02","400" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_youtube_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // First of the per-app group. code01 is "00" and code02 is an index rather than a
                // price: 1 here, then 2, 3, 4 and 6 in the following listeners. The message
                // describes three quota tiers depending on the user's plan.
                intent.putExtra("message", "بسعر 5 جنيه لو انت على باقة فليكس من باقة 25 جنيه حتى 55 جنيه ليك 1000 ميجا تستخدمهم على  YouTube \n اما اذا كان اشتراكك على باقة فليكس من باقة 60 جنيه حتى 100 جنيه  ليك 2000 ميجا تستخدمهم على يوتيوب\nاما لو انت على نظام الكارت ليك 450 ميجا  تستخدمهم على يوتيوب");
                intent.putExtra("code01","00" );
                intent.putExtra("code02","1" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_TikTok_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // Same text as the previous message with the app name swapped in. The index sent
                // is "2".
                intent.putExtra("message", "بسعر 5 جنيه لو انت على باقة فليكس من باقة 25 جنيه حتى 55 جنيه ليك 1000 ميجا تستخدمهم على TikTok \n اما اذا كان اشتراكك على باقة فليكس من باقة 60 جنيه حتى 100 جنيه  ليك 2000 ميجا تستخدمهم على TikTok\nاما لو انت على نظام الكارت ليك 450 ميجا  تستخدمهم على TikTok");
                intent.putExtra("code01","00" );
                intent.putExtra("code02","2" );

                Voda_net.this.startActivity(intent);
            }
        });

        this.voda_PUBG_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // Same three-tier text for a third app. The index sent is "3".
                intent.putExtra("message", "بسعر 5 جنيه لو انت على باقة فليكس من باقة 25 جنيه حتى 55 جنيه ليك 1000 ميجا  تستخدمهم على PUBG \n اما اذا كان اشتراكك على باقة فليكس من باقة 60 جنيه حتى 100 جنيه  ليك 2000 ميجا تستخدمهم على PUBG\nاما لو انت على نظام الكارت ليك 450 ميجا  تستخدمهم على PUBG");
                intent.putExtra("code01","00" );
                intent.putExtra("code02","3" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_Shahid_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // A single long paragraph covering the price, the first-month offer and automatic
                // monthly renewal. It is sent as one extra with code02 "4".
                intent.putExtra("message", "مع Vodafone Plus Shahid VIP هتستمتع ب Shahid VIP بنص الثمن و كمان ميجابايتس عشان تتفرج علي كل المسلسلات و الافلام اللي بتحبها:\nعند اشتراكك فى Plus Shahid VIPهتستمتع باشتراك شهرى علي Shahid VIP و كمان 6000 ميجا علي Shahid ب25 جنيه فى الشهر بدل 49 جنيه لاول شهر و بعد انتهاء العرض هتتحاسب ب 49 جنيه فى الشهر. Plus Shahid VIP هتجدد تلقائيا كل شهر فى حالة وجود رصيد كافى. ");
                intent.putExtra("code01","00" );
                intent.putExtra("code02","4" );

                Voda_net.this.startActivity(intent);
            }
        });
        this.voda_beIN_05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Voda_net.this, DetailsTwo.class);
                // Multi-step activation instructions separated by blank lines ("\n\n"). These only
                // display as separate paragraphs if the receiving view keeps the newlines. code02
                // is "6".
                intent.putExtra("message", "مع Plus beIN ليك اشتراك يومى او شهرى باحسن سعر فى مصر على beIN CONNECT و كمان ليك ميجابايتس عشان تتفرج براحتك على الماتشات من غير ما تسحب من باقتك\nPlus beIN الشهرية بتقدملك اشتراك شهرى على beIN CONNECT و كمان 7000 ميجا تستخدمهم على beIN CONNECT ب90 جنيه بس\nPlus beIN اليومية بتقدملك اشتراك يومى على beIN CONNECT و كمان 3000 ميجا تستخدمهم على beIN CONNECT ب30 جنيه\nبعد اشتراكك ستصلك رسالة بكود الاشتراك و ستتمكن من تسجيل الدخول علي beIN CONNECT من اللينك ده connect.bein.net/subscribe اوافتح موقع beIN CONNECT و اضغط على القائمة الجانبية و اختار إشترك و اتبع خطوات التفعيل:\nادخل الكود فى خانة الرمز الترويجي و أضغط تفعيل.\n\nفى نفس الصفحة اضغط على اشترك فى الباقة ثم اضغط التالى.\n\nادخل بيانات حسابك و اضغط التالى.\n\nقم بتاكيد حسابك من اللينك اللى جالك على بريدك الالكترونى.\n\nهتتحول على صفحة لتأكيد ان التفعيل تم بنجاح اضغط التالى فى الصفحة ثم ابدا المشاهدة.");
                intent.putExtra("code01","00" );
                intent.putExtra("code02","6" );
                Voda_net.this.startActivity(intent);
            }
        });

    }

    // يتأكد من إذن الاتصال، ولو مش موجود يطلبه من المستخدم
    public boolean isPermissionGranted() {
        // Runtime permissions start at API 23 (M). Below that, a permission declared in the
        // manifest is granted at install time, so the else branch returns true without checking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // CALL_PHONE is a dangerous permission, so on API 23 and up it must be granted by the
            // user at runtime, not just declared.
            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request opens the system dialog asynchronously and this method returns false
                // at once. A caller should read false as "not granted yet" and try again after the
                // user answers. Request code 1 identifies this request in the permission result
                // callback.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

    /**
     * Returns an anchored adaptive banner size for the full screen width. loadBanner uses it to
     * size the AdView before the first load.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // Fills outMetrics with the default display's size in pixels and its density scale factor.
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The adaptive size API takes width in dp, so pixels are divided by density and the cast
        // drops the fraction. For example, 1080 px at density 2.75 gives 392.7, which becomes 392
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width and the orientation at the moment of
        // the call. The result does not follow later rotations unless getAdSize runs again.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Must run after the AdView is attached and given its unit id. Because the size can be set
     * only once per AdView, this method can be called only once for each AdView.
     */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // The size is computed before it is set because AdView needs a size before loadAd. Calling
        // loadAd without one would fail to load.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

}
