/*
 * Shows the R.layout.orange_other services screen with a banner ad and two public View handlers,
 * each raising a confirm dialog. The positive button opens the dialer through ACTION_DIAL. The
 * balance handler builds its code with the shebak field, while the customer-service handler passes
 * a plain short number. Cancel runs an empty listener and only closes the dialog.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Other Orange services: each entry shows a confirm dialog, then opens the dialer on its code.
 */
public class Orange_Other extends AppCompatActivity {
    private AdView mAdView;

    /**
     * Holds "%23", since a raw # in a tel: URI would begin a fragment and drop the rest of the
     * code. No * is used on this screen, so there is no star field.
     */
    String shebak = Uri.encode("#");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.orange_other);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Void with one unread View parameter, the form an android:onClick handler takes.
     */
    public void marefat_raseed_orange(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الإستعلام عن الرصيد")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Uses # on both sides with no *. This gives "%23100%23", which the dialer
                        // shows as #100#.
                        String ussd = shebak + 100 + shebak;
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ussd));
                        startActivity(intent1);
                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    public void khedmet_omala_orange(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة العملاء")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Already a full tel: URI with no # or *, so it is parsed as written.
                        String ussd = "tel:110";
                        Intent intent1 = new Intent(Intent.ACTION_DIAL, Uri.parse(ussd));
                        startActivity(intent1);
                    }
                }).setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
            }
        }).setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
