/*
 * Tests the ShahnWaTwseel screen opened from the hub: its two contact actions, its options menu,
 * and share, rate and exit. The tests call mobile_action_1 and mobile_action_2 directly with a
 * null View, then press acts on the latest dialog and idles the main looper. mobile_action_2 must
 * dial 19190 only after confirm. mobile_action_1 must place an ACTION_CALL to 16996 when
 * CALL_PHONE is granted, and otherwise must request the permission and show a toast.
 */
package code.egydream.reto.qmy.qmy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.dalel.HubTrail;
import code.egydream.reto.qmy.qmy.dalel.MainActivityDalil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShahnWaTwseelTest {

    private static ShahnWaTwseel openFromHub() {
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class).setup().get();
        hub.findViewById(R.id.dalil_shahn).performClick();
        // The result of HubTrail.open is used as a ShahnWaTwseel with no cast, so tests can call
        // the screen's public action methods.
        return HubTrail.open(hub);
    }

    private static AlertDialog press(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void confirmedHotlineOpensTheDialerAndCancelStartsNothing() {
        ShahnWaTwseel screen = openFromHub();
        // Passing null as the View works only while the action method never reads its argument.
        screen.mobile_action_2(null);
        assertFalse(press(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // The action is called again because cancel dismissed the first dialog, and press reads
        // whichever dialog is latest after this call.
        screen.mobile_action_2(null);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:19190", dial.getData().toString());
    }

    @Test
    public void aramexCallsDirectlyOnceGranted() {
        // The grant comes before the screen opens, so confirm goes straight to a direct call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ShahnWaTwseel screen = openFromHub();
        screen.mobile_action_1(null);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:16996", call.getData().toString());
    }

    @Test
    public void aramexWithoutThePermissionAsksForItAndCallsNothing() {
        // No grant is made here, so confirming must produce the permission request intent and
        // leave no call intent behind.
        ShahnWaTwseel screen = openFromHub();
        screen.mobile_action_1(null);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuOpensTheListsAndTheNetworkCodes() {
        ShahnWaTwseel screen = openFromHub();
        Object[][] items = {
                {R.id.item_mobil, Acwad_shabakat.class},
                {R.id.item_super, SuperMarket.class},
                {R.id.item_arkam_bank, Banks.class},
                {R.id.item_arkam_mata3em, Mata3em.class},
                {R.id.item_pharmace, Pharmace.class},
        };
        for (Object[] item : items) {
            // clickMenuItem returns whether the activity handled the item, so an item with no
            // handler fails here before any intent is read.
            assertTrue(shadowOf(screen).clickMenuItem((Integer) item[0]));
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only the target class name is compared; extras and flags are not checked.
            assertEquals(((Class<?>) item[1]).getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void shareRateAndExit() {
        ShahnWaTwseel screen = openFromHub();
        shadowOf(screen).clickMenuItem(R.id.item_share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, and only the end of the shared
        // text is checked.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .endsWith("https://play.google.com/store/apps/details?id=code.egydream.reto.me"));

        shadowOf(screen).clickMenuItem(R.id.item_taqeem);
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rating intent uses the market: scheme with the same package id that the share text
        // ends with.
        assertEquals("market://details?id=code.egydream.reto.me", rate.getData().toString());

        shadowOf(screen).clickMenuItem(R.id.item_exit);
        // isFinishing turns true as soon as finish has been called, so exit must call it
        // synchronously from the menu handler.
        assertTrue(screen.isFinishing());
    }
}
