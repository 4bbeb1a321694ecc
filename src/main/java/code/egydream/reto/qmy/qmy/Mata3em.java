/*
 * Shows the restaurant category grid from R.layout.mata3em with a banner ad, then binds nine views
 * by id, each to start one category activity. Every listener builds an explicit Intent with no
 * extras, so each category screen works without input from here. All binding happens once in
 * onCreate after setContentView. If an id is missing from the layout, findViewById returns null
 * and the setOnClickListener call throws at startup. Because startActivity pushes the category on
 * top, back returns to this grid.
 */
package code.egydream.reto.qmy.qmy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The restaurant categories: a banner and one tile per category, each opening its Res_ screen.
 */
public class Mata3em extends AppCompatActivity {
    /**
     * Banner view; only onCreate touches it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mata3em);

        // The completion listener does nothing; the ad load below does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the banner's ad load with a default request.
        mAdView.loadAd(adRequest);

        // Mata3em.this is required as the Context because plain this inside the anonymous listener
        // is the listener, not the activity.
        findViewById(R.id.res_pity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_Pity.class));
            }
        });

        findViewById(R.id.res_pizza).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_Pizza.class));
            }
        });

        findViewById(R.id.res_coffe).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_coffe.class));
            }
        });

        findViewById(R.id.res_fool).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_fool.class));
            }
        });

        findViewById(R.id.res_koshary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_koshary.class));
            }
        });

        findViewById(R.id.res_mashwyat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_mashwyat.class));
            }
        });

        findViewById(R.id.res_sandwitch).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_sandwitch.class));
            }
        });

        findViewById(R.id.res_seefood).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Mata3em.this, Res_seefood.class));
            }
        });

        findViewById(R.id.res_sory).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Last of the nine tiles; each tile maps one id to one class with no shared state.
                startActivity(new Intent(Mata3em.this, Res_sory.class));
            }
        });
    }
}
