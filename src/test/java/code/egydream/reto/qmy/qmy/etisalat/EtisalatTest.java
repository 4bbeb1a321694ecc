/*
 * Drives the menu activity and its sub-screens through real clicks under Robolectric. details()
 * clicks a menu tile, then a button on the screen that tile opens, and returns the third screen.
 * dial() presses that screen's subscribe view and reads the dialer intent's URI. The expected URIs
 * carry # encoded as %23. They show two codes joined as *code01*code02#, while an empty code02
 * leaves *code01#.
 */
package code.egydream.reto.qmy.qmy.etisalat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import code.egydream.reto.qmy.qmy.R;
import code.egydream.reto.qmy.qmy.dalel.HubTrail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EtisalatTest {

    /** Clicks a tile of the Etisalat menu, then a button of the screen it opens. */
    private static Activity details(int tile, int button) {
        // A fresh menu on each call, so every test starts from a menu with no started intents
        // queued.
        Etisalat menu = Robolectric.buildActivity(Etisalat.class).setup().get();
        menu.findViewById(tile).performClick();
        Activity screen = HubTrail.open(menu);
        screen.findViewById(button).performClick();
        // Two opens in a row: each pops the next started intent, so the tile's screen must be the
        // one the button is then pressed on.
        return HubTrail.open(screen);
    }

    /** Clicks the subscribe tile and returns what the dialer was given. */
    private static String dial(Activity details) {
        details.findViewById(R.id.eshtareek).performClick();
        // Takes the next intent started after the click. The assertion fails unless it is
        // ACTION_DIAL, and a null intent throws on getAction.
        Intent dial = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        return dial.getData().toString();
    }

    @Test
    public void eachTileOpensItsScreenWithOneBanner() {
        Object[][] tiles = {
                {R.id.etis_internet, Etisalat_Internet.class},
                {R.id.etis_cash, Etisalat_Cash.class},
                {R.id.etis_hekaya, Etisalat_Hekaya.class},
        };
        Etisalat menu = Robolectric.buildActivity(Etisalat.class).setup().get();
        for (Object[] tile : tiles) {
            menu.findViewById((Integer) tile[0]).performClick();
            Activity screen = HubTrail.open(menu);
            assertEquals(tile[1], screen.getClass());
            // The banner container must hold exactly one child after setup, so a screen that adds
            // no banner, or two, fails.
            assertEquals(1, ((FrameLayout) screen.findViewById(R.id.adView_container)).getChildCount());
        }
    }

    @Test
    public void internetBundleShowsItsMessageAndDials566() {
        Activity details = details(R.id.etis_internet, R.id.etis_sub_05);
        assertEquals(DetailsOne_Etis.class, details.getClass());
        String message = ((TextView) details.findViewById(R.id.txt_details)).getText().toString();
        // startsWith pins only the opening of the message; the rest may change.
        assertTrue(message.startsWith("بسعر 5 جنية غير شاملة الضريبة ستحصل علي 260 ميجابايت"));
        assertEquals("tel:*566%23", dial(details));
    }

    @Test
    public void cashTransferDials777Star1() {
        Activity details = details(R.id.etis_cash, R.id.etis_cash_02);
        assertEquals(DetailsTwo_Etis.class, details.getClass());
        assertEquals("tel:*777*1%23", dial(details));
    }

    @Test
    public void hekaya30Dials319Star30() {
        assertEquals("tel:*319*30%23", dial(details(R.id.etis_hekaya, R.id.etis_hekaya_30)));
    }

    @Test
    public void emptyCode02DialsCode01Alone() {
        // Builds the details screen straight from an intent rather than through the menu, so
        // code02 can be set to the empty string.
        Intent intent = new Intent().putExtra("code01", "319").putExtra("code02", "");
        // Points the intent at the details class in the app package, as an intent started by the
        // app would be.
        intent.setClassName("code.egydream.reto.qmy.qmy", DetailsTwo_Etis.class.getName());
        DetailsTwo_Etis details = Robolectric.buildActivity(DetailsTwo_Etis.class, intent).setup().get();
        // Example: code01 319 with an empty code02 gives tel:*319%23, with no extra * as in the
        // two-code tel:*777*1%23 above.
        assertEquals("tel:*319%23", dial(details));
    }

    @Test
    public void backTileClosesTheDetails() {
        Activity details = details(R.id.etis_hekaya, R.id.etis_hekaya_ext_60);
        details.findViewById(R.id.btn_back).performClick();
        // isFinishing turns true once finish() is called, before the activity is destroyed.
        assertTrue(details.isFinishing());
    }
}
