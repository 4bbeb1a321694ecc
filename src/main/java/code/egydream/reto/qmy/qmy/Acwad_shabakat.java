/*
 * Shows a menu screen with four buttons, each opening its own activity, above an adaptive banner
 * ad placed in a container view. onCreate initializes the Mobile Ads SDK, creates an AdView inside
 * the container and sets its unit id. loadBanner then sizes the ad from the screen width and
 * requests it; the unit id and size must be set before loadAd is called. A button click only
 * starts its target activity with an explicit intent and passes no extras.
 */
package code.egydream.reto.qmy.qmy;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.etisalat.Etisalat;
import code.egydream.reto.qmy.qmy.orange.Orange;
import code.egydream.reto.qmy.qmy.vodafone.Vodafone;
import code.egydream.reto.qmy.qmy.we.We;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Acwad_shabakat extends AppCompatActivity {

    LinearLayout vodafoneButton;
     LinearLayout orangeButton;
    LinearLayout etisalatButton;
     LinearLayout weButton;

    private AdView adView;
    private FrameLayout adContainerView;

     @Override
     protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.acwad_shabakat);

         // The completion callback is empty, so nothing waits for initialization and the banner
         // request below is issued right away.
         MobileAds.initialize(
                 this,
                 new OnInitializationCompleteListener() {
                     @Override
                     public void onInitializationComplete(InitializationStatus initializationStatus) {}
                 });

         adContainerView = findViewById(R.id.adView_container);
         // The assignment inside addView both creates the AdView and stores it in the field that
         // loadBanner uses, so this line must run before loadBanner.
         adContainerView.addView(adView = new AdView(this));
         adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
         loadBanner();

         // These lookups assume the layout holds all four ids; a missing id returns null and the
         // setOnClickListener call on it would throw.
         vodafoneButton = findViewById(R.id.vodafone);
         orangeButton = findViewById(R.id.orange);
         etisalatButton = findViewById(R.id.etisalat);
         weButton = findViewById(R.id.we);

         vodafoneButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent= new Intent(Acwad_shabakat.this,Vodafone.class);
                 startActivity(intent);
             }
         });

         orangeButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent= new Intent(Acwad_shabakat.this,Orange.class);
                 startActivity(intent);
             }
         });

         etisalatButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent= new Intent(Acwad_shabakat.this,Etisalat.class);
                 startActivity(intent);
             }
         });

         weButton.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
                 Intent intent= new Intent(Acwad_shabakat.this,We.class);
                 startActivity(intent);
             }
         });




     }
    /**
     * Converts the full display width from pixels to density-independent pixels, which the
     * adaptive banner API expects; for example, 1080 pixels at density 2.75 gives 392.7, truncated
     * by the int cast to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /** Load a banner ad. */
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Get the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad into the ad view.
        adView.loadAd(adRequest);
    }
}
