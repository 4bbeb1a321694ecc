/*
 * Presents a fixed web page in a WebView: pinch zoom works without on-screen buttons, text is
 * scaled to 110 percent, and a long toast shows once loading begins. The layout must contain a
 * view with id webview, or the settings calls fail.
 */
package code.egydream.reto.qmy.qmy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Estalam_mokhalafat extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estelamat_mroor);
        web = findViewById(R.id.webview);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setTextZoom(110);
        web.loadUrl("https://ppo.gov.eg/webcenter/portal/PPOPortal/pages_publicservices/trafficservices");
        Toast.makeText(getApplicationContext(), "تأكد من أنك متصل بالإنترنت", Toast.LENGTH_LONG).show();

    }
}
