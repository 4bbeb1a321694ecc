/*
 * Detail screen for services whose dial code has two parts. It loads a banner ad and shows the
 * "message", "code01" and "code02" extras in three TextViews. On the subscribe row it builds
 * #code01*code02# and opens the dialer with it. The string is rebuilt from the TextViews at tap
 * time, and the order of the two parts is fixed only by the concatenation in the click handler.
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

public class DetailsTwo_Orange extends AppCompatActivity {
    private AdView mAdView;

    public final  String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";

    private static final String TAG = "Vodafone";
    String negma = Uri.encode("*");
    String shebak = Uri.encode("#");

    public TextView txt_details;
    public TextView code01;
    public TextView code02;

    LinearLayout eshtareq;
    LinearLayout btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_orang);

        // The callback is empty; the banner below is requested without waiting for the SDK to
        // report that it is ready.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        txt_details= findViewById(R.id.txt_details);
        txt_details.setText(getIntent().getStringExtra("message"));


        code01 = findViewById(R.id.txt_code01);
        code01.setText(getIntent().getStringExtra("code01"));

        code02 = findViewById(R.id.txt_code02);
        // code02 supplies the second segment of the dial string, and a missing extra leaves it
        // empty.
        code02.setText(getIntent().getStringExtra("code02"));

        eshtareq = findViewById(R.id.eshtareek) ;
        btn_back = findViewById(R.id.btn_back);

        eshtareq.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Example: code01 123 and code02 4 give %23123*4%23, shown in the dialer as
                // #123*4#. An empty code02 leaves the separators adjacent, as in #123*#.
                String ussd = shebak+code01.getText()+negma+code02.getText()+shebak;
                // ACTION_DIAL only pre-fills the dialer, so this needs no CALL_PHONE permission
                // and the user confirms the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+ussd));
                startActivity(intent);
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the default back behaviour, which closes this screen.
                onBackPressed();
            }
        });
    }
}
