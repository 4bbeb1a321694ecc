/*
 * Opens We_other from the We activity. For each of two entries it checks the button label,
 * confirms its dialog and checks that the dialer receives the entry's code.
 */
package code.egydream.reto.qmy.qmy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.dalel.HubTrail;
import code.egydream.reto.qmy.qmy.we.We;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class We_otherTest {

    @Test
    public void eachEntryConfirmsThenOpensTheDialerOnItsCode() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        We we = Robolectric.buildActivity(We.class).setup().get();
        we.findViewById(R.id.we_other).performClick();
        We_other other = HubTrail.open(we);
        // Entries are found by position: child 0 of the ad view's parent is skipped and entry i is
        // read from child i + 1, so any view added before the entries shifts every check.
        ViewGroup list = (ViewGroup) other.findViewById(R.id.adView).getParent();
        String[][] entries = {
                {"الإستعلام عن الرصيد", "*550#"},
                {"خدمة عملاء WE", "111"},
        };
        for (int i = 0; i < entries.length; i++) {
            Button entry = (Button) list.getChildAt(i + 1);
            assertEquals(entries[i][0], entry.getText().toString());
            entry.performClick();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent dial = shadowOf(other).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            // getSchemeSpecificPart returns the decoded part after tel:, so data stored as *550%23
            // compares equal to *550#.
            assertEquals(entries[i][1], dial.getData().getSchemeSpecificPart());
        }
    }
}
