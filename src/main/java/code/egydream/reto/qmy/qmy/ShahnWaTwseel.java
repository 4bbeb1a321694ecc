/*
 * Offers five call actions and an options menu, with a banner ad loaded in onCreate. Each
 * mobile_action_N shows a confirmation dialog whose positive button starts a phone intent with a
 * fixed number. The first action uses ACTION_CALL behind an inline CALL_PHONE check; the other
 * four use ACTION_DIAL, which only opens the dialer with the number filled in. The menu, inflated
 * from menu_main, opens other activities, shares a text, opens a store page or finishes the
 * activity stack.
 */
package code.egydream.reto.qmy.qmy;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class ShahnWaTwseel extends AppCompatActivity {

    /**
     * Banner view, looked up and loaded once in onCreate.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shahn_wa_twseel);

        // The completion callback is empty, so the banner request below does not wait for SDK
        // initialization.
        MobileAds.initialize( this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain an AdView with id adView, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

    }

    /**
     * Unlike the other four actions, this one uses ACTION_CALL. That places the call directly and
     * needs CALL_PHONE granted when the button is pressed; without it the permission is asked for
     * and nothing is called.
     */
    public void mobile_action_1(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب ارامكس ")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // ContextCompat performs the check on every API level, so no SDK_INT
                        // branch is needed here; below API 23 the install-time grant makes it
                        // pass.
                        if (ContextCompat.checkSelfPermission(ShahnWaTwseel.this, Manifest.permission.CALL_PHONE)
                                == PackageManager.PERMISSION_GRANTED) {
                            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "16996"));
                            startActivity(intent);
                        } else {
                            // The request is asynchronous and the toast shows at the same moment,
                            // so this tap places no call and the user must press the button again
                            // after granting.
                            ActivityCompat.requestPermissions(ShahnWaTwseel.this, new String[]{Manifest.permission.CALL_PHONE}, 1);
                            Toast.makeText(ShahnWaTwseel.this, "يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", Toast.LENGTH_SHORT).show();
                        }
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    // Left empty because dialog buttons dismiss the dialog themselves, so
                    // cancelling only closes it.
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * ACTION_DIAL only fills the number into the dialer and the user presses call there, so no
     * CALL_PHONE permission is checked or needed. Actions 3 to 5 follow the same shape with their
     * own message and number.
     */
    public void mobile_action_2(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب ويسترن يونيون ")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "19190"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Same dial-only flow as mobile_action_2 with a different message and number.
     */
    public void mobile_action_3(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب فيديكس")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "19985"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Same dial-only flow; like the others, its public (View) signature matches what a layout
     * onClick attribute needs.
     */
    public void mobile_action_4(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب  تى ان تى TNT")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "16667"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Last of the dial-only actions, with the same flow and its own number.
     */
    public void mobile_action_5(View view) {
        new AlertDialog.Builder(this)
                .setMessage("هل تريد الإتصال ب دى اتش ال DHL")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "16345"));
                        startActivity(intent);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {

                    }
                }).setIcon(android.R.drawable.ic_dialog_alert).show();
    }

    /**
     * Returning true makes the inflated menu_main items show; the ids handled in
     * onOptionsItemSelected must exist in that menu resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * Each handled id returns true to mark the click consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {

            // The five navigation items each start a new activity on top of this one without
            // finishing it, so back returns here.
            case R.id.item_mobil:
                startActivity(new Intent(this, Acwad_shabakat.class));
                return true;

            case R.id.item_super:
                startActivity(new Intent(this, SuperMarket.class));
                return true;

            case R.id.item_arkam_bank:
                startActivity(new Intent(this, Banks.class));
                return true;

            case R.id.item_arkam_mata3em:
                startActivity(new Intent(this, Mata3em.class));
                return true;

            case R.id.item_pharmace:
                startActivity(new Intent(this, Pharmace.class));
                return true;

            // Builds a plain-text ACTION_SEND with subject and body and wraps it in a chooser so
            // the user picks the target app. Any exception while doing so is caught, and the item
            // still counts as handled.
            case R.id.item_share:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "قم بتجربة تطبيق خدماتي الآن واحصل على جميع الاكواد المختصرة بدون انترنت");
                    String shareText = "قم بتجربة تطبيق خدماتي الآن واحصل على جميع الاكواد المختصرة بدون انترنت" +
                            "https://play.google.com/store/apps/details?id=code.egydream.reto.me";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    startActivity(Intent.createChooser(shareIntent, "من خلال :"));
                } catch (Exception e) {
                    e.toString();
                }
                return true;

            // Tries the market: scheme first, which resolves only when a store app can handle it;
            // on ActivityNotFoundException it falls back to the web address, opened by whatever
            // handles that link.
            case R.id.item_taqeem:
                getPackageName();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=code.egydream.reto.me")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=code.egydream.reto.me")));
                }
                return true;

            // finishAffinity closes this activity and every activity below it in the current task
            // that shares its affinity, ending those screens in one step.
            case R.id.item_exit:
                finishAffinity();
                return true;

            // Unhandled ids go to the superclass, and its result is returned unchanged.
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
