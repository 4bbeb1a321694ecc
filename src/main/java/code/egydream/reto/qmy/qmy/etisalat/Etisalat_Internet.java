/*
 * Shows a screen of mobile-internet bundle offers with a banner ad above or below them, and opens
 * a details screen for whichever bundle button is tapped. onCreate sets the layout, starts the
 * Mobile Ads SDK, creates the banner view in code, gives it a unit id and hands it to loadBanner,
 * which asks getAdSize for a width-matched adaptive size before starting the request. It then
 * looks up 23 buttons and gives each a listener that starts DetailsOne_Etis with two string
 * extras, "message" and "code01". Only the message text differs between buttons.
 * isPermissionGranted separately checks, and if needed requests, the phone-call permission at
 * runtime.
 */
package code.egydream.reto.qmy.qmy.etisalat;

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
 * Activity whose state is just the banner views and the button references. Every listener is an
 * anonymous inner class that captures this activity as its Context.
 */
public class Etisalat_Internet extends AppCompatActivity {
        /**
         * Not static, so it is reached through an instance rather than the class. The trailing
         * spaces inside the literal are part of the value and travel into any view that displays
         * it.
         */
        public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
        /**
         * Tag for the verbose log lines written by isPermissionGranted.
         */
        private static final String TAG = "Etisalat";

        /**
         * Uri.encode keeps '*' as it is, because the platform counts it among the unreserved
         * characters, so this holds a plain asterisk.
         */
        String negma = Uri.encode("*");
        /**
         * '#' is not unreserved, so Uri.encode turns it into %23. Left raw inside a URI, '#' would
         * start a fragment and drop everything after it from the main part.
         */
        String shebak = Uri.encode("#");

        /**
         * Built in onCreate rather than inflated from XML. It must be assigned and have its unit
         * id before loadBanner runs, because loadBanner dereferences it directly.
         */
        private AdView adView;
        /**
         * Placeholder from the layout that hosts adView. Its own width is not used for sizing;
         * getAdSize measures the whole display instead.
         */
        private FrameLayout adContainerView;
        /**
         * One reference per layout button: ten subscription bundles (sub), three add-ons (ex_con)
         * and ten offers whose text quotes two amounts (mega). Each is assigned in onCreate and
         * used there only to attach a click listener.
         */
        Button etis_sub_05 , etis_sub_10  ,etis_sub_20  ,etis_sub_35  ,etis_sub_50,etis_sub_75 ,etis_sub_100, etis_sub_150, etis_sub_250,etis_sub_400,  etis_ex_con_01, etis_ex_con_02, etis_ex_con_03,
                etis_mega_01,etis_mega_02,etis_mega_03,etis_mega_04,etis_mega_05,etis_mega_06,etis_mega_07,etis_mega_08,etis_mega_09,etis_mega_010;

        /**
         * The steps run in a required order. The layout goes first so lookups succeed, then adView
         * is created and given its unit id, and only then does loadBanner set the size and request
         * an ad. After that, every button gets a handler of the same shape.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                // Every findViewById below depends on this. Without it they return null, and the
                // first setOnClickListener would throw a NullPointerException.
                setContentView(R.layout.etisalat_internet);

                // Starts the ads SDK with a callback that does nothing, so nothing here waits for
                // initialization. loadBanner runs right away while the SDK finishes starting in
                // the background.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                });

                // The id must name a view in etisalat_internet. If it is missing, this returns
                // null and the addView on the next line throws.
                adContainerView = findViewById(R.id.adView_container);
                // The assignment inside the argument both stores the new AdView in the field and
                // attaches it to the container. So the view is already in the hierarchy before its
                // size is known.
                adContainerView.addView(adView = new AdView(this));
                // This AdView gets the unit id here and the size and request in loadBanner. The
                // unit id has to be set before loadAd is called.
                adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

                // Called only after setAdUnitId above, so the request goes out with a unit id; the
                // size is chosen inside loadBanner.
                loadBanner();

                // Each field is paired with the layout id of the same name. An id the layout lacks
                // leaves its field null, and the matching setOnClickListener further down would
                // then crash onCreate.
                etis_sub_05 = findViewById(R.id.etis_sub_05);
                etis_sub_10 = findViewById(R.id.etis_sub_10);
                etis_sub_20 = findViewById(R.id.etis_sub_20);
                etis_sub_35 = findViewById(R.id.etis_sub_35);
                etis_sub_50 = findViewById(R.id.etis_sub_50);
                etis_sub_75 = findViewById(R.id.etis_sub_75);
                etis_sub_100 = findViewById(R.id.etis_sub_100);
                etis_sub_150 = findViewById(R.id.etis_sub_150);
                etis_sub_250 = findViewById(R.id.etis_sub_250);
                etis_sub_400 = findViewById(R.id.etis_sub_400);
                // Three add-on buttons. Their handlers send a shorter, two-line message.
                etis_ex_con_01 = findViewById(R.id.etis_ex_con_01);
                etis_ex_con_02 = findViewById(R.id.etis_ex_con_02);
                etis_ex_con_03 = findViewById(R.id.etis_ex_con_03);
                // Ten buttons whose messages quote a base amount and a doubled amount for apps in
                // the chosen group.
                etis_mega_01 = findViewById(R.id.etis_mega_01);
                etis_mega_02 = findViewById(R.id.etis_mega_02);
                etis_mega_03 = findViewById(R.id.etis_mega_03);
                etis_mega_04 = findViewById(R.id.etis_mega_04);
                etis_mega_05 = findViewById(R.id.etis_mega_05);
                etis_mega_06 = findViewById(R.id.etis_mega_06);
                etis_mega_07 = findViewById(R.id.etis_mega_07);
                etis_mega_08 = findViewById(R.id.etis_mega_08);
                etis_mega_09 = findViewById(R.id.etis_mega_09);
                etis_mega_010 = findViewById(R.id.etis_mega_010);

                // Every handler from here on follows one pattern: build a new explicit Intent to
                // DetailsOne_Etis, put "message" and "code01", and start it. Nothing is read back,
                // so this screen keeps no record of which button was tapped.
                etis_sub_05.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                // Etisalat_Internet.this is needed because a bare this inside the
                                // anonymous listener would be the listener, which is not a
                                // Context.
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // States a price of 5 pounds before tax for 260 MB on the group's
                                // apps. It then says one group may be chosen and lists the three
                                // groups with their apps. The text is built by compile-time
                                // concatenation, so the joins cost nothing at runtime.
                                intent.putExtra("message","بسعر 5 جنية غير شاملة الضريبة ستحصل علي 260 ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" + "مجموعة ميجا هيروفيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "مجموعة ميجا ماكس" + "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس"+ "\n" +
                                        "مجموعة ميجا اكسبريس" + "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                // Every handler in this activity puts the same "566" here. So, of
                                // what this screen sends, only "message" tells one bundle from
                                // another.
                                intent.putExtra("code01","566");
                                // Pushes the details screen on top. This activity stays in the
                                // back stack, and its listeners are still attached when the user
                                // returns.
                                startActivity(intent);
                        }
                });

                etis_sub_10.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // Same wording as the 5-pound text, with 10 pounds and 900 MB, and
                                // one selectable group.
                                intent.putExtra("message","بسعر 10 جنية غير شاملة الضريبة ستحصل علي 900 ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" + "مجموعة ميجا هيروفيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "مجموعة ميجا ماكس" + "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس"+ "\n" +
                                        "مجموعة ميجا اكسبريس" + "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                // Same code value as every other handler.
                                intent.putExtra("code01","566");
                                startActivity(intent);
                        }
                });

                etis_sub_20.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // Same wording with 20 pounds before tax and 2000 MB, still
                                // limited to one group.
                                intent.putExtra("message","بسعر 20 جنية غير شاملة الضريبة ستحصل علي 2000 ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" + "مجموعة ميجا هيروفيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "مجموعة ميجا ماكس" + "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس"+ "\n" +
                                        "مجموعة ميجا اكسبريس" + "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01","566");
                                startActivity(intent);
                        }
                });

                etis_sub_35.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // From this handler on, each group heading and its app list are
                                // preceded by "\n", so every heading and list shows on a line of
                                // its own. Price 35 pounds before tax for 4200 MB, one group.
                                intent.putExtra("message", "بسعر 35 جنية غير شاملة الضريبة ستحصل علي 4200 ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                // Same key and value as the other handlers.
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_50.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 50 pounds before tax for 6800 MB, with one selectable group.
                                intent.putExtra("message", "بسعر 50 جنية غير شاملة الضريبة ستحصل علي 6800 ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_75.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 75 pounds before tax for 10800 MB. This figure is followed by
                                // two spaces before the unit, and the display keeps both.
                                intent.putExtra("message", "بسعر 75 جنية غير شاملة الضريبة ستحصل علي 10800  ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعة وحدة من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_100.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 100 pounds before tax for 18000 MB. The availability line
                                // changes here to two selectable groups instead of one.
                                intent.putExtra("message", "بسعر 100 جنية غير شاملة الضريبة ستحصل علي 18000  ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك مجموعتين من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_150.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 150 pounds before tax for 24000 MB. The text now allows three
                                // groups, which is every group the message lists.
                                intent.putExtra("message", "بسعر 150 جنية غير شاملة الضريبة ستحصل علي 24000  ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك 3 مجموعات من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_250.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 250 pounds before tax for 40000 MB, with all three groups
                                // allowed.
                                intent.putExtra("message", "بسعر 250 جنية غير شاملة الضريبة ستحصل علي 40000  ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك 3 مجموعات من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_sub_400.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 400 pounds before tax for 80000 MB, with all three groups
                                // allowed. This is the largest bundle among the sub buttons.
                                intent.putExtra("message", "بسعر 400 جنية غير شاملة الضريبة ستحصل علي 80000  ميجابايت\n" +
                                        "سعة الباقة" + "على تطبيقات مجموعتك\n" +
                                        "مع باقات سوبر ميجا الشهرية من سوبر كونكت الميجا بقت بالنص علي التطبيقات اللي بتحبها وكمان واتساب مكمل معاك لما باقتك تخلص." + "\n" +
                                        "متاح ليك 3 مجموعات من مجموعات مفصلة" + "\n" +
                                        "المجموعات هي :" +
                                        "\n" + "مجموعة ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" + "مجموعة ميجا ماكس" +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس" +
                                        "\n" + "مجموعة ميجا اكسبريس" +
                                        "\n" + "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                // First add-on button. Its message omits the group lists and carries only price
                // and amount.
                etis_ex_con_01.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 7.5 pounds before tax for an extra 500 MB when used on the
                                // group's apps. The decimal price is only text and is never
                                // parsed.
                                intent.putExtra("message", "بسعر 7.5 جنية لا تشمل الضريبة ستحصل علي 500 ميجا إضافية \n" +
                                        "لو استخدمتها على تطبيقات مجموعتك" + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_ex_con_02.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 15 pounds before tax for an extra 1500 MB on group apps. That is
                                // 100 MB per pound, against about 66.7 for the 7.5-pound add-on.
                                intent.putExtra("message", "بسعر 15 جنية لا تشمل الضريبة ستحصل علي 1500 ميجا إضافية \n" +
                                        "لو استخدمتها على تطبيقات مجموعتك" + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                etis_ex_con_03.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 30 pounds before tax for an extra 3600 MB on group apps, which
                                // works out to 120 MB per pound.
                                intent.putExtra("message", "بسعر 30 جنية لا تشمل الضريبة ستحصل علي 3600 ميجا إضافية \n" +
                                        "لو استخدمتها على تطبيقات مجموعتك" + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);
                        }
                });

                // First of the ten two-amount offers. Their prices match the ten sub buttons one
                // for one, and each doubled figure equals that sub bundle's amount.
                etis_mega_01.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // Tax-included 5 pounds gives 130 MB, or 260 MB on group apps,
                                // because those apps are charged half a megabyte per megabyte: 130
                                // × 2 = 260, the same figure as the 5-pound sub text. The heading
                                // and the explanation are separate literals joined with no space
                                // between them.
                                intent.putExtra("message", "بسعر 5 جنيه شاملة الضريبة احصل على 130 ميجا أو 260 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :" +
                                        "عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                // Same code value as everywhere else in this activity.
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_02.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 10 pounds with tax: 450 MB, doubled to 900 MB on group apps,
                                // matching the 10-pound sub bundle.
                                intent.putExtra("message", "بسعر 10 جنيه شاملة الضريبة احصل على 450 ميجا أو 900 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :" +
                                        "عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_03.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 20 pounds with tax: 1000 MB, or 1000 × 2 = 2000 MB on group
                                // apps. From here the heading and explanation sit in a single
                                // literal.
                                intent.putExtra("message", "بسعر 20 جنيه شاملة الضريبة احصل على 1000 ميجا أو 2000 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_04.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 35 pounds with tax: 2100 MB, or 4200 MB on group apps.
                                intent.putExtra("message", "بسعر 35 جنيه شاملة الضريبة احصل على 2100 ميجا أو 4200 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_05.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 50 pounds with tax: 3400 MB, doubled to 6800 MB on group apps.
                                intent.putExtra("message", "بسعر 50 جنيه شاملة الضريبة احصل على 3400 ميجا أو 6800 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_06.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 75 pounds with tax: 5400 MB, doubled to 10800 MB on group apps.
                                intent.putExtra("message", "بسعر 75 جنيه شاملة الضريبة احصل على 5400 ميجا أو 10800 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_07.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 100 pounds with tax: 9000 MB, doubled to 18000 MB. Unlike the
                                // 100-pound sub text, this one does not say how many groups may be
                                // chosen.
                                intent.putExtra("message", "بسعر 100 جنيه شاملة الضريبة احصل على 9000 ميجا أو 18000 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });


                etis_mega_08.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 150 pounds with tax: 12000 MB, or 24000 MB on group apps.
                                intent.putExtra("message", "بسعر 150 جنيه شاملة الضريبة احصل على 12000 ميجا أو 24000 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });


                etis_mega_09.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 250 pounds with tax: 20000 MB, doubled to 40000 MB on group
                                // apps.
                                intent.putExtra("message", "بسعر 250 جنيه شاملة الضريبة احصل على 20000 ميجا أو 40000 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

                etis_mega_010.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                Intent intent = new Intent(Etisalat_Internet.this, DetailsOne_Etis.class);
                                // 400 pounds with tax: 40000 MB, or 40000 × 2 = 80000 MB on group
                                // apps, the largest offer on this screen.
                                intent.putExtra("message", "بسعر 400 جنيه شاملة الضريبة احصل على 40000 ميجا أو 80000 ميجا على تطبيقات مجموعتك" + "\n" +
                                        "\n" +
                                        "المجموعات المتاحة :عند الاشتراك في أي باقة بيكون ليك مجموعة او اكتر بتتحاسب عل تطبيقاتها بنص ميجا بس" + "\n" +
                                        "\n" +
                                        "المجموعة الأولي : ميجا هيرو" +
                                        "\n" + "فيسبوك، تيكتوك، واتش ات، انستجرام، مسنجر، ببجي، سبوتيفي، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثانية : ميجا ماكس " +
                                        "\n" + "انستجرام، نتفلكس، سناب شات، تيكتوك، ساوند كلاود، فري فاير، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس " +
                                        "\n" +
                                        "\n" +
                                        "المجموعة الثالثة : ميجا اكسبريس " +
                                        "\n" +
                                        "فيسبوك، تيكتوك، شاهد، تويتر، تلغرام، أنغامي، كلاش رويال، اتصالات تي في، اتصالات ميوزيك، اتصالات جيمز، اتصالات نيوز، اتصالات سبورتس." + "\n");
                                intent.putExtra("code01", "566");
                                startActivity(intent);

                        }
                });

        }

        /**
         * Returns true when CALL_PHONE is already held, or when the device runs below API 23,
         * where install-time grants apply. Otherwise it opens the system request and returns false
         * at once. The user's answer arrives later through the activity's permission-result
         * callback, so false means "not yet granted", not "denied", and the action has to be
         * retried after that answer.
         */
        public boolean isPermissionGranted() {
                // Build.VERSION_CODES.M is API 23, the first level with runtime permission checks,
                // so checkSelfPermission is only reached where it exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(android.Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                                // Verbose level, so this line is hidden under the default log
                                // filter.
                                Log.v(TAG, "Permission is granted");
                                return true;
                        } else {

                                Log.v(TAG, "Permission is revoked");
                                // Request code 1 is what the result callback receives to identify
                                // this request. Reusing 1 for another permission in this activity
                                // would make the two answers look the same.
                                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                                return false;
                        }
                } else { //permission is automatically granted on sdk<23 upon installation
                        Log.v(TAG, "Permission is granted");
                        return true;
                }
        }

        /**
         * Turns the display width from pixels into density-independent pixels, the unit the
         * adaptive banner call takes. For example, 1080 px at density 2.625 gives 411.43, and the
         * int cast truncates it to 411. The SDK then picks the banner height for that width in the
         * current orientation.
         */
        private AdSize getAdSize() {
                // Determine the screen width to use for the ad width.
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                // Fills outMetrics with the full display's width and density. Container padding is
                // not included, so the banner can be wider than adContainerView's content area.
                display.getMetrics(outMetrics);

                float density = outMetrics.density;

                float adWidthPixels = outMetrics.widthPixels;

                // The cast drops the fraction instead of rounding, so the ad is never wider than
                // the display. With density 1.0, a 720 px display gives exactly 720.
                int adWidth = (int) (adWidthPixels / density);
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }

        /**
         * Builds a default request, sets the computed size on adView, then starts the load. The
         * size has to be set before loadAd, and the unit id must already be present, which
         * onCreate does before calling this.
         */
        private void loadBanner() {
                // A builder with nothing added: no keywords, content URL or extras go with the
                // request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Measured once, when the activity is created, so the width reflects the
                // orientation at that moment.
                AdSize adSize = getAdSize();
                // Set the adaptive ad size to the ad view.
                adView.setAdSize(adSize);
                // Start loading the ad in the background.
                adView.loadAd(adRequest);
        }
}
