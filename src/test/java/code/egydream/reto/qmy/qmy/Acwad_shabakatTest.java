/*
 * Walks from the hub into the network codes menu and checks that its ad container holds exactly
 * one child. It then taps each of the four network tiles and checks the class of the activity that
 * opens. After each click, HubTrail.open supplies the activity to check next.
 */
package code.egydream.reto.qmy.qmy;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.FrameLayout;

import code.egydream.reto.qmy.qmy.dalel.HubTrail;
import code.egydream.reto.qmy.qmy.dalel.MainActivityDalil;
import code.egydream.reto.qmy.qmy.etisalat.Etisalat;
import code.egydream.reto.qmy.qmy.orange.Orange;
import code.egydream.reto.qmy.qmy.vodafone.Vodafone;
import code.egydream.reto.qmy.qmy.we.We;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Acwad_shabakatTest {

    @Test
    public void networkCodesOpenEachNetworkMenuUnderOneBanner() {
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class).setup().get();
        hub.findViewById(R.id.dalil_acwad_shabakat).performClick();
        Acwad_shabakat menu = HubTrail.open(hub);
        assertEquals(1, ((FrameLayout) menu.findViewById(R.id.adView_container)).getChildCount());

        Object[][] tiles = {
                {R.id.vodafone, Vodafone.class},
                {R.id.orange, Orange.class},
                {R.id.etisalat, Etisalat.class},
                {R.id.we, We.class},
        };
        // The same menu instance serves every tile, so each click is made on a menu that has
        // already started the earlier screens.
        for (Object[] tile : tiles) {
            menu.findViewById((Integer) tile[0]).performClick();
            Activity network = HubTrail.open(menu);
            assertEquals(tile[1], network.getClass());
        }
    }
}
