/*
 * Shows a detail screen from the same "message" and "code01" extras the dialing screens read, but
 * with its own layout and an action tile that only raises a short toast. onCreate loads a banner
 * ad, fills the two text views and wires both tiles. None of the code here starts an intent.
 */
package code.egydream.reto.qmy.qmy.we;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import code.egydream.reto.qmy.qmy.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows the text of a bill plan or of WE Pay. Its action tile only shows a notice and never dials.
 */
public class DetailsOne_WeBill extends AppCompatActivity {
    private AdView mAdView;

    public TextView txt_details;
    public TextView code01;
    LinearLayout btn_back;
    LinearLayout eshtareq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout is not the one the dialing detail screens use, so each id looked up below
        // has to exist in this layout.
        setContentView(R.layout.activity_details_orang_bill);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txt_details = findViewById(R.id.txt_details);
        txt_details.setText(getIntent().getStringExtra("message"));

        code01 = findViewById(R.id.txt_code01);
        code01.setText(getIntent().getStringExtra("code01"));

        eshtareq = findViewById(R.id.eshtareek);
        btn_back = findViewById(R.id.btn_back);

        eshtareq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The toast text is fixed and the extras play no part in it, so every plan shown
                // on this screen gets the same notice.
                Toast.makeText(DetailsOne_WeBill.this,"للاشتراك قم بزياره اقرب فرع WE",Toast.LENGTH_SHORT).show();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen the same way the system back key does.
                onBackPressed();
            }
        });
    }
}
