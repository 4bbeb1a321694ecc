/*
 * Shows the R.layout.acwad_etisalat menu with a banner ad and finds three LinearLayout tiles by
 * id. Each tile gets a listener that starts one screen with an explicit Intent carrying no extras.
 * Nothing is kept between clicks, and this menu stays on the back stack under whichever screen
 * opens.
 */
package code.egydream.reto.qmy.qmy.etisalat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Menu screen. Three tiles open the internet, cash and Hekaya screens.
 */
public class Etisalat extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Assigned once in onCreate, after setContentView, since findViewById needs the inflated
     * layout.
     */
    LinearLayout etis_internet,etis_cash,etis_hekaya;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acwad_etisalat);

        // Empty completion listener; the banner load below runs without waiting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each lookup must find its id, or the setOnClickListener call below throws on null.
        etis_internet = findViewById(R.id.etis_internet);
        etis_cash = findViewById(R.id.etis_cash);
        etis_hekaya = findViewById(R.id.etis_hekaya);

        etis_internet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Etisalat.this, not this, because inside the anonymous listener this is the
                // listener rather than a Context.
                Intent intent = new Intent(Etisalat.this, Etisalat_Internet.class);
                startActivity(intent);
            }
        });

        etis_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat.this, Etisalat_Cash.class);
                startActivity(intent);
            }
        });

        etis_hekaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Etisalat.this, Etisalat_Hekaya.class);
                startActivity(intent);
            }
        });
    }
}
