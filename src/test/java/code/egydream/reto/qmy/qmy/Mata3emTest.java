/*
 * Drives the restaurants section from the hub: each category tile must open its screen with six
 * named rows, and each row's call button must raise a confirm dialog. With CALL_PHONE granted,
 * confirming must start ACTION_CALL for that row's number. Without the permission, a permission
 * request and a toast must appear instead, and cancel must close the dialog with nothing started.
 * The @Before step installs a Picasso singleton whose downloader throws, so logo loads never reach
 * the network. The helpers build the path hub, restaurants, category, and they idle the main
 * looper after pressing dialog buttons.
 */
package code.egydream.reto.qmy.qmy;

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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import code.egydream.reto.qmy.qmy.dalel.HubTrail;
import code.egydream.reto.qmy.qmy.dalel.MainActivityDalil;

import com.squareup.picasso.Downloader;
import com.squareup.picasso.Picasso;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.Request;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
public class Mata3emTest {
    /**
     * NAMES and CALLS are indexed alike: position i holds the name view and the call button of row
     * i, from 0 to 5.
     */
    private static final int[] NAMES = {R.id.tex_01, R.id.tex_02, R.id.tex_03, R.id.tex_04, R.id.tex_05, R.id.tex_06};
    private static final int[] CALLS = {R.id.btn_01, R.id.btn_02, R.id.btn_03, R.id.btn_04, R.id.btn_05, R.id.btn_06};

    /** Each category tile, the screen it opens, then its six rows as name, number. */
    private static final Object[][] CATEGORIES = {
            {R.id.res_pity, Res_Pity.class, new String[]{"الدهان", "16194", "اكلة بيتى", "01000000001", "ماما", "19002", "مطاعم جاد", "16536", "مطعم الحضرة", "01000000002", "سي محشي", "01000000003"}},
            {R.id.res_pizza, Res_Pizza.class, new String[]{"بيتزا هت", "19000", "دومينوز بيتزا", "19223", "بيتزا كينج", "19519", "ماجيستي", "19915", "بابا جونز", "19277", "سيتي كريب", "01000000000"}},
            {R.id.res_coffe, Res_coffe.class, new String[]{"سيلانترو", "01201200061", "موون لايت كافيه", "01008225410", "اربيان كافيه", "01121000845", "فرنشايز كافيه", "0127203717", "بن أصالة", "01101434382", "الكابيتانو", "01010286996"}},
            {R.id.res_fool, Res_fool.class, new String[]{"الشبراوى", "0237711003", "التابعى الدمياطى", "16015", "مطاعم جاد", "16536", "بشندى", "0224113711", "اخر ساعه", "19550", "ارابياتا", "16919"}},
            {R.id.res_koshary, Res_koshary.class, new String[]{"كشرى التحرير", "19719", "توم اند بصل", "16405", "كشرى هند", "0222914446", "زووبا", "16082", "العمدة", "15138", "كشرى المعلم", "01156185445"}},
            {R.id.res_mashwyat, Res_mashwyat.class, new String[]{"الدهان", "16194", "دجاج تكا", "19099", "سبكترا", "19491", "ارابياتا", "16919", "ام حسن", "19500", "حمزة", "19578"}},
            {R.id.res_sandwitch, Res_sandwitch.class, new String[]{"هارديز", "19066", "بافلو برجر", "19914", "ماكدونالدز", "19991", "بريجو", "16121", "مؤمن", "16600", "برجر كينج", "16977"}},
            {R.id.res_seefood, Res_seefood.class, new String[]{"اسماك وادى النيل", "19974", "جندوفلى", "01006693930", "قدورة", "33350622", "اتلانتس", "16649", "حلقة السمك", "19002", "كيلو جمبرى", "0237740700"}},
            {R.id.res_sory, Res_sory.class, new String[]{"ابو عمار السورى", "19296", "ابو مازن السوري", "19675", "اهل الشام", "01278826229", "أبو رامز السورى", "01115919119", "ورد الشام", "01110141333", "بركات الحلبى", "01095873666"}},
    };

    /** Picasso loads the logos here, but through a downloader that fails every load. */
    @Before
    public void picassoStaysOffline() {
        // Picasso allows the singleton to be set only once per process and throws
        // IllegalStateException on any later attempt, so without the catch every test after the
        // first would fail here.
        try {
            Picasso.setSingletonInstance(new Picasso.Builder(RuntimeEnvironment.getApplication())
                    .downloader(new Downloader() {
                        @Override
                        public Response load(Request request) throws IOException {
                            // The URL goes into the message, so a failed load shows which logo was
                            // requested.
                            throw new IOException("no network in tests: " + request.url());
                        }

                        @Override
                        public void shutdown() {
                        }
                    }).build());
        } catch (IllegalStateException alreadySetInThisSandbox) {
            // an earlier test in this sandbox set it, with the same downloader
        }
    }

    /** From the hub: restaurants. */
    private static Activity mata3em() {
        // A new hub is built on each call, so every path starts from a freshly created activity
        // and not from one left by an earlier step.
        MainActivityDalil hub = Robolectric.buildActivity(MainActivityDalil.class).setup().get();
        hub.findViewById(R.id.dalil_mata3em).performClick();
        return HubTrail.open(hub);
    }

    /** restaurants -> the category whose tile is given. */
    private static Activity category(int tile) {
        Activity list = mata3em();
        list.findViewById(tile).performClick();
        return HubTrail.open(list);
    }

    /**
     * ShadowDialog.getLatestDialog returns the most recently shown dialog, so the row's button
     * must be clicked first, or an older dialog would come back.
     */
    private static AlertDialog ask(Activity screen, int row) {
        screen.findViewById(CALLS[row]).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * idle() runs every task queued on the paused main looper, so anything the button's handler
     * posts has happened before the caller asserts.
     */
    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachCategoryOpensItsSixNamedRows() {
        Activity list = mata3em();
        for (Object[] category : CATEGORIES) {
            list.findViewById((Integer) category[0]).performClick();
            Activity screen = HubTrail.open(list);
            assertEquals(category[1], screen.getClass());
            String[] rows = (String[]) category[2];
            // Rows are stored as name and number pairs, so row r's name sits at index 2 * r: for
            // row 2 the name is at index 4 and the number at index 5.
            for (int row = 0; row < 6; row++) {
                assertEquals(rows[2 * row], ((TextView) screen.findViewById(NAMES[row])).getText().toString());
            }
        }
    }

    @Test
    public void confirmCallsThatRowsNumberOnceGranted() {
        // Granting CALL_PHONE up front sends every confirm straight to the call branch and not to
        // a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity list = mata3em();
        // One restaurants screen serves all nine categories, and each category screen is opened
        // from it in turn.
        for (Object[] category : CATEGORIES) {
            list.findViewById((Integer) category[0]).performClick();
            Activity screen = HubTrail.open(list);
            String[] rows = (String[]) category[2];
            for (int row = 0; row < 6; row++) {
                AlertDialog dialog = ask(screen, row);
                // The message must be the fixed prompt followed by the row's name, taken from
                // index 2 * row.
                assertEquals("هل تريد الإتصال ب: " + rows[2 * row],
                        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
                press(dialog, DialogInterface.BUTTON_POSITIVE);
                // getNextStartedActivity removes the intent it returns, so each row is checked
                // only against what its own confirm started.
                Intent call = shadowOf(screen).getNextStartedActivity();
                assertEquals(Intent.ACTION_CALL, call.getAction());
                // The data must be tel: plus the number at index 2 * row + 1; for example, row 0
                // of the first category gives tel:16194.
                assertEquals("tel:" + rows[2 * row + 1], call.getData().toString());
            }
        }
    }

    @Test
    public void withoutThePermissionConfirmAsksForItAndShowsTheToast() {
        // No permission is granted in this test, so confirming row 2 of res_koshary must take the
        // refusal path.
        Activity screen = category(R.id.res_koshary);
        press(ask(screen, 2), DialogInterface.BUTTON_POSITIVE);
        // The permission request shows up as a started activity with the platform's
        // REQUEST_PERMISSIONS action. Once it has been taken, no call intent may remain.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // The expected toast text ends with a space, and the match must be exact.
        assertEquals("يجب السماح للتطبيق بصلاحية اجراء المكالمات اولا ", ShadowToast.getTextOfLatestToast());
        assertTrue(Arrays.asList(shadowOf(screen).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CALL_PHONE));
    }

    @Test
    public void cancelClosesTheDialog() {
        // The permission is granted, so any call made on cancel would show up as a started intent
        // and fail the last assertion.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity screen = category(R.id.res_seefood);
        // Row 5 is the last of the six, the button with id btn_06.
        AlertDialog dialog = ask(screen, 5);
        assertTrue(dialog.isShowing());
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void addRestOpensTheHub() {
        Activity screen = category(R.id.res_sory);
        // add_rest must lead back to the hub activity and not to another list.
        screen.findViewById(R.id.add_rest).performClick();
        assertEquals(MainActivityDalil.class, HubTrail.open(screen).getClass());
    }
}
