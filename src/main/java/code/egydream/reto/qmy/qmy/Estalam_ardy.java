/*
 * Shows a fixed web page in a WebView. After inflating the layout it enables pinch zoom with the
 * on-screen zoom buttons hidden, sets text to 110 percent, starts loading the page and shows a
 * long toast with a fixed Arabic message.
 */
package code.egydream.reto.qmy.qmy;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Estalam_ardy extends AppCompatActivity {
    WebView web;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_estelamat_ardy);

        web = findViewById(R.id.webview);
        web.getSettings().setBuiltInZoomControls(true);
        web.getSettings().setDisplayZoomControls(false);
        web.getSettings().setTextZoom(110);
        web.loadUrl("https://billing.te.eg/ar-eg");
        Toast.makeText(getApplicationContext(), "تأكد من أنك متصل بالإنترنت", Toast.LENGTH_LONG).show();

    }
}
