/*
 * Builds a screen of plan buttons for one mobile carrier, shows a banner ad, and opens a details
 * screen for whichever plan is tapped. When the activity is created, it loads the layout, starts
 * the ads SDK and requests a banner, then binds every button field to its view ID. Each button
 * gets an anonymous click listener. The listener builds a fixed Arabic description string and puts
 * it in an Intent under the key "message", along with string codes under "code01" (and "code02"
 * for most buttons). It then starts DetailsOne_We or DetailsTwo_We. A separate helper checks the
 * runtime CALL_PHONE permission and asks for it when it is missing.
 */
package code.egydream.reto.qmy.qmy.we;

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
 * The only state is the button fields, filled once in onCreate, and the banner view; the click
 * listeners read nothing from them after binding.
 */
public class We_Calls extends AppCompatActivity {

    /**
     * Buttons whose listeners open DetailsOne_We and pass only code01, never code02.
     */
    Button we_mix_0 , we_mix_1 , we_mix_2 ;
    /**
     * These field names carry prices, but the view IDs they bind to are numbered; sup_kix_20 binds
     * to we_kix_1, and so on up to sup_kix_100 binding to we_kix_7.
     */
    Button sup_kix_20 , sup_kix_25 , sup_kix_35 , sup_kix_45 , sup_kix_65 , sup_kix_80 , sup_kix_100 ;
    /**
     * Each field binds to the view ID of the same name; all seven open DetailsTwo_We with code01
     * "666".
     */
    Button we_kix_17 , we_kix_25 , we_kix_35 , we_kix_45 , we_kix_75, we_kix_tra , we_kix_week ;
    /**
     * Buttons that open DetailsTwo_We with code01 "660"; the code02 value for each one matches the
     * price named in its message.
     */
    Button we_tazbeet_01 , we_tazbeet_02 , we_tazbeet_03 , we_tazbeet_04, we_tazbeet_ext;
    /**
     * Buttons that open DetailsTwo_We with code01 "610".
     */
    Button we_ahly_01 , we_ahly_02 ;

    /**
     * Log tag used only by isPermissionGranted.
     */
    private static final String TAG = "We";
    public final String POPUP_TITLE = "خدماتي .. لخدمتك دائما ";
    /**
     * Banner view looked up in onCreate; it must exist in the we_calls layout, or loadAd would be
     * called on null.
     */
    private AdView mAdView;




    /**
     * Everything happens here once per activity instance. The order matters: first the layout,
     * then the ad and button lookups, then the listeners. A recreated activity, for example after
     * rotation, repeats the whole setup.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        // The superclass call must come first so that AppCompat can set up the window before
        // setContentView.
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call; without an inflated layout every lookup
        // below returns null.
        setContentView(R.layout.we_calls);






        // The completion callback is empty, so nothing in this class waits for initialization or
        // reacts to its status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Load the banner ad
        mAdView = findViewById(R.id.adView);
        // This request has no custom targeting; it is built once and used only for this banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd is called right after initialize rather than from the completion callback; the
        // SDK handles the ordering itself.
        mAdView.loadAd(adRequest);

        // Each lookup must find a Button with this ID in we_calls; a missing ID gives null, and
        // the setOnClickListener call below would then throw a NullPointerException.
        we_mix_0 = findViewById(R.id.we_mix_0);
        we_mix_1 = findViewById(R.id.we_mix_1);
        we_mix_2 = findViewById(R.id.we_mix_2);
        // These seven lookups use the numbered IDs we_kix_1 to we_kix_7, not IDs that match the
        // field names.
        sup_kix_20 = findViewById(R.id.we_kix_1);
        sup_kix_25 = findViewById(R.id.we_kix_2);
        sup_kix_35 = findViewById(R.id.we_kix_3);
        sup_kix_45 = findViewById(R.id.we_kix_4);
        sup_kix_65 = findViewById(R.id.we_kix_5);
        sup_kix_80 = findViewById(R.id.we_kix_6);
        sup_kix_100 = findViewById(R.id.we_kix_7);
        // These IDs repeat the field names directly; keep field and ID in step when adding a plan.
        we_kix_17 = findViewById(R.id.we_kix_17);
        we_kix_25 = findViewById(R.id.we_kix_25);
        we_kix_35 = findViewById(R.id.we_kix_35);
        we_kix_45 = findViewById(R.id.we_kix_45);
        we_kix_75 = findViewById(R.id.we_kix_75);
        we_kix_tra = findViewById(R.id.we_kix_tra);
        we_kix_week = findViewById(R.id.we_kix_week);
        we_tazbeet_01 = findViewById(R.id.we_tazbeet_01);
        we_tazbeet_02 = findViewById(R.id.we_tazbeet_02);
        we_tazbeet_03 = findViewById(R.id.we_tazbeet_03);
        we_tazbeet_04 = findViewById(R.id.we_tazbeet_04);
        we_tazbeet_ext = findViewById(R.id.we_tazbeet_ext);
        we_ahly_01 = findViewById(R.id.we_ahly_01);
        we_ahly_02 = findViewById(R.id.we_ahly_02);


        // Every listener below follows the same three steps: build an explicit Intent to a details
        // activity, attach a message plus string codes, and call startActivity. Each listener
        // captures only the enclosing activity, through We_Calls.this.
        we_mix_0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An explicit Intent to DetailsOne_We, so this button and both other mix buttons
                // reach a different screen from all the remaining buttons.
                Intent intent = new Intent(We_Calls.this, DetailsOne_We.class);
                // A constant built by string concatenation at compile time; "\n" and "\n\n" add
                // the line and paragraph breaks the details screen shows as written.
                String message = "نظام " +
                        "WE MIX" + " :"+ "\n" +
                        "لأول مرة في مصر " +
                        "WE Mix" + " جمعلك أكبر باقة كنترول وإنترنت أرضي في نظام واحد. كلم أى شبكة بدقيقة واحدة وشارك عيلتك وصحابك في الميكس عشان تستخدموا الدقائق والإنترنت مع بعض." +"\n\n" +
                        "مفيش ميجابايتس هتروح عليك، ولو خلصت الموبايل إنترنت هتقدر تكمل من سعة الإنترنت الأرضي." + "\n\n" +
                        "و كمان ليك دقائق ببلاش تكلم بيها أفراد المجموعة." + "\n" +
                        "احصل على عرض ضعف باقة الدقائق لمدة 3 شهور عند شراء خط جديد على أي من باقات " +
                        "WE Mix" + "\n\n" + "\n" +
                        "المُحاسبة داخل الباقة:" + "\n\n" +
                        "1 دقيقة لشبكة WE (محمول أو أرضي) = 1 دقيقة من دقائق الباقة الأساسية" + "\n" +
                        "1 ميجابايت لبرامج ومواقع السوشيال ميديا =1 ميجابايت من الباقة" + "\n" +
                        "مواقع السوشيال ميديا تشمل: Facebook, Messenger, Twitter, Instagram, WhatsApp, Snapchat, Google Maps, Sound Cloud, and Anghami." + "\n"+
                        "1 مجابايت للمواقع الأخرى= 2 ميجابايت من الباقة"+ "\n"+
                        "يتم منح العملاء الجدد والعملاء الحاليين المحولين لنظام " +
                        "WE Mix" +
                        "جزء من دقائق الباقة للاستخدام خارج الشبكة بطريقة المحاسبة 1 دقيقة = 1 دقيقة للشبكات الأخرى وذلك طبقا للنظام التالي, و بعد الانتهاء من الدقائق التالية" + " "+
                        "تتم المُحاسبة الدقيقة = 5 دقائق للشبكات الاخرى"+ "\n" +
                        "1 رسالة لشبكة WE = 1 رسالة من الباقة" + "\n" +
                        "1 رسالة للشبكات الأخرى = 5 رسائل من الباقة"+ "\n" +
                        "المُحاسبة خارج الباقة:"+"\n"+
                        "تتم المحاسبة بـ 19 قرشاً للدقيقة أو الرسالة لكل الشبكات والأرضي أو الميجابايت.";

                        // The key "message" is shared by every button; the receiving activity has
                        // to read it under exactly this name.
                        intent.putExtra("message", message);
                        // The code is stored as a String, not an int. A receiver that reads it
                        // must use the String getter, or it will get null or a default value.
                        intent.putExtra("code01", "100");
                        startActivity(intent);
            }
        });
        // Same flow as we_mix_0, with the same code01 "100"; only the message text differs.
        we_mix_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsOne_We.class);
                // The figures are written as separate literals joined into one string. For
                // example, "بسعر 165 جنيه إستمتع ب" + "3,500" produces one continuous line, and
                // the commas stay part of the text.
                String message = "تفاصيل النظام:" + "\n" +
                        "بسعر 165 جنيه إستمتع ب" + "3,500" + " ميجابايت تصل إلى " + "7,000" + " ميجابايت" + "\n" +
                        "بالإضافة إلي" + " 1,500 " + "دقيقة إضافية" + "\n" + "و " + "250" + " دقيقة داخل المجموعة " + "\n" + "و " + "50" + " رسالة " + "\n" + "و باقة إنترنت أرضي " + "150" + " جيجا" + "\n" +
                        "(50 جيجا منهم صالحة من 3 صباحاً حتى 10 صباحاً فقط)" +"\n" +
                        "عدد أفراد المجموعة : " +"\n"+
                        "صاحب المجموعة + خط موبايل + خط إنترنت أرضي " +"\n\n" +
                        "يرجي العلم أن معدل الاستهلاك من الانترنت الارضى الى الموبايل هو 1" + "ميجابايت على الموبايل = 20 ميجابايت انترنت ارضى" + " ، أي كل جيجا على الموبايل انترنت = 20 جيجا" + " من باقة خطك الأرضي " + "\n";
                // All three mix buttons send the same "message" and "code01" keys, so the receiver
                // cannot tell them apart by code alone.
                intent.putExtra("message", message);
                intent.putExtra("code01", "100");
                startActivity(intent);
            }
        });
        // Third mix button; its text differs from we_mix_1 only in its figures and member count.
        we_mix_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsOne_We.class);
                // Changing a figure here changes only the displayed text; no value is parsed from
                // this string.
                String message = "تفاصيل النظام:" + "\n" +
                        "بسعر 240 جنيه إستمتع ب" + "6,000" + " ميجابايت تصل إلى " + "12,000" + " ميجابايت" + "\n" +
                        "بالإضافة إلي" + " 2,000 " + "دقيقة إضافية" + "\n" + "و " + "500" + " دقيقة داخل المجموعة " + "\n" + "و " + "50" + " رسالة " + "\n" + "و باقة إنترنت أرضي " + "190" + " جيجا" + "\n" +
                        "(50 جيجا منهم صالحة من 3 صباحاً حتى 10 صباحاً فقط)" +"\n" +
                        "عدد أفراد المجموعة : " +"\n"+
                        "صاحب المجموعة + خطين موبايل + خط إنترنت أرضي " +"\n\n" +
                        "يرجي العلم أن معدل الاستهلاك من الانترنت الارضى الى الموبايل هو 1" + "ميجابايت على الموبايل = 20 ميجابايت انترنت ارضى" + " ، أي كل جيجا على الموبايل انترنت = 20 جيجا" + " من باقة خطك الأرضي " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "100");
                startActivity(intent);
            }
        });

        // First of the seven buttons bound to the numbered IDs. Each sends code01 "707" and a
        // code02 equal to the price in its text, here "20".
        sup_kix_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From here on every button targets DetailsTwo_We, which receives both code01 and
                // code02.
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The trailing "" and the split "اكستر" + "ا" add nothing at run time; the
                // concatenation yields one continuous word.
                String message = "ب 20 جنية في الشهر ليك تصل الى 1,475 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                // The three extras are written under distinct keys, so their order does not
                // matter; a second putExtra under the same key would overwrite the first.
                intent.putExtra("message", message);
                // This group shares "707" as code01; only code02 tells the seven prices apart.
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "20");
                startActivity(intent);
            }
        });
        // Same as sup_kix_20, with code02 "25" and a different unit total in the text.
        sup_kix_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 25 جنية في الشهر ليك تصل الى 1,950 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "25");
                startActivity(intent);
            }
        });
        // Same pattern: price 35 in both the message and code02.
        sup_kix_35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 35 جنية في الشهر ليك تصل الى 3,320 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "35");
                startActivity(intent);
            }
        });
        // Same pattern: price 45 in both the message and code02.
        sup_kix_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 45 جنية في الشهر ليك تصل الى 5,180 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "45");
                startActivity(intent);
            }
        });
        // Same pattern: price 65 in both the message and code02.
        sup_kix_65.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 65 جنية في الشهر ليك تصل الى 6,950 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "65");
                startActivity(intent);
            }
        });
        // Same pattern: price 80 in both the message and code02.
        sup_kix_80.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 80 جنية في الشهر ليك تصل الى 9,100 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "80");
                startActivity(intent);
            }
        });
        // Same pattern with price 100; its message alone ends with an extra line instead of an
        // empty string.
        sup_kix_100.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // Its last line is joined to "" and has no trailing newline, unlike the other six
                // messages in this group.
                String message = "ب 100 جنية في الشهر ليك تصل الى 13,600 كيكس "  + "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 3 ميجابايت لبرامج و مواقع السوشيال ميديا " + "\n" +
                        "1 كيكس = 1 ميجابايت للمواقع الاخرى." + "\n"+"\n"+
                        "اكستر" + "ا" + " 25% علي باقات Nitro عند الاشتراك بباقات Nitro." + "\n" +
                        "ضعف الباقة لمدة 3 شهور للخطوط الجديدة " + "\n" +
                        "اشتراك منصة Jawwy مجاناً " + "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "707");
                intent.putExtra("code02", "100");
                startActivity(intent);
            }
        });


        // First of the buttons bound to IDs that match their names. Each sends code01 "666" and a
        // code02 equal to the monthly price, here "17".
        we_kix_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The unit count is a separate string literal, so "ب 17 جنية في الشهر ليك " +
                // "500" + " كيكس " reads as one sentence with the number inside it.
                String message = "ب 17 جنية في الشهر ليك "  + "500" + " كيكس " +  "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 2 دقيقة لارقامك المفضلة " + "\n" +
                        "5 كيكس= 1 رسالة لكل للشبكات"+ "\n\n" +
                        "1 كيكس = 2 ميجابايت لبرامج و مواقع السوشيال ميديا"+ "\n" +
                        "1 كيكس = 1 ميجابايت ميجابايت للمواقع الاخرى " + "\n";
                // This group shares code01 "666" with the transfer and weekly buttons below;
                // code02 separates them.
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                intent.putExtra("code02", "17");
                startActivity(intent);
            }
        });
        // Same pattern, with price 25 and 1100 units.
        we_kix_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 25 جنية في الشهر ليك "  + "1100" + " كيكس " +  "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 2 دقيقة لارقامك المفضلة " + "\n" +
                        "5 كيكس= 1 رسالة لكل للشبكات"+ "\n\n" +
                        "1 كيكس = 2 ميجابايت لبرامج و مواقع السوشيال ميديا"+ "\n" +
                        "1 كيكس = 1 ميجابايت ميجابايت للمواقع الاخرى " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                intent.putExtra("code02", "25");
                startActivity(intent);
            }
        });
        // Same pattern, with price 35 and 1850 units.
        we_kix_35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 35 جنية في الشهر ليك "  + "1850" + " كيكس " +  "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 2 دقيقة لارقامك المفضلة " + "\n" +
                        "5 كيكس= 1 رسالة لكل للشبكات"+ "\n\n" +
                        "1 كيكس = 2 ميجابايت لبرامج و مواقع السوشيال ميديا"+ "\n" +
                        "1 كيكس = 1 ميجابايت ميجابايت للمواقع الاخرى " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                intent.putExtra("code02", "35");
                startActivity(intent);
            }
        });
        // Same pattern, with price 45 and 2600 units.
        we_kix_45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 45 جنية في الشهر ليك "  + "2600" + " كيكس " +  "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 2 دقيقة لارقامك المفضلة " + "\n" +
                        "5 كيكس= 1 رسالة لكل للشبكات"+ "\n\n" +
                        "1 كيكس = 2 ميجابايت لبرامج و مواقع السوشيال ميديا"+ "\n" +
                        "1 كيكس = 1 ميجابايت ميجابايت للمواقع الاخرى " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                intent.putExtra("code02", "45");
                startActivity(intent);
            }
        });
        // Same pattern, with price 75 and 4600 units.
        we_kix_75.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "ب 75 جنية في الشهر ليك "  + "4600" + " كيكس " +  "\n" +
                        "تفاصيل أكتر :" + "\n" +
                        "1 كيكس = 1 دقيقة لشبكة WE (محمول او ارضى)" + "\n" +
                        "1 كيكس = 1 دقيقة للشبكات الاخرى " + "\n" +
                        "1 كيكس = 2 دقيقة لارقامك المفضلة " + "\n" +
                        "5 كيكس= 1 رسالة لكل للشبكات"+ "\n\n" +
                        "1 كيكس = 2 ميجابايت لبرامج و مواقع السوشيال ميديا"+ "\n" +
                        "1 كيكس = 1 ميجابايت ميجابايت للمواقع الاخرى " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                intent.putExtra("code02", "75");
                startActivity(intent);
            }
        });
        // This button does not describe a priced plan; its code02 "7" matches the digit in the
        // code quoted in its message.
        we_kix_tra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // A single literal; the quoted dial code contains the same digits 666 and 7 that
                // are sent as code01 and code02.
                String message = "يمكنك تحويل وحدات Kix لأي رقم كنترول Kix بحد اقصى 50% من وحدات الباقة عن طريق #7*666*";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                // Here code02 is a step digit rather than a price, so a receiver cannot assume
                // code02 is always a price.
                intent.putExtra("code02", "7");
                startActivity(intent);
            }
        });
        // As with the transfer button, code02 "8" matches the digit in the code quoted in the
        // message.
        we_kix_week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // One line per monthly plan above, giving the units and price of the seven-day
                // partial renewal for each. The prices are 4.25, 6.25, 8.75, 11.25 and 18.75, for
                // the 17 to 75 plans in order.
                String message = "هتقدر تجدد الباقة بشكل جزئي لمدة سبعة أيام عن طريق الكود #8*666* بالتفاصيل الآتية:" + "\n" +
                        "لو انت على نظام Kix Plus 17 ليك  100 Kix ب 4.25 جنيه" + "\n" +
                        "لو انت على نظام Kix Plus 25 ليك  220 Kix ب 6.25 جنيه" + "\n" +
                        "لو انت على نظام Kix Plus 35 ليك  370 Kix ب 8.75 جنيه " + "\n" +
                        "لو انت على نظام Kix Plus 45 ليك  520 Kix ب 11.25 جنيه " + "\n" +
                        "لو انت على نظام Kix Plus 75 ليك  920 Kix ب 18.75 جنيه " + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "666");
                // Sent as "8" to match the quoted code #8*666*.
                intent.putExtra("code02", "8");
                startActivity(intent);
            }
        });




        // First of four priced buttons sharing code01 "660"; code02 is the price, here "30".
        we_tazbeet_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The bare 300 is an int literal; concatenated with strings it becomes "300". For
                // example, "أو " + 300 yields "أو 300".
                String message = "بسعر 30 جنية ليك " + "300" + " دقيقة أساسية " + "أو " + 300 + " دقيقة لكل الشبكات + " + "500" + " دقيقة لشبكة WE (لو انت خط جديد)" + "\n" +
                        "بالإضافة إلي "  + "1,250" + " ميجابايت تصل الى " + "2,500" +" ميجابايت " + "\n\n" +
                        "يرجي العلم بأنه يتم إحتساب الميجابايت لبرامج و مواقع السوشيال ميديا و تشمل (Facebook, Twitter, Instagram, WhatsApp, Snapchat, Google Maps, Sound Cloud, and Anghami), 2 ميجابايت =1 وحدة،" + "\n" +
                        "لباقي المواقع 1 ميجابايت = 1 وحدة." + "\n\n" +
                        "للخطوط الجديدة .. ليك ضعف باقة الدقائق اول 3 شهور +500 دقيقة لشبكة WE ." + "\n" +
                        "\n" +
                        "";
                intent.putExtra("message", message);
                // Shared by all five buttons in this group, including the add-on button below.
                intent.putExtra("code01", "660");
                intent.putExtra("code02", "30");
                startActivity(intent);
            }
        });

        // Same pattern, with price 40. Here the int 400 is appended with no space before it, so
        // the text reads "أو400".
        we_tazbeet_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The minute and megabyte figures sit in separate literals; the text shows them
                // exactly as written, commas included.
                String message = "بسعر 40 جنية ليك " + "400" + " دقيقة أساسية أو" + 400 + " دقيقة لكل الشبكات + " + "500" + " دقيقة لشبكة WE (لو انت خط جديد)" + "\n" +
                        "بالإضافة إلي ميجابايت "  + "2,250" + "  تصل الى " + "4,500" +" ميجابايت " + "\n\n" +
                        "يرجي العلم بأنه يتم إحتساب الميجابايت لبرامج و مواقع السوشيال ميديا و تشمل (Facebook, Twitter, Instagram, WhatsApp, Snapchat, Google Maps, Sound Cloud, and Anghami), 2 ميجابايت =1 وحدة،" + "\n" +
                        "لباقي المواقع 1 ميجابايت = 1 وحدة." + "\n\n" +
                        "للخطوط الجديدة .. ليك ضعف باقة الدقائق اول 3 شهور +500 دقيقة لشبكة WE ." + "\n" +
                        "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "660");
                intent.putExtra("code02", "40");
                startActivity(intent);
            }
        });

        // Same pattern, with price 70 and 500 minutes.
        we_tazbeet_03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "بسعر 70 جنية ليك " + "500" + " دقيقة أساسية أو" + 500 + " دقيقة لكل الشبكات + " + "500" + " دقيقة لشبكة WE (لو انت خط جديد)" + "\n" +
                        "بالإضافة إلي "  + "5,250" + " ميجابايت تصل الى " + "10,500" +" ميجابايت " + "\n\n" +
                        "يرجي العلم بأنه يتم إحتساب الميجابايت لبرامج و مواقع السوشيال ميديا و تشمل (Facebook, Twitter, Instagram, WhatsApp, Snapchat, Google Maps, Sound Cloud, and Anghami), 2 ميجابايت =1 وحدة،" + "\n" +
                        "لباقي المواقع 1 ميجابايت = 1 وحدة." + "\n\n" +
                        "للخطوط الجديدة .. ليك ضعف باقة الدقائق اول 3 شهور +500 دقيقة لشبكة WE ." + "\n" +
                        "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "660");
                intent.putExtra("code02", "70");
                startActivity(intent);
            }
        });

        // Same pattern, with price 110 and 600 minutes.
        we_tazbeet_04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                String message = "بسعر 110 جنية ليك " + "600" + " دقيقة أساسية " + "أو " + 600 + " دقيقة لكل الشبكات + " + "500" + " دقيقة لشبكة WE (لو انت خط جديد)" + "\n" +
                        "بالإضافة إلي "  + "11,250" + " ميجابايت تصل الى " + "22,500" +" ميجابايت " + "\n\n" +
                        "يرجي العلم بأنه يتم إحتساب الميجابايت لبرامج و مواقع السوشيال ميديا و تشمل (Facebook, Twitter, Instagram, WhatsApp, Snapchat, Google Maps, Sound Cloud, and Anghami), 2 ميجابايت =1 وحدة،" + "\n" +
                        "لباقي المواقع 1 ميجابايت = 1 وحدة." + "\n\n" +
                        "للخطوط الجديدة .. ليك ضعف باقة الدقائق اول 3 شهور +500 دقيقة لشبكة WE ." + "\n" +
                        "\n" +
                        "";
                intent.putExtra("message", message);
                intent.putExtra("code01", "660");
                intent.putExtra("code02", "110");
                startActivity(intent);
            }
        });

        // An add-on rather than a plan. Its code02 is "05", a two-character string that keeps the
        // leading zero because it is never converted to a number.
        we_tazbeet_ext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The shortest message here: a single line with no newline.
                String message = "ب 5 جنيه تقدر تحصل على باقة إضافية " + "500" + " دقيقة لشبكة WE";
                intent.putExtra("message", message);
                intent.putExtra("code01", "660");
                // Because this is text, "05" and "5" would be different values to a receiver that
                // compares strings.
                intent.putExtra("code02", "05");
                startActivity(intent);
            }
        });

        // Both buttons in this group send code01 "610". The code02 values are "300" and "500",
        // while the prices in the messages are 30 and 50.
        we_ahly_01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The codes #601* and #433* quoted in the text are display text only; neither is
                // sent as an extra.
                String message = "علشان تفضل دايماً مع الأهلي WE عملتلك خط الأهلاوية" + "\n\n" +
                        "بسعر 30 جنية إستمتع ب "  + "1000 دقيقة " + "لـلأهلاوية " + "\n" +
                        "و" + " 400 دقيقة لكل الشبكات" + "\n" + "بالإضافة إلي " + "1,000 MB " + "تصل الى " + "2,000 MB" + "\n\n" +
                        "يمكن لجميع عملاء " + "WE" + " الحصول على " + "500" + " دقيقة لكل الأهلاوية باشتراك شهري " + "5" + " جنيه، للاشتراك #601*." + "\n" +
                        "كل ما الأهلي يكسب ماتش هتكسب دقائق، للاشتراك اطلب #433*." + "\n";
                intent.putExtra("message", message);
                // Shared by both buttons in this group; code02 alone separates them.
                intent.putExtra("code01", "610");
                intent.putExtra("code02", "300");
                startActivity(intent);
            }
        });

        // Same as we_ahly_01, apart from the price, the minutes and the megabyte figures.
        we_ahly_02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(We_Calls.this, DetailsTwo_We.class);
                // The text "MB 2,500  " + "تصل الى" + "5,000 MB" is joined as written, so the
                // spacing depends entirely on these literals.
                String message = "علشان تفضل دايماً مع الأهلي WE عملتلك خط الأهلاوية" + "\n\n" +
                        "بسعر 50 جنية إستمتع ب "  + "1000 دقيقة " + "لـلأهلاوية " + "\n" +
                        "و" + " 700 دقيقة لكل الشبكات" + "\n" + "بالإضافة إلي " + "MB 2,500  " + "تصل الى" + "5,000 MB" + "\n\n" +
                        "يمكن لجميع عملاء " + "WE" + " الحصول على " + "500" + " دقيقة لكل الأهلاوية باشتراك شهري " + "5" + " جنيه، للاشتراك #601*." + "\n" +
                        "كل ما الأهلي يكسب ماتش هتكسب دقائق، للاشتراك اطلب #433*." + "\n";
                intent.putExtra("message", message);
                intent.putExtra("code01", "610");
                intent.putExtra("code02", "500");
                startActivity(intent);
            }
        });

    }


    /**
     * Returns whether CALL_PHONE is usable right now and, as a side effect, asks the user for it
     * when it is not. A false return means only that the permission was not granted at the time of
     * this call; the user's answer to the request arrives later through the activity's permission
     * result callback, not through this return value.
     */
    public boolean isPermissionGranted() {
        // Runtime permissions apply only from API 23 (M) onward. For example, on API 22 the method
        // takes the else branch and returns true without any check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 23 and above, this checks the current grant state. If the user granted the
            // permission earlier, it logs and returns true without showing any dialog.
            if (checkSelfPermission(android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {

                Log.v(TAG,"Permission is revoked");
                // The request code 1 identifies this request in the result callback. The call
                // returns at once and the dialog appears asynchronously, so the code after it
                // cannot see the user's choice.
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                // Returns false even while the dialog is still open; a caller that wants to place
                // a call must try again after the user responds.
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            // Below API 23, permissions declared in the manifest are granted at install time, so
            // true is returned without asking.
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }


}
