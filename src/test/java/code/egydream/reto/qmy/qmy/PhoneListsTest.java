/*
 * Opens three phone lists from the hub (pharmacies, supermarkets and banks) and finds each entry's
 * button by its exact label. For each entry it checks that the button can be scrolled into view,
 * that cancel starts nothing and that confirm starts ACTION_DIAL with tel: plus the entry's
 * number.
 */
package code.egydream.reto.qmy.qmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.dalel.HubTrail;
import code.egydream.reto.qmy.qmy.dalel.MainActivityDalil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The phone lists opened from the hub: each entry's button asks first, then dials its number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneListsTest {

    @Test
    public void pharmaciesDialEachNumberAfterConfirming() {
        String[] numbers = {"19600", "19770", "19669", "19929", "19110", "19955", "19244", "19905",
                "19170", "19008", "19014", "16171", "19989", "16191", "19650", "01006921160",
                "19057", "19660", "19505", "19112", "19011", "16097", "19199", "16343", "19757"};
        // Each pharmacy entry pairs a label with a 1-based index and the number at the same
        // position: i = 15 gives index 16 and number 01006921160.
        String[][] entries = new String[numbers.length][];
        for (int i = 0; i < numbers.length; i++) {
            entries[i] = new String[] {"رقم " + (i + 1), numbers[i]};
        }
        checkList(R.id.dalil_pharmace, entries);
    }

    @Test
    public void supermarketsDialEachNumberAfterConfirming() {
        checkList(R.id.dalil_super, new String[][] {{"كارفور", "16061"}, {"مترو", "19619"}});
    }

    @Test
    public void banksDialEachNumberAfterConfirming() {
        checkList(R.id.dalil_banks, new String[][] {
                {"البنك الأهلي المصري", "19623"}, {"بنك مصر", "19888"},
                {"البنك التجاري الدولي CIB", "19666"}});
    }

    /** Opens the list from its hub entry; per entry, cancel starts nothing, confirm dials. */
    private static void checkList(int hubEntry, String[][] entries) {
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class).setup().get();
        hub.findViewById(hubEntry).performClick();
        Activity list = HubTrail.open(hub);
        for (String[] entry : entries) {
            // Cancel runs first for each entry, so a cancelled dialog that still dialed would
            // leave an intent behind and fail the assertNull.
            AlertDialog cancelled = press(list, entry[0], DialogInterface.BUTTON_NEGATIVE);
            assertFalse(entry[0], cancelled.isShowing());
            assertNull(entry[0], shadowOf(list).getNextStartedActivity());

            // press clicks the entry again and acts on whichever dialog is latest at that point.
            press(list, entry[0], DialogInterface.BUTTON_POSITIVE);
            Intent dial = shadowOf(list).getNextStartedActivity();
            assertEquals(Intent.ACTION_DIAL, dial.getAction());
            assertEquals("tel:" + entry[1], dial.getData().toString());
        }
    }

    private static AlertDialog press(Activity list, String label, int which) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches text that contains the label, ignoring case, so the loop keeps
        // only exact matches. If several views match exactly, the last one found wins.
        list.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View button = null;
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(label)) {
                button = v;
            }
        }
        // scrolled to as a user would, the button shows on the screen
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a button
        // that cannot be brought into view fails with its label as the message.
        assertTrue(label, button.getGlobalVisibleRect(new Rect()));
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        // Idling lets the dialog's click handler, and anything it posts, finish before the caller
        // looks for started intents.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }
}
