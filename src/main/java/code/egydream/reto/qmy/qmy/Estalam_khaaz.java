/*
 * Opens a fixed web page in an embedded WebView with pinch zoom, hidden zoom buttons and 110
 * percent text. The toast appears as soon as loading starts, not after it finishes, because
 * loadUrl returns without waiting.
 */
package code.egydream.reto.qmy.qmy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Estalam_khaaz extends AppCompatActivity {

    WebView web;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estelamat_khaas);
        web = findViewById(R.id.webview);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setTextZoom(110);
        web.loadUrl("https://www.petrotrade.com.eg/billing/billq.aspx");
        Toast.makeText(getApplicationContext(), "تأكد من أنك متصل بالإنترنت", Toast.LENGTH_LONG).show();

    }
}
