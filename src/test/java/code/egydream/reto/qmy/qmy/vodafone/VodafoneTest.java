/*
 * Checks the menu activity and its screens under Robolectric, each test building a fresh menu
 * through open(). Buttons wired by android:onClick are found by their label with a generic view
 * walk. Dialogs are driven by their buttons, with the main looper idled after each press. Detail
 * screens must dial *code01*code02#, or *code01# when code02 is empty, and flex bundles dial *0
 * followed by the amount. Code dialogs open the dialer, while transfer dialogs place calls that
 * need CALL_PHONE.
 */
package code.egydream.reto.qmy.qmy.vodafone;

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
import android.widget.FrameLayout;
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
public class VodafoneTest {

    private static Activity open(int tile) {
        // A new menu on each call, so the queue of started intents holds only this click's screen.
        Vodafone menu = Robolectric.buildActivity(Vodafone.class).setup().get();
        menu.findViewById(tile).performClick();
        return HubTrail.open(menu);
    }

    /** The views of a given type under root, in layout order. */
    private static <T extends View> List<T> all(View root, Class<T> type, List<T> found) {
        // Adds root when it matches and still descends, so matching children of a matching group
        // are listed too, parents before children.
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                all(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** Clicks the screen's button that has this label (its android:onClick handler runs). */
    private static void click(Activity screen, String label) {
        // Walks the whole window decor, so a button anywhere on the screen counts. The first
        // TextView whose text equals the label exactly is clicked; Buttons count because they are
        // TextViews.
        for (TextView v : all(screen.getWindow().getDecorView(), TextView.class, new ArrayList<TextView>())) {
            if (v.getText().toString().equals(label)) {
                v.performClick();
                return;
            }
        }
        // Reached only when no view's text matched; the failure names the missing label.
        throw new AssertionError("no button " + label);
    }

    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int which) {
        dialog().getButton(which).performClick();
        // Idling runs what the press posted, including the dismissal and the dialog listener's
        // startActivity, before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String dialed(Activity screen, String action) {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // If no intent was started, getAction throws instead of the equality failing.
        assertEquals(action, next.getAction());
        return next.getData().toString();
    }

    private static void grantCall() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    @Test
    public void eachTileOpensItsScreenWithOneBanner() {
        Object[][] tiles = {
                {R.id.voda_net, Voda_net.class},
                {R.id.voda_cash, Voda_cash.class},
                {R.id.voda_flex, Voda_Flex.class},
                {R.id.voda_other, Voda_other.class},
        };
        for (Object[] tile : tiles) {
            Activity screen = open((Integer) tile[0]);
            assertEquals(tile[1], screen.getClass());
            assertEquals(1, ((FrameLayout) screen.findViewById(R.id.adView_container)).getChildCount());
        }
    }

    @Test
    public void netBundleShowsItsCodesAndDialsBoth() {
        Activity net = open(R.id.voda_net);
        net.findViewById(R.id.btn_voda_plus_15).performClick();
        DetailsTwo details = HubTrail.open(net);
        // A height above zero needs a real layout pass, which HubTrail.open gets by making the
        // screen visible.
        assertTrue(details.findViewById(R.id.eshtareek).getHeight() > 0);
        assertTrue(((TextView) details.findViewById(R.id.txt_details)).getText().toString().startsWith("بسعر 15 جنيه"));
        assertEquals("00", ((TextView) details.findViewById(R.id.txt_code01)).getText().toString());
        assertEquals("15", ((TextView) details.findViewById(R.id.txt_code02)).getText().toString());
        details.findViewById(R.id.eshtareek).performClick();
        // Trace: code01 00 and code02 15, as shown in the two text views, dial *00*15#, encoded as
        // tel:*00*15%23.
        assertEquals("tel:*00*15%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void emptyCode02DialsCode01Alone() {
        Activity net = open(R.id.voda_net);
        net.findViewById(R.id.btn_voda_plus_07).performClick();
        DetailsTwo details = HubTrail.open(net);
        details.findViewById(R.id.eshtareek).performClick();
        // With code02 empty, the URI holds *code01# only, here tel:*2000%23, with no trailing *.
        assertEquals("tel:*2000%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void flexBundlesDialZeroAndPrice() {
        // Each pair holds a tile id and its dial URI: *0 then the amount, so 30 gives *030# and
        // 200 gives *0200#.
        Object[][] bundles = {
                {R.id.voda_flex_30, "tel:*030%23"},
                {R.id.voda_flex_200, "tel:*0200%23"},
        };
        Activity flex = open(R.id.voda_flex);
        for (Object[] bundle : bundles) {
            // The same flex screen serves both clicks; HubTrail.open pops each started intent in
            // turn.
            flex.findViewById((Integer) bundle[0]).performClick();
            DetailsOne details = HubTrail.open(flex);
            details.findViewById(R.id.eshtareek).performClick();
            assertEquals(bundle[1], dialed(details, Intent.ACTION_DIAL));
        }
    }

    @Test
    public void backTileClosesDetails() {
        Activity flex = open(R.id.voda_flex);
        flex.findViewById(R.id.voda_flex_45).performClick();
        DetailsOne details = HubTrail.open(flex);
        details.findViewById(R.id.btn_back).performClick();
        assertTrue(details.isFinishing());
    }

    @Test
    public void codeDialogsConfirmedOpenTheDialer() {
        // The grant is in place before either screen is built.
        grantCall();
        Activity cash = open(R.id.voda_cash);
        click(cash, "الاستعلام");
        press(DialogInterface.BUTTON_POSITIVE);
        // Confirmed code dialogs use ACTION_DIAL, unlike the transfer dialogs tested below, which
        // use ACTION_CALL.
        assertEquals("tel:*9%23", dialed(cash, Intent.ACTION_DIAL));

        Activity other = open(R.id.voda_other);
        click(other, "نقاط فودافون وان");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("tel:*818%23", dialed(other, Intent.ACTION_DIAL));
    }

    @Test
    public void cancelClosesTheDialogAndDialsNothing() {
        Activity cash = open(R.id.voda_cash);
        click(cash, "رصيد المحفظة");
        press(DialogInterface.BUTTON_NEGATIVE);
        // The dialog must be gone and no intent started, so cancelling has no other effect.
        assertFalse(dialog().isShowing());
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    @Test
    public void transferDialogsCallNumberAndAmount() {
        grantCall();
        // Each row holds a menu tile, a button label and the URI the call must carry; every row
        // uses number 01001234567 and amount 50.
        Object[][] dialogs = {
                {R.id.voda_cash, "تحويل فلوس", "tel:*9*7*01001234567*50%23"},
                {R.id.voda_cash, "شحن رصيد لرقم آخر", "tel:*9*3*01001234567*50%23"},
                {R.id.voda_cash, "دفع فاتورة موبايل", "tel:*9*4*01001234567*50%23"},
                {R.id.voda_other, "تحويل رصيد", "tel:*868*2*01001234567*50%23"},
        };
        for (Object[] d : dialogs) {
            Activity screen = open((Integer) d[0]);
            click(screen, (String) d[1]);
            // Fields come in layout order: the first takes the number, the second the amount.
            List<EditText> fields = all(dialog().getWindow().getDecorView(), EditText.class, new ArrayList<EditText>());
            fields.get(0).setText("01001234567");
            fields.get(1).setText("50");
            press(DialogInterface.BUTTON_POSITIVE);
            // Trace for the first row: *9*7*, then the number, *, the amount and #, giving
            // tel:*9*7*01001234567*50%23.
            assertEquals(d[2], dialed(screen, Intent.ACTION_CALL));
        }
    }

    @Test
    public void transferWithoutCallPermissionAsksForIt() {
        Activity cash = open(R.id.voda_cash);
        click(cash, "تحويل فلوس");
        press(DialogInterface.BUTTON_POSITIVE);
        // With no grant, the positive press starts only the system permission request, whose
        // action is compared as its literal string.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(cash).getNextStartedActivity().getAction());
        // Nothing follows the request, so no call is placed once the permission is asked for.
        assertNull(shadowOf(cash).getNextStartedActivity());
        assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
    }
}
