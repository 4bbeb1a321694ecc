/*
 * Checks the guide hub under Robolectric. The launcher intent must resolve to exactly one
 * activity, the hub, and opening the hub that way must show its first inquiry entry. Each inquiry
 * entry, once clicked, must start a screen whose WebView loads that entry's address and which
 * shows the expected toast.
 */
package code.egydream.reto.qmy.qmy.dalel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;


import code.egydream.reto.qmy.qmy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityDalilTest {

    /** The app's start: what the launcher resolves, opened as the launcher opens it. */
    @Test
    public void launcherStartsTheHub() {
        // setPackage limits the query to this app, so launcher activities of other installed
        // packages can't add matches.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("code.egydream.reto.qmy.qmy");
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        // Exactly one match: a second launcher activity in the manifest fails here, before the hub
        // is built.
        assertEquals(1, found.size());
        assertEquals(MainActivityDalil.class.getName(), found.get(0).activityInfo.name);
        // The hub is built with the launch intent itself, so it sees the same intent the launcher
        // would hand it.
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class, launch).setup().get();
        // setup() runs create, start and resume, so the view checked comes from the hub's inflated
        // layout.
        assertEquals(android.view.View.VISIBLE, hub.findViewById(R.id.dalil_estalam_ardy).getVisibility());
    }

    @Test
    public void eachInquiryEntryLoadsItsPage() {
        // Each row pairs a view id with the address its page must load; the loop casts them back
        // to Integer and String.
        Object[][] entries = {
                {R.id.dalil_estalam_ardy, "https://billing.te.eg/ar-eg"},
                {R.id.dalil_estalam_khaaz, "https://www.petrotrade.com.eg/billing/billq.aspx"},
                {R.id.dalil_estalam_mobil, "https://deals.souq.com/eg-ar/mobiles/cc/482"},
                {R.id.dalil_estalam_mokhalafat,
                        "https://ppo.gov.eg/webcenter/portal/PPOPortal/pages_publicservices/trafficservices"},
                {R.id.dalil_estalam_qetar, "https://enr.gov.eg/ticketing/public/login.jsf"},
                {R.id.dalil_estalam_watter, "http://www.dkwasc.com.eg/fatora/"},
        };
        // One hub serves all six clicks. HubTrail.open pops each started intent off the queue, so
        // every pass sees only the screen its own click opened.
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class).setup().get();
        for (Object[] entry : entries) {
            hub.findViewById((Integer) entry[0]).performClick();
            Activity page = HubTrail.open(hub);
            WebView web = page.findViewById(R.id.webview);
            assertEquals(entry[1], shadowOf(web).getLastLoadedUrl());
            assertEquals("تأكد من أنك متصل بالإنترنت", ShadowToast.getTextOfLatestToast());
        }
    }
}
