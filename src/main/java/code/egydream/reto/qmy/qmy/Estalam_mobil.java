/*
 * Loads a fixed web page into a WebView with pinch zoom and 110 percent text, then shows a long
 * toast. No WebViewClient or JavaScript setting is applied, so both keep the WebView defaults,
 * under which JavaScript is off.
 */
package code.egydream.reto.qmy.qmy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Estalam_mobil extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estelamat_mobil);
        web = findViewById(R.id.webview);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setTextZoom(110);
        web.loadUrl("https://deals.souq.com/eg-ar/mobiles/cc/482");
        Toast.makeText(getApplicationContext(), "تأكد من أنك متصل بالإنترنت", Toast.LENGTH_LONG).show();

    }
}
