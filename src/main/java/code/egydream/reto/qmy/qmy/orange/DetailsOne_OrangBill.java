/*
 * Bill variant of the detail screen: it loads a banner ad and fills the description and code from
 * the "message" and "code01" extras, but its subscribe row never dials. Tapping that row shows a
 * short fixed notice advising card or control customers to visit a branch to switch. The back row
 * returns to the previous screen.
 */
package code.egydream.reto.qmy.qmy.orange;

import android.net.Uri;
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

public class DetailsOne_OrangBill extends AppCompatActivity {
    private AdView mAdView;

    public final  String POPUP_TITLE = "خدماتي .. لخدمتك دائما         ";

    private static final String TAG = "Vodafone";
    String negma = Uri.encode("*");
    String shebak = Uri.encode("#");

    public TextView txt_details;
    public TextView code01;
    LinearLayout btn_back;
    LinearLayout eshtareq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_orang_bill);

        // The initialization callback does nothing, and the ad request is made right away rather
        // than from inside it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txt_details= findViewById(R.id.txt_details);
        // A missing "message" extra yields null here, and the TextView then shows empty text.
        txt_details.setText(getIntent().getStringExtra("message"));


        code01 = findViewById(R.id.txt_code01);
        code01.setText(getIntent().getStringExtra("code01"));

        eshtareq = findViewById(R.id.eshtareek) ;
        btn_back = findViewById(R.id.btn_back);

        eshtareq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This replaces dialing on this screen, and the handler does not read the code
                // shown in code01.
                Toast.makeText(DetailsOne_OrangBill.this,"اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل",Toast.LENGTH_SHORT).show();
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onBackPressed runs the default back handling, which finishes this activity and
                // returns to the screen that started it.
                onBackPressed();
            }
        });
    }
}
