/*
 * Shows the R.layout.we_other services screen with a banner ad and two public View handlers. Each
 * handler raises a confirm dialog whose positive button opens the dialer through ACTION_DIAL. The
 * balance handler builds a USSD string from the negma and shebak fields around a number, while the
 * customer-service handler passes a plain short number. Either way the user still confirms the
 * call in the dialer.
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
 * Other WE services: each button shows a confirm dialog, then opens the dialer on its code.
 */
public class We_other extends AppCompatActivity {

    /**
     * Uri.encode leaves * unchanged, so this field holds just "*".
     */
    String negma = Uri.encode("*");
    /**
     * Holds "%23". A raw # in a tel: URI would start a fragment, and the part from # onward would
     * be lost from the number.
     */
    String shebak = Uri.encode("#");
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.we_other);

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
    public void marefat_raseed_we(View view) {
        new AlertDialog.Builder(this)
                .setMessage("الإستعلام عن الرصيد")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Gives "*550%23", which the dialer shows as *550#.
                        String ussd = negma + 550 + shebak;
                        // Uri.parse keeps the string as given, so %23 stays encoded in the URI and
                        // is decoded only when the dialer reads the number.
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

    public void we_customer_serv(View view) {
        new AlertDialog.Builder(this)
                .setMessage("خدمة عملاء WE")
                .setPositiveButton(R.string.otlobelcode, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Already a complete tel: URI with no # or *, so no encoding step is
                        // needed.
                        String ussd = "tel:111";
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
