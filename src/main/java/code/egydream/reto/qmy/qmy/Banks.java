/*
 * Shows the bank hotline screen from R.layout.banks with a banner ad, and offers three public View
 * handlers that each raise a confirm dialog naming one bank. Only the positive button acts. It
 * starts ACTION_DIAL on a fixed tel: number, which opens the dialer with the number filled in but
 * places no call. The negative listener is empty, so cancel just closes the dialog. The handlers
 * share no state beyond the activity used as context, so they can run in any order once onCreate
 * has set the content view.
 */
package code.egydream.reto.qmy.qmy;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Bank hotlines: a banner ad and one confirm-then-dial handler per entry, as in Pharmace.
 */
public class Banks extends AppCompatActivity {

    /**
     * Looked up in onCreate. The layout must contain R.id.adView, since a null result would make
     * the loadAd call throw.
     */
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.banks);

        // Starts the ads SDK with an empty completion listener; the banner request below is sent
        // at once instead of from this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        // A default request, built with no extras or targeting.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Public, void and taking one View, the shape an android:onClick handler needs; the View
     * argument itself is never read.
     */
    public void mobile_action_1(View view) {

        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب البنك الأهلي المصري")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tel: number has no # or *, so it needs no encoding before Uri.parse.
                        Intent callIntent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19623"));
                        startActivity(callIntent1);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    // Nothing to do on cancel: AlertDialog dismisses itself after either button.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Same dialog-then-dial flow as mobile_action_1, differing only in message and number.
     */
    public void mobile_action_2(View view) {

        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب بنك مصر")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19888"));
                        startActivity(callIntent2);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void mobile_action_3(View view) {

        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب البنك التجاري الدولي CIB")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent3 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19666"));
                        startActivity(callIntent3);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
