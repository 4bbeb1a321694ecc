/*
 * Exercises the menu activity under Robolectric, with and without the CALL_PHONE grant. With the
 * grant, tiles open their screens and detail screens dial their codes. Without it, a tile or a
 * dialog only raises the permission toast and at most the system prompt, never an app screen or a
 * call. Top-up and transfer run through AlertDialogs. Their EditTexts are found by walking the
 * dialog's views and filled in layout order before the positive button is pressed. Dialer URIs are
 * compared as strings, with # encoded as %23.
 */
package code.egydream.reto.qmy.qmy.orange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.R;
import code.egydream.reto.qmy.qmy.dalel.HubTrail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrangeTest {

    /**
     * The grant must come before the activity is built, so checks made at creation or on click
     * already see CALL_PHONE; passing false builds the menu with no grant.
     */
    private static Orange orange(boolean callPermission) {
        if (callPermission) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        }
        return Robolectric.buildActivity(Orange.class).setup().get();
    }

    /** Clicks a tile or button, then opens the screen the click started. */
    private static <T extends Activity> T click(Activity from, int id) {
        from.findViewById(id).performClick();
        // The generic T lets callers take the opened screen as its concrete class; a wrong class
        // fails with ClassCastException at the caller's assignment.
        return HubTrail.open(from);
    }

    private static String dialed(Activity activity, String action) {
        // Pops the next started intent, so a second call reads the one after it; if no intent was
        // started, getAction throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        return intent.getData().toString();
    }

    private static AlertDialog latestDialog() {
        // ShadowDialog tracks the most recently shown dialog, so this is the dialog opened by the
        // last click.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        // Idling the main looper runs work the click posted, such as the dismissal and the
        // listener's startActivity, before the test checks them.
        latestDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first walk that collects an EditText without looking inside it and recurses into
     * groups. Fields come back in layout order, so index 0 is the first field shown.
     */
    private static List<EditText> fields(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                fields(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void eachTileOpensItsScreenOnceCallsArePermitted() {
        Object[][] tiles = {
                {R.id.ora_call, Orange_Calls.class},
                {R.id.oranag_net, Orange_Internet.class},
                {R.id.oranag_bell, Orange_Bill.class},
                {R.id.oran_cash, Orange_Cash.class},
                {R.id.oran_other, Orange_Other.class},
        };
        Orange orange = orange(true);
        for (Object[] tile : tiles) {
            // One menu handles all five clicks; each click's intent is popped by HubTrail.open
            // before the next click.
            assertEquals(tile[1], click(orange, (Integer) tile[0]).getClass());
        }
    }

    @Test
    public void withoutCallPermissionATileOnlyAsksForIt() {
        Orange orange = orange(false);
        // All five tiles share one menu built without the grant, and each must fail the same way.
        for (int tile : new int[]{R.id.ora_call, R.id.oranag_net, R.id.oranag_bell, R.id.oran_cash, R.id.oran_other}) {
            orange.findViewById(tile).performClick();
            // At most the system's permission prompt starts; no screen of the app opens.
            Intent next = shadowOf(orange).getNextStartedActivity();
            assertTrue(next == null || next.getComponent() == null);
            assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void callsBundleShowsItsMessageAndDialsBalanceCode() {
        Orange_Calls calls = click(orange(true), R.id.ora_call);
        DetailsOne_Orang details = click(calls, R.id.ora_freemax_25);
        String message = ((TextView) details.findViewById(R.id.txt_details)).getText().toString();
        // Only the opening of the bundle message is pinned.
        assertTrue(message.startsWith("بسعر 25 جنيه إستمتع ب 900 وحدة"));
        details.findViewById(R.id.eshtareek).performClick();
        // With # encoded as %23, this is the dialer opened on #100#.
        assertEquals("tel:%23100%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void internetBundleDialsItsTwoPartCode() {
        Orange_Internet internet = click(orange(true), R.id.oranag_net);
        DetailsTwo_Orange details = click(internet, R.id.orange_net_go_10);
        details.findViewById(R.id.eshtareek).performClick();
        // Two-part code: #222*10# joins the screen's two codes with *.
        assertEquals("tel:%23222*10%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void billPlanShowsANoticeAndDialsNothing() {
        Orange_Bill bill = click(orange(true), R.id.oranag_bell);
        DetailsOne_OrangBill details = click(bill, R.id.ora_PREMIER_200);
        details.findViewById(R.id.eshtareek).performClick();
        // assertNull shows the click starts no activity at all; the toast is its only effect.
        assertNull(shadowOf(details).getNextStartedActivity());
        assertEquals("اذا كنت عميل كارت او كنترول قم بزياره اقرب فرع Orange للتحويل",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topUpCallsTheCardCode() {
        Orange orange = orange(true);
        orange.findViewById(R.id.oran_add).performClick();
        // Only the first field is filled; the text must be set before the positive press, which
        // reads it.
        fields(latestDialog().getWindow().getDecorView(), new ArrayList<EditText>()).get(0).setText("1234");
        press(DialogInterface.BUTTON_POSITIVE);
        // ACTION_CALL, not ACTION_DIAL, so the call is placed without the dialer, which needs
        // CALL_PHONE. Example: card 1234 gives *102*1234#.
        assertEquals("tel:*102*1234%23", dialed(orange, Intent.ACTION_CALL));
    }

    @Test
    public void transferCallsNumberThenAmount() {
        Orange orange = orange(true);
        orange.findViewById(R.id.oran_transfer).performClick();
        List<EditText> inputs = fields(latestDialog().getWindow().getDecorView(), new ArrayList<EditText>());
        inputs.get(0).setText("01212345678");
        inputs.get(1).setText("5");
        press(DialogInterface.BUTTON_POSITIVE);
        // Trace: number 01212345678 and amount 5 fill #101*1*number*amount*0#, encoded as
        // tel:%23101*1*01212345678*5*0%23.
        assertEquals("tel:%23101*1*01212345678*5*0%23", dialed(orange, Intent.ACTION_CALL));
    }

    @Test
    public void withoutCallPermissionTopUpAndTransferCallNothing() {
        Orange orange = orange(false);
        for (int tile : new int[]{R.id.oran_add, R.id.oran_transfer}) {
            orange.findViewById(tile).performClick();
            // The fields are left empty; with no grant, the press must still start no call.
            press(DialogInterface.BUTTON_POSITIVE);
            // The system's permission prompt starts once; no call does.
            Intent next = shadowOf(orange).getNextStartedActivity();
            assertTrue(next == null || !Intent.ACTION_CALL.equals(next.getAction()));
            // The queue must be empty after that one intent, so a prompt followed by a call still
            // fails.
            assertNull(shadowOf(orange).getNextStartedActivity());
            assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void transferCancelledCallsNothing() {
        Orange orange = orange(true);
        orange.findViewById(R.id.oran_transfer).performClick();
        // The negative press is followed by a looper idle, so any dismissal the click posted has
        // run before isShowing is checked.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latestDialog().isShowing());
        assertNull(shadowOf(orange).getNextStartedActivity());
    }

    @Test
    public void otherServicesOpenTheDialerOnTheirCodes() {
        // Each row holds an entry's label text and the URI its confirmation must dial.
        String[][] entries = {
                {"الإستعلام عن الرصيد", "tel:%23100%23"},
                {"خدمة العملاء", "tel:110"},
        };
        Orange_Other other = click(orange(true), R.id.oran_other);
        for (String[] entry : entries) {
            ArrayList<View> found = new ArrayList<>();
            // findViewsWithText matches contained text case-insensitively, and get(0) takes the
            // first match in layout order. A longer label holding the same words earlier in the
            // layout would be clicked instead.
            other.getWindow().getDecorView().findViewsWithText(found, entry[0], View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            // The confirmation dialog's message must repeat the label that was clicked.
            assertEquals(entry[0], ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString());
            press(DialogInterface.BUTTON_POSITIVE);
            assertEquals(entry[1], dialed(other, Intent.ACTION_DIAL));
        }
    }

    @Test
    public void backTileClosesTheDetailScreen() {
        // Nested click: a menu tile opens the calls screen, then a bundle opens its details.
        DetailsOne_Orang details = click(click(orange(true), R.id.ora_call), R.id.orange_alo_day);
        details.findViewById(R.id.btn_back).performClick();
        assertTrue(details.isFinishing());
    }
}
