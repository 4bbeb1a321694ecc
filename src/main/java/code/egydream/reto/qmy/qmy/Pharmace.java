/*
 * Shows a screen of dial shortcuts with a banner ad at the same time. onCreate inflates the pharma
 * layout, starts the Mobile Ads SDK and asks the banner view for an ad. Each public
 * mobile_action_N method opens an alert dialog with a fixed message. The dialog's positive button
 * hands one hard-coded number to the system dialer through an ACTION_DIAL intent, and its negative
 * button only closes the dialog. The handlers share no state with each other, and the banner view
 * set in onCreate is the only field.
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
 * Activity that hosts the shortcuts. Every handler builds its own dialog and intent when it is
 * tapped, so a handler can run any number of times and nothing needs resetting between taps.
 */
public class Pharmace extends AppCompatActivity {

    /**
     * Banner view taken from the inflated layout. It is assigned once in onCreate and used only
     * there to start the ad load.
     */
    private AdView mAdView;
    /**
     * Runs when the activity is created. savedInstanceState is only passed up to the base class,
     * because this class restores none of its own state from it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first so the AppCompat base activity finishes its setup and state restore before
        // this class touches views.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the lookup below. findViewById searches this layout, so it
        // would return null if it ran earlier.
        setContentView(R.layout.pharma);

        // Starts the ads SDK with this activity as context. The completion callback is empty, so
        // nothing waits on it, and the ad request below is sent straight away without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The SDK calls this once initialization reports its status. The status object is
            // ignored.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Looks up the banner by the id adView. The layout must hold an AdView with that id,
        // because the result is stored without a null or type check and used on the next two
        // lines.
        mAdView = findViewById(R.id.adView);
        // Builds a default request; no keywords or other options are set on the builder.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous. The banner fills in if a response arrives and stays empty
        // otherwise, and no ad listener is attached to react to either outcome.
        mAdView.loadAd(adRequest);
    }

    /**
     * Has the public void method taking a View shape used for click handlers, and the view is
     * never read. It shows a confirmation dialog whose positive button opens the dialer with
     * 19600. The same builder chain is repeated in each mobile_action_N method below, with only
     * the message literal and the number changed.
     */
    public void mobile_action_1(View view) {

        // The builder is tied to this activity. The message is a fixed literal, while both button
        // labels come from the call1 and cancel1 string resources shared by every dialog here. The
        // show() call at the end of the chain creates and displays the dialog in one step.
        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0627\u0644\u0639\u0632\u0628\u0649")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    // Positive-button callback. The dialog and which arguments are not read,
                    // because the button itself decides the action.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in and leaves
                        // the user to place the call, so the app needs no phone-call permission.
                        // For example, Uri.parse("tel:19600") gives the scheme tel and the
                        // scheme-specific part 19600, which the dialer shows as the number.
                        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19600"));
                        // Launched from this activity's context. The dialog closes by itself after
                        // any button press, so no dismiss call is needed before leaving for the
                        // dialer.
                        startActivity(callIntent);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    // Negative-button callback with an empty body. AlertDialog dismisses itself on
                    // any button click, so cancel just closes the dialog and sends no intent.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Same confirm-then-dial flow as the first handler, here for the number 19770.
     */
    public void mobile_action_2(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0639\u0644\u0649 \u0627\u064a\u0645\u062f\u062c")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The intent is built only inside the positive callback. Nothing is dialed
                        // if the user cancels, presses back, or taps outside the cancelable
                        // dialog.
                        Intent callIntent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19770"));
                        startActivity(callIntent2);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    // Empty body again, so cancelling leaves the activity exactly as it was.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19669.
     */
    public void mobile_action_3(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0646\u0648\u0631\u0645\u0627\u0646\u062f\u0649")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // startActivity is the enclosing activity's own method, which the
                        // anonymous listener reaches through its outer instance.
                        Intent callIntent3 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19669"));
                        startActivity(callIntent3);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19929.
     */
    public void mobile_action_4(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0629 \u0627\u0644\u062a\u062f\u0627\u0648\u0649")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // tel:19929 parses to a five-digit number, and the dialer shows it exactly
                        // as written.
                        Intent callIntent4 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19929"));
                        startActivity(callIntent4);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19110.
     */
    public void mobile_action_5(View view) {

        // This message literal ends with a trailing space, which becomes part of the dialog text.
        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0647 \u0645\u0635\u0631 ")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent5 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19110"));
                        startActivity(callIntent5);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19955.
     */
    public void mobile_action_6(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u062f\u0644\u0645\u0627\u0631 - \u0639\u0637\u0627\u0644\u0644\u0647")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The tel URI holds only digits, so the number needs no escaping before it
                        // is parsed.
                        Intent callIntent6 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19955"));
                        startActivity(callIntent6);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19244.
     */
    public void mobile_action_7(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0627\u0644\u0639\u0642\u0628\u0649")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19244"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19905.
     */
    public void mobile_action_8(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0639\u0644\u0649 \u0648\u0639\u0644\u0649")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent8 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19905"));
                        startActivity(callIntent8);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19170.
     */
    public void mobile_action_9(View view) {

        // This literal has two spaces in a row, and the dialog shows the text with both.
        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628  \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0627\u0644\u062d\u0643\u0645\u0629")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent9 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19170"));
                        startActivity(callIntent9);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19008.
     */
    public void mobile_action_10(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0627\u0644\u0644\u064a\u062b\u064a")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent10 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19008"));
                        startActivity(callIntent10);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19014.
     */
    public void mobile_action_11(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0639\u0645\u0644 \u0627\u0644\u0645\u062e\u062a\u0628\u0631")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent11 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19014"));
                        startActivity(callIntent11);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 16171. A number starting with 16 instead of 19 goes through exactly the
     * same path as the others.
     */
    public void mobile_action_12(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0627\u0644\u0641\u0627 \u0633\u0643\u0627\u0646")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent12 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:16171"));
                        startActivity(callIntent12);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }

    /**
     * Confirms, then dials 19989.
     */
    public void mobile_action_13(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0631\u0643\u0632 \u062a\u0643\u0646\u0648 \u0633\u0643\u0627\u0646 \u0644\u0644\u0627\u0634\u0639\u0629")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent13 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19989"));
                        startActivity(callIntent13);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 16191. From here on every intent local is named callIntent7. This
     * compiles because each one sits in the scope of its own onClick method.
     */
    public void mobile_action_14(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0639\u0627\u0645\u0644 \u0627\u0644\u0641\u0627")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:16191"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19650.
     */
    public void mobile_action_15(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0633\u062a\u0634\u0641\u0649 \u0627\u0644\u0639\u064a\u0648\u0646 \u0627\u0644\u062f\u0648\u0644\u064a")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19650"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 01006921160.
     */
    public void mobile_action_16(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u062c\u0645\u0639 \u0627\u0644\u0631\u0648\u0627\u062f \u0627\u0644\u0637\u0628\u064a")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This tel URI carries an eleven-digit number with a leading zero, unlike
                        // the five-digit numbers elsewhere. The number stays a string inside the
                        // URI, so the leading zero is kept rather than dropped as it would be in
                        // an integer.
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:01006921160"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19057.
     */
    public void mobile_action_17(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0633\u062a\u0634\u0641\u0649 57357")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19057"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19660.
     */
    public void mobile_action_18(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0633\u062a\u0634\u0641\u0649 \u0627\u0644\u0645\u0642\u0627\u0648\u0644\u0648\u0646 \u0627\u0644\u0639\u0631\u0628")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19660"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19505.
     */
    public void mobile_action_19(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0645\u0633\u062a\u0634\u0641\u0649 \u0627\u0644\u0645\u063a\u0631\u0628\u064a \u0644\u0644\u0639\u064a\u0648\u0646")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19505"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19112.
     */
    public void mobile_action_20(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0628\u064a \u0627\u0645 \u0627\u064a\u062c\u064a\u0628\u062a")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19112"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19011.
     */
    public void mobile_action_21(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a 19011")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19011"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 16097.
     */
    public void mobile_action_22(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0639\u0632 \u0627\u0644\u062f\u064a\u0646")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:16097"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 19199.
     */
    public void mobile_action_23(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a \u0633\u064a\u0641")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19199"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Confirms, then dials 16343.
     */
    public void mobile_action_24(View view) {

        // Another literal with a doubled space, which the dialog shows as written.
        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a  \u0627\u0644\u0623\u062c\u0632\u062e\u0627\u0646\u0629")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:16343"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
    /**
     * Final handler, which confirms, then dials 19757. To add an entry, copy one of these methods
     * with a new name, message and number, and keep the public void method taking a View shape of
     * the others.
     */
    public void mobile_action_25(View view) {

        new AlertDialog.Builder(this)
                .setMessage("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u0625\u062a\u0635\u0627\u0644 \u0628 \u0635\u064a\u062f\u0644\u064a\u0627\u062a  \u0643\u064a\u0631")
                .setPositiveButton(R.string.call1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // As in every handler, the dialer gets the number only after the positive
                        // button is pressed.
                        Intent callIntent7 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19757"));
                        startActivity(callIntent7);
                    }
                })
                .setNegativeButton(R.string.cancel1, new DialogInterface.OnClickListener() {
                    // Last negative callback, which is empty like the rest, so dismissal alone
                    // ends the interaction.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();
    }
}
