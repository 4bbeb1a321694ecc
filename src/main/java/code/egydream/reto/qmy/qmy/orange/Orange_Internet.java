/*
 * Shows a list of mobile-internet bundle offers and, when an offer button is tapped, opens
 * DetailsTwo_Orange with that offer's text and two code strings. onCreate inflates
 * R.layout.orange_internet, starts the Mobile Ads SDK, loads a banner into adView, then looks up
 * thirty buttons and gives each its own anonymous click listener. Every listener takes the same
 * path: build an explicit Intent, put the Arabic offer text under "message", "222" under "code01"
 * and a per-button string under "code02", then call startActivity. Listeners share no mutable
 * state; every text and code is a literal fixed at compile time.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * As an AppCompatActivity it must be declared in the app manifest to be started at all, and it
 * needs an AppCompat theme for setContentView to succeed.
 */
public class Orange_Internet extends AppCompatActivity {
    /**
     * Static constant, so one copy is shared by every instance of the activity.
     */
    private static final String TAG = "Orange";
    /**
     * Banner view from the layout, assigned in onCreate before loadAd is called on it.
     */
    private AdView mAdView;
    /**
     * Public instance constant; the trailing spaces are part of the value, so trimming them
     * changes what any reader of this field gets.
     */
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";
    /**
     * Buttons whose suffix matches the price in their message and the code02 they send, e.g.
     * orange_net_go_120 sends a text starting with a price of 120 and code02 "120".
     */
    Button orange_net_go_10, orange_net_go_20, orange_net_go_35, orange_net_go_50, orange_net_go_70, orange_net_go_120, orange_net_go_200, orange_net_go_400 ;
    /**
     * A renew button between the two priced groups; it sends code02 "222", the same string as
     * code01.
     */
    Button orange_net_gonet_renew;
    /**
     * Second priced group; the 7.5 price is written _7_5 because a Java identifier cannot hold a
     * dot.
     */
    Button orange_net_gonet_7_5, orange_net_gonet_15, orange_net_gonet_30, orange_net_gonet_45, orange_net_gonet_60, orange_net_gonet_75, orange_net_gonet_100, orange_net_gonet_150, orange_net_gonet_250, orange_net_gonet_400;
    /**
     * A second renew button that sends exactly the same extras as orange_net_gonet_renew.
     */
    Button orange_net_gonet_renew2;
    /**
     * Themed bundles; unlike the priced groups, their name suffix and code02 are not tied to the
     * price in the text.
     */
    Button orange_go_TikTok, orange_go_Video, orange_go_VideoDay, orange_go_Video_mon, orange_go_GamesDay, orange_go_GamesWek, orange_go_Games_mon, orange_go_sostial;

    /**
     * Two more offer buttons whose code02 values are "41" and "42".
     */
    Button orange_go_home, orange_go_homeMax;

    /**
     * Uri.encode leaves '*' unchanged, since Android counts it among the characters that need no
     * escaping, so this holds the plain character.
     */
    String negma = Uri.encode("*");
    /**
     * Uri.encode turns '#' into "%23", the escaped form a URI needs because '#' would otherwise
     * start a fragment.
     */
    String shebak = Uri.encode("#");

    /**
     * All wiring happens once per activity instance here; if the activity is recreated, for
     * example on rotation, the views, ad request and listeners are set up again from scratch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first; an activity that skips super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflating the layout has to precede every findViewById below, otherwise each lookup
        // returns null.
        setContentView(R.layout.orange_internet);

        // Starts the ads SDK with this activity as context; the result arrives only through the
        // callback below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The callback ignores the initialization status, so nothing here waits for or reacts
            // to the SDK becoming ready.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });

        // The layout must contain an AdView with id adView; if it is missing, mAdView is null and
        // loadAd throws NullPointerException.
        mAdView = findViewById(R.id.adView);
        // A default request with no extra targeting or parameters set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Issued straight after initialize rather than inside its callback, so the request goes
        // out whether or not initialization has completed.
        mAdView.loadAd(adRequest);


        // Each id must exist in R.layout.orange_internet and be a Button. A missing id leaves the
        // field null and the matching setOnClickListener below throws. A view of another type
        // fails the assignment with ClassCastException.
        orange_net_go_10 = findViewById(R.id.orange_net_go_10);
        orange_net_go_20 = findViewById(R.id.orange_net_go_20);
        orange_net_go_35 = findViewById(R.id.orange_net_go_35);
        orange_net_go_50 = findViewById(R.id.orange_net_go_50);
        orange_net_go_70 = findViewById(R.id.orange_net_go_70);
        orange_net_go_120 = findViewById(R.id.orange_net_go_120);
        orange_net_go_200 = findViewById(R.id.orange_net_go_200);
        orange_net_go_400 = findViewById(R.id.orange_net_go_400);


        // Looked up on its own because it sits between the two priced groups in the layout; its id
        // must differ from orange_net_gonet_renew2.
        orange_net_gonet_renew = findViewById(R.id.orange_net_gonet_renew);

        orange_net_gonet_7_5 = findViewById(R.id.orange_net_gonet_7_5);
        orange_net_gonet_15 = findViewById(R.id.orange_net_gonet_15);
        orange_net_gonet_30 = findViewById(R.id.orange_net_gonet_30);
        orange_net_gonet_45 = findViewById(R.id.orange_net_gonet_45);
        orange_net_gonet_60 = findViewById(R.id.orange_net_gonet_60);
        orange_net_gonet_75 = findViewById(R.id.orange_net_gonet_75);
        orange_net_gonet_100 = findViewById(R.id.orange_net_gonet_100);
        orange_net_gonet_150 = findViewById(R.id.orange_net_gonet_150);
        orange_net_gonet_250 = findViewById(R.id.orange_net_gonet_250);
        orange_net_gonet_400 = findViewById(R.id.orange_net_gonet_400);
        // A separate id from orange_net_gonet_renew, so both renew buttons must exist in the
        // layout even though they behave the same.
        orange_net_gonet_renew2 = findViewById(R.id.orange_net_gonet_renew2);


        // Lookups for the video-style bundles; the order of these lookups does not matter as long
        // as all finish before the first setOnClickListener.
        orange_go_TikTok = findViewById(R.id.orange_go_TikTok);
        orange_go_Video = findViewById(R.id.orange_go_Video);
        orange_go_VideoDay = findViewById(R.id.orange_go_VideoDay);
        orange_go_Video_mon = findViewById(R.id.orange_go_Video_mon);

        // Game bundle buttons for day, week and month; each later sends a long message listing the
        // same set of games.
        orange_go_GamesDay = findViewById(R.id.orange_go_GamesDay);
        orange_go_GamesWek = findViewById(R.id.orange_go_GamesWek);
        orange_go_Games_mon = findViewById(R.id.orange_go_Games_mon);

        // Field name is spelled sostial; the layout id must match that spelling exactly.
        orange_go_sostial = findViewById(R.id.orange_go_sostial);

        // The last two lookups; any of the thirty fields still null at this point makes its
        // setOnClickListener call below throw.
        orange_go_home = findViewById(R.id.orange_go_home);
        orange_go_homeMax = findViewById(R.id.orange_go_homeMax);

        // Each listener is a separate anonymous class, so tapping one button never triggers
        // another; a button's behavior changes only by editing its own block.
        orange_net_go_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Orange_Internet.this is needed because inside the anonymous listener plain this
                // is the listener, not a Context; the explicit class means DetailsTwo_Orange must
                // be in the manifest or startActivity throws ActivityNotFoundException.
                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Adjacent string literals joined with + are folded by the compiler into one
                // constant; \n produces the line breaks, so removing one merges paragraphs in the
                // shown text. Here the text gives a price of 10 pounds for 1,000 units.
                String message = "بسعر 10 جنيه إستمتع ب 1,000 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                // The keys "message", "code01" and "code02" are plain strings; the receiving
                // activity gets nothing under a key it spells differently.
                intent.putExtra("message", message);
                // code01 is "222" for every one of the thirty buttons.
                intent.putExtra("code01", "222");
                // code02 is sent as a String, not an int, so a receiver calling getIntExtra on
                // this key gets its default instead.
                intent.putExtra("code02", "10");
                // Each tap builds a fresh Intent and calls startActivity again, so repeated taps
                // make repeated start requests.
                Orange_Internet.this.startActivity(intent);

            }
        });

        // Same pattern as the 10-pound button; only the price, the allowance and code02 differ.
        orange_net_go_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 20 with an allowance of 2,250; everything after the first line is the same
                // explanatory text as in the other priced buttons of this group.
                String message = "بسعر 20 جنيه إستمتع ب 2,250 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // Matches the price, as in every button of this group: 20 in the text gives "20"
                // here.
                intent.putExtra("code02", "20");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 35 for 4,500; the repeated explanatory paragraphs mean a wording change
                // has to be made in all eight blocks of this group.
                String message = "بسعر 35 جنيه إستمتع ب 4,500 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "35", taken from the price rather than from the allowance of 4,500.
                intent.putExtra("code02", "35");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 50 for 7,000.
                String message = "بسعر 50 جنيه إستمتع ب 7,000 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "50" follows the same rule: code02 equals the price.
                intent.putExtra("code02", "50");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_70.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 70 for 10,500.
                String message = "بسعر 70 جنيه إستمتع ب 10,500 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "70" for the 70-pound offer.
                intent.putExtra("code02", "70");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_120.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 120 for 20,000.
                String message = "بسعر 120 جنيه إستمتع ب 20,000 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "120", three characters; code02 has no fixed length.
                intent.putExtra("code02", "120");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_200.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 200 for 36,000.
                String message = "بسعر 200 جنيه إستمتع ب 36,000 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "200" for this offer.
                intent.putExtra("code02", "200");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_go_400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 400 for 90,000, the largest allowance in this group.
                String message = "بسعر 400 جنيه إستمتع ب 90,000 سوبرميجا \n" +
                        "\n" +
                        "معلومات أكتر :\n" +
                        "السوبرميجا هي وحدة للانترنت تضمن اعلى استفادة من الباقة على مواقع السوشيال والخرائط والفيديو والمزيكا." +
                        " الميجا على مواقع السوبر بـ1 سوبر ميجا و الميجا على المواقع الاخرى بـ2 سوبر ميجا)\n" +
                        "\n" +
                        "بدءاً من باقة GO 120 و اعلى، مواقع السوبر هي مواقع السوشيال واليوتيوب و beIN CONNECT و المزيكا و الخرائط.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "400", also sent by orange_net_gonet_400, so code02 alone does not tell the two
                // groups apart; only the message text differs.
                intent.putExtra("code02", "400");
                Orange_Internet.this.startActivity(intent);

            }
        });

        // Renew listener; apart from its text it is identical to the one on
        // orange_net_gonet_renew2.
        orange_net_gonet_renew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Short text with a trailing space and no line breaks, unlike the priced offers.
                String message = "لتجديد الباقة قبل ميعاد ";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "222" in both code fields, so here code02 carries no price.
                intent.putExtra("code02", "222");
                Orange_Internet.this.startActivity(intent);

            }
        });

        // Start of the second priced group, whose text uses plain megabyte figures and a different
        // explanatory paragraph.
        orange_net_gonet_7_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // The literal "\n\n" between the parts inserts a blank line; the text ends with
                // two newlines, so any display shows trailing blank space.
                String message = "بسعر 7.5 جنيه إستمتع ب 250 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "7" while the message shows a price of 7.5; code02 is an independent literal,
                // not parsed from the message.
                intent.putExtra("code02", "7");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 15 for 750 megabytes.
                String message = "بسعر 15 جنيه إستمتع ب 750 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "15" equals the price, as in the rest of this group apart from the 7.5 button.
                intent.putExtra("code02", "15");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 30 for 1,800.
                String message = "بسعر 30 جنيه إستمتع ب 1,800 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "30" for this offer.
                intent.putExtra("code02", "30");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 45 for 2,800.
                String message = "بسعر 45 جنيه إستمتع ب 2,800 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "45" for this offer.
                intent.putExtra("code02", "45");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 60 for 4,250.
                String message = "بسعر 60 جنيه إستمتع ب 4,250 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "60" for this offer.
                intent.putExtra("code02", "60");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 75 for 5,500.
                String message = "بسعر 75 جنيه إستمتع ب 5,500 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "75" for this offer.
                intent.putExtra("code02", "75");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 100 for 9,000.
                String message = "بسعر 100 جنيه إستمتع ب 9,000 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "100" for this offer.
                intent.putExtra("code02", "100");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_150.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 150 for 12,000.
                String message = "بسعر 150 جنيه إستمتع ب 12,000 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "150" for this offer.
                intent.putExtra("code02", "150");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_250.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 250 for 20,000.
                String message = "بسعر 250 جنيه إستمتع ب 20,000 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "250" for this offer.
                intent.putExtra("code02", "250");
                Orange_Internet.this.startActivity(intent);

            }
        });

        orange_net_gonet_400.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 400 for 40,000, the top of the 250 to 40,000 range given in this group's
                // own explanatory paragraph.
                String message = "بسعر 400 جنيه إستمتع ب 40,000 ميجا" + "\n\n" +
                        "معلومات أكتر :" +
                        "\nباقات GO-Net هي باقات انترنت متنوعة تناسب كل الاحتياجات ابتداء من 250 ميجا حتي 40,000 ميجا.\n" +
                        "\n";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // Same "400" as orange_net_go_400 sends.
                intent.putExtra("code02", "400");
                Orange_Internet.this.startActivity(intent);

            }
        });

        // Second renew button; its extras equal the first renew button's, so the receiver cannot
        // tell which one was tapped.
        orange_net_gonet_renew2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Identical text to the first renew message, trailing space included.
                String message = "لتجديد الباقة قبل ميعاد ";
                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                intent.putExtra("code02", "222");
                Orange_Internet.this.startActivity(intent);

            }
        });

        // From here on code02 is a fixed tag per button and not the price.
        orange_go_TikTok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 5 with a 450-megabyte allowance, followed by a paragraph on what happens
                // after it runs out.
                String message = "باقة GO تيك توك بتقدملك 450 ميجا على تيك توك بـ5 جنيه بس\n\n"+
                        "لو خلصت الباقة هاتتحاسب حسب نظام اشتراكك وتقدر تجدد باقة GO تيك توك مرة أخرى";
                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "55" for a 5-pound offer, showing that code02 here does not follow the price
                // rule of the priced groups.
                intent.putExtra("code02", "55");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_Video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 35 with 4500; its closing paragraph is the same sentence used in the
                // TikTok offer text.
                String message = "باقة GO فيديو ماكس بسعر 35 جنيه بتقدملك 4500 على يوتيوب, شاهد, تيك توك , Netflix, beIN CONNECT و اورنج TV"+"\n\n"+
                        "لو خلصت الباقة هاتتحاسب حسب نظام اشتراكك وتقدر تجدد باقة GO تيك توك مرة أخرى";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "24", not the price of 35.
                intent.putExtra("code02", "24");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_VideoDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 2 for 200 megabytes; the "\n\n" is joined at the start of the next line,
                // which has the same effect as joining at the end.
                String message = "باقة GO فيديو ماكس بسعر 2 جنيه بتقدملك 200 ميجا على يوتيوب, ,شاهد, beIN CONNECT, تيك توك, Netflix و Orange TV "+"\n\n"
                        +"ممكن تجدد أي عدد من باقات GO فيديو اليومية في نفس الوقت";
                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "21" for the daily video offer; "23" is the monthly one.
                intent.putExtra("code02", "21");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_Video_mon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 5 for 450 megabytes, with a double space inside the text that is kept as
                // written.
                String message = "باقة GO فيديو الشهرية بسعر 5 جنيه بتقدملك 450 ميجا على  يوتيوب, شاهد, تيك توك , Netflix,beIN Connect و اورنج TV "+"\n\n"+
                        "ممكن تجدد أي عدد من باقات GO فيديو الشهرية في نفس الوقت";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "23" for this offer.
                intent.putExtra("code02", "23");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_GamesDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                String message = " مع باقة GO Games اليومية و ب 1 جنيه في اليوم ليك 100 ميجا لألعابك المفضلة\n\n"+
                        "قائمة الألعاب لباقة GO Games:\n" +
                        "PUB G\n" +
                        "FIFA Soccer\u200b\n" +
                        "\u200bLords Mobile: Battle of the Empires\n" +
                        "Clash of Kings : Wonder Falls\n" +
                        "Clash of Clans\n" +
                        "Clash Royale\n" +
                        "Legacy of Discord-FuriousWings\n" +
                        "Mobile Legends: Bang Bang\n" +
                        "MARVEL Future Fight\n" +
                        "ROBLOX\n" +
                        "MARVEL Contest of Champions\n" +
                        "Candy Crush Saga\n" +
                        "Fortnite\n" +
                        "Uno\n" +
                        "Friends\n" +
                        " بالإضافة إلى مجموعة الألعاب التالية من Gameloft:\n" +
                        "Asphalt 9\n" +
                        "Real Football\u200b\n" +
                        "Gangstar Vegas\n" +
                        "Asphalt 8\n" +
                        "Asphalt Nitro\n" +
                        "Modern Combat 5\n" +
                        "Despicable me 2\n" +
                        "NOVA Legacy\n" +
                        "Dragon Mania Legends";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "31"; the week and month game buttons use "32" and "33".
                intent.putExtra("code02", "31");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_GamesWek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 3 for 250 plus 75 at the weekend, followed by the same game list as the
                // daily text.
                String message = " مع باقة GO Games الاسبوعية و ب 3 جنيه ليك 250 ميجا + 75 ميجابايت في الويك اند\n\n"+
                        "قائمة الألعاب لباقة GO Games:\n" +
                        "PUB G\n" +
                        "FIFA Soccer\u200b\n" +
                        "\u200bLords Mobile: Battle of the Empires\n" +
                        "Clash of Kings : Wonder Falls\n" +
                        "Clash of Clans\n" +
                        "Clash Royale\n" +
                        "Legacy of Discord-FuriousWings\n" +
                        "Mobile Legends: Bang Bang\n" +
                        "MARVEL Future Fight\n" +
                        "ROBLOX\n" +
                        "MARVEL Contest of Champions\n" +
                        "Candy Crush Saga\n" +
                        "Fortnite\n" +
                        "Uno\n" +
                        "Friends\n" +
                        " بالإضافة إلى مجموعة الألعاب التالية من Gameloft:\n" +
                        "Asphalt 9\n" +
                        "Real Football\u200b\n" +
                        "Gangstar Vegas\n" +
                        "Asphalt 8\n" +
                        "Asphalt Nitro\n" +
                        "Modern Combat 5\n" +
                        "Despicable me 2\n" +
                        "NOVA Legacy\n" +
                        "Dragon Mania Legends";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "32" for the weekly game offer.
                intent.putExtra("code02", "32");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_Games_mon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 10 for 1000 plus 300 at the weekend; the game list is copied a third time,
                // so adding a game means editing all three texts.
                String message = " مع باقة GO Games الشهرية بسعر 10 جنية ليك 1000 ميجا + 300 ميجابايت في الويك اند\n\n"+
                        "قائمة الألعاب لباقة GO Games:\n" +
                        "PUB G\n" +
                        "FIFA Soccer\u200b\n" +
                        "\u200bLords Mobile: Battle of the Empires\n" +
                        "Clash of Kings : Wonder Falls\n" +
                        "Clash of Clans\n" +
                        "Clash Royale\n" +
                        "Legacy of Discord-FuriousWings\n" +
                        "Mobile Legends: Bang Bang\n" +
                        "MARVEL Future Fight\n" +
                        "ROBLOX\n" +
                        "MARVEL Contest of Champions\n" +
                        "Candy Crush Saga\n" +
                        "Fortnite\n" +
                        "Uno\n" +
                        "Friends\n" +
                        " بالإضافة إلى مجموعة الألعاب التالية من Gameloft:\n" +
                        "Asphalt 9\n" +
                        "Real Football\u200b\n" +
                        "Gangstar Vegas\n" +
                        "Asphalt 8\n" +
                        "Asphalt Nitro\n" +
                        "Modern Combat 5\n" +
                        "Despicable me 2\n" +
                        "NOVA Legacy\n" +
                        "Dragon Mania Legends";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "33" for the monthly game offer.
                intent.putExtra("code02", "33");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_sostial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // A single sentence without line breaks: price 1 for 100 megabytes on the listed
                // social apps.
                String message = "باقة GO سوشيال ب 1 جنيه بس إستمتع ب 100 ميجا على فيس بوك وواتس آب وانستجرام وتويتر وسناب شات.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "11" for this offer.
                intent.putExtra("code02", "11");
                Orange_Internet.this.startActivity(intent);
            }
        });

        orange_go_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 10 for 1000 megabytes on study and work sites.
                String message = "باقة GO @ home ب 10 جنيه بس إستمتع ب 1000 ميجا على المواقع التعليمية ومواقع العمل.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "41"; the home max button sends "42".
                intent.putExtra("code02", "41");
                Orange_Internet.this.startActivity(intent);
            }
        });
        // Final listener; after it is set, onCreate ends and the screen does nothing further until
        // a tap.
        orange_go_homeMax.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Orange_Internet.this, DetailsTwo_Orange.class);

                // Price 35 for 4500 megabytes, the larger of the two home offers.
                String message = "باقة GO @ home ماكس ب 35 جنيه بس إستمتع ب 4500 ميجا على المواقع التعليمية ومواقع العمل.";

                intent.putExtra("message", message);
                intent.putExtra("code01", "222");
                // "42" for this offer.
                intent.putExtra("code02", "42");
                Orange_Internet.this.startActivity(intent);
            }
        });


    }
}
