/*
 * Shows one service's description and dial code, both passed in through the launching Intent,
 * loads a banner ad, and lets the user open the phone dialer with the code wrapped in # signs.
 * onCreate copies the "message" and "code01" string extras into two TextViews. The subscribe row's
 * click handler builds the dial string from the code TextView's current text, so what is dialed is
 * exactly what is shown.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class DetailsOne_Orang extends AppCompatActivity {
    private AdView mAdView;

    public final  String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";

    private static final String TAG = "Vodafone";
    String negma = Uri.encode("*");
    /**
     * # is percent-encoded because a raw # inside a tel: URI would be read as the start of a
     * fragment, and everything after it would be cut from the number.
     */
    String shebak = Uri.encode("#");

    public TextView txt_details;
    public TextView code01;
    LinearLayout btn_back;
    LinearLayout eshtareq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_orang);

        // The completion callback is empty, and the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        txt_details= findViewById(R.id.txt_details);
        // If the extra is absent, getStringExtra returns null and the TextView shows empty text.
        txt_details.setText(getIntent().getStringExtra("message"));


        code01 = findViewById(R.id.txt_code01);
        code01.setText(getIntent().getStringExtra("code01"));

        eshtareq = findViewById(R.id.eshtareek) ;
        btn_back = findViewById(R.id.btn_back);

        eshtareq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: a code01 text of 123 gives %23123%23, which the dialer shows as #123#.
                String ussd = shebak+code01.getText()+shebak;
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still presses call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ussd));
                startActivity(intent);
            }
        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
