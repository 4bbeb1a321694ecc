/*
 * Sets up a menu activity that shows one banner ad and four tiles, and each tile starts its own
 * detail activity (Voda_net, Voda_cash, Voda_Flex or Voda_other) through an explicit intent with
 * no extras. All the wiring happens once, in onCreate. The layout must be set before any
 * findViewById lookup, because each lookup searches the layout that was just set.
 */
package code.egydream.reto.qmy.qmy.vodafone;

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
 * Menu screen with four tiles, each opening one of the Vodafone code screens.
 */
public class Vodafone extends AppCompatActivity {
    private AdView mAdView;

    /**
     * These tile containers stay null until onCreate assigns them, so no code may touch them
     * before the layout has been set.
     */
    LinearLayout voda_net,voda_cash,voda_flex,voda_other;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acwad_vodafone);

        // The initialization callback is empty, so the ad request below is sent straight away
        // without waiting for the SDK to finish starting.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        voda_net = findViewById(R.id.voda_net);
        voda_cash = findViewById(R.id.voda_cash);
        voda_flex = findViewById(R.id.voda_flex);
        voda_other = findViewById(R.id.voda_other);

        voda_net.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener uses Vodafone.this as the context, because a plain this inside the
                // anonymous class would be the listener and not an Activity.
                Intent intent = new Intent(Vodafone.this, Voda_net.class);
                startActivity(intent);
            }
        });

        voda_cash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Vodafone.this, Voda_cash.class);
                startActivity(intent);
            }
        });

        voda_flex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Vodafone.this, Voda_Flex.class);
                startActivity(intent);
            }
        });

        voda_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Vodafone.this, Voda_other.class);
                startActivity(intent);
            }
        });
    }
}
