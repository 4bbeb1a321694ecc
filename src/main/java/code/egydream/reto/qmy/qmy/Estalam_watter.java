/*
 * Loads a fixed web page into a WebView with zoom enabled and 110 percent text, then shows a long
 * toast while the page is still loading. Back navigation is not overridden, so the back key leaves
 * the activity instead of stepping back through the page history.
 */
package code.egydream.reto.qmy.qmy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Estalam_watter extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estelamat_watter);
        web = findViewById(R.id.webview);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setTextZoom(110);
        web.loadUrl("http://www.dkwasc.com.eg/fatora/");
        Toast.makeText(getApplicationContext(), "تأكد من أنك متصل بالإنترنت", Toast.LENGTH_LONG).show();

    }
}
