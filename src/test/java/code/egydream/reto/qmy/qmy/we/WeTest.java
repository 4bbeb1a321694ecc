/*
 * Runs the menu activity and its screens under Robolectric, with CALL_PHONE granted or not before
 * the menu is built. Tiles open their screens only with the grant; without it, a click requests
 * the permission, starts the system prompt and shows a toast. Detail screens dial their codes;
 * plans with no code show a toast and start nothing. Top-up and transfer dialogs are filled by
 * fillAndConfirm, which writes the texts into the dialog's EditTexts in layout order and presses
 * the positive button.
 */
package code.egydream.reto.qmy.qmy.we;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.R;
import code.egydream.reto.qmy.qmy.We_other;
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
public class WeTest {

    private static We openWe(boolean granted) {
        if (granted) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        }
        // The grant must precede the build, so the menu already sees CALL_PHONE when a tile is
        // clicked.
        return Robolectric.buildActivity(We.class).setup().get();
    }

    private static <T extends Activity> T tap(Activity from, int id) {
        from.findViewById(id).performClick();
        // Pops the started intent; the screen comes back typed as the caller asks, with a
        // ClassCastException on a mismatch.
        return HubTrail.open(from);
    }

    private static String dialed(Activity activity, String action) {
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, call.getAction());
        return call.getData().toString();
    }

    private static void fillAndConfirm(String... texts) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<EditText> fields = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), fields);
        for (int i = 0; i < texts.length; i++) {
            // texts[i] goes to the i-th field found; more texts than fields throws
            // IndexOutOfBoundsException.
            fields.get(i).setText(texts[i]);
        }
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the positive press posted, so the started intent is queued before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Adds an EditText without descending into it and recurses into groups, so fields are listed
     * in layout order.
     */
    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) {
            fields.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), fields);
            }
        }
    }

    @Test
    public void eachTileOpensItsScreenOnceCallPhoneIsGranted() {
        // The last tile opens a details screen directly rather than a list; We_other is imported
        // from the app's root package.
        Object[][] tiles = {
                {R.id.we_net, We_Internet.class},
                {R.id.we_calls, We_Calls.class},
                {R.id.we_pill, We_Bill.class},
                {R.id.we_other, We_other.class},
                {R.id.we_cash, DetailsOne_WeBill.class},
        };
        We we = openWe(true);
        for (Object[] tile : tiles) {
            assertEquals(tile[1], tap(we, (Integer) tile[0]).getClass());
        }
    }

    @Test
    public void withoutCallPhoneATileOnlyAsksForIt() {
        We we = openWe(false);
        we.findViewById(R.id.we_net).performClick();
        // getLastRequestedPermission records the requestPermissions call, whose first permission
        // must be CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE,
                shadowOf(we).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(we).getNextStartedActivity().getAction());
        // Only the prompt starts; no app screen follows it.
        assertNull(shadowOf(we).getNextStartedActivity());
        assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstNitroBundleDialsItsTwoPartCode() {
        We_Internet internet = tap(openWe(true), R.id.we_net);
        DetailsTwo_We details = tap(internet, R.id.we_nitro_01);
        // txt_details is read as a field of the screen, not looked up by id.
        assertTrue(details.txt_details.getText().toString().startsWith("بسعر 10 جنيه ليك حتي 1250 ميجا"));
        details.findViewById(R.id.eshtareek).performClick();
        // Trace: code *999 with 10 gives *999*10#, encoded as tel:*999*10%23.
        assertEquals("tel:*999*10%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void mixBundleDialsItsOneCode() {
        We_Calls calls = tap(openWe(true), R.id.we_calls);
        DetailsOne_We details = tap(calls, R.id.we_mix_1);
        details.findViewById(R.id.eshtareek).performClick();
        assertEquals("tel:*100%23", dialed(details, Intent.ACTION_DIAL));
    }

    @Test
    public void billPlanAndWePayShowTheirTextAndDialNothing() {
        We we = openWe(true);
        We_Bill bill = tap(we, R.id.we_pill);
        DetailsOne_WeBill plan = tap(bill, R.id.we_bill_01);
        assertTrue(plan.txt_details.getText().toString().startsWith("بسعر 150 جنية"));
        DetailsOne_WeBill pay = tap(we, R.id.we_cash);
        assertTrue(pay.txt_details.getText().toString().startsWith("WE Pay\n"));
        // An empty code01 goes with a subscribe click that dials nothing and shows the toast
        // checked below.
        assertEquals("", ((TextView) pay.findViewById(R.id.txt_code01)).getText().toString());
        pay.findViewById(R.id.eshtareek).performClick();
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertEquals("للاشتراك قم بزياره اقرب فرع WE", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topUpCallsAndTransferFillsTheDialer() {
        We we = openWe(true);
        we.findViewById(R.id.we_add).performClick();
        fillAndConfirm("123456");
        // Top-up places the call directly as *555*code#, so 123456 gives tel:*555*123456%23.
        assertEquals("tel:*555*123456%23", dialed(we, Intent.ACTION_CALL));
        we.findViewById(R.id.we_transfer).performClick();
        fillAndConfirm("01512345678", "10");
        // Transfer only fills the dialer: ACTION_DIAL with *551*number*amount#.
        assertEquals("tel:*551*01512345678*10%23", dialed(we, Intent.ACTION_DIAL));
    }

    @Test
    public void cancellingTheTopUpDialogCallsNothing() {
        We we = openWe(true);
        we.findViewById(R.id.we_add).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button's dismissal has run by the idle, so the dialog is closed and no
        // intent is waiting.
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(we).getNextStartedActivity());
    }
}
