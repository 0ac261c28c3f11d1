/*
 * Checks that each Hindi-medium drawer item on the home screen opens its own list screen, that the
 * screen reads its own database node, and that a list whose data cannot be parsed reports the
 * error. State set by one test lasts into the next: system properties, FirebaseAuth accounts and
 * the static AdHelper.interstitialAd. clear therefore resets all of them after each test.
 */
package com.zallalor.mpboardeducation.HindiPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.HindiPackage.bhautik.Bhautik;
import com.zallalor.mpboardeducation.HindiPackage.blueprints.Blueprints;
import com.zallalor.mpboardeducation.HindiPackage.ganit.Ganit;
import com.zallalor.mpboardeducation.HindiPackage.jivVIgyan.JivClass;
import com.zallalor.mpboardeducation.HindiPackage.pyq.PyqHindi;
import com.zallalor.mpboardeducation.HindiPackage.rashayan.Rasayan;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.PdfLists;
import com.zallalor.mpboardeducation.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.AdHelper;

/** The Hindi-medium lists, opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class HindiTest {
    @After
    public void clear() {
        AppFlow.reset();
        // interstitialAd is static, so a value left by one test would carry into the next.
        AdHelper.interstitialAd = null;
    }

    /** Each Hindi-medium drawer item opens its node's list. */
    @Test
    @SuppressWarnings("unchecked")
    public void drawerOpensTheHindiLists() {
        // Each row holds the menu item id, the node the screen must read, and the activity class
        // the item must start; the node name also prefixes the expected titles.
        Object[][] items = {
            {R.id.navigation_ganit, "Ganitpdf", Ganit.class},
            {R.id.navigation_bhautik, "Bhautikpdf", Bhautik.class},
            {R.id.navigation_jivVigyan, "Jivpdf", JivClass.class},
            {R.id.navigation_rasayan, "Rasayanpdf", Rasayan.class},
            {R.id.navigation_blueprintHindi, "BlueprintsHindipdf", Blueprints.class},
            {R.id.navigation_pyqHindi, "pyqHindipdf", PyqHindi.class},
        };
        // One data file holds all six nodes, so a screen that read the wrong node would show
        // another node's titles and fail check.
        PdfLists.data("Ganitpdf", "Bhautikpdf", "Jivpdf", "Rasayanpdf", "BlueprintsHindipdf", "pyqHindipdf");
        MainActivity home = AppFlow.home();
        for (Object[] item : items) {
            // performIdentifierAction calls the item's handler directly, without opening the
            // drawer.
            home.navigationView.getMenu().performIdentifierAction((Integer) item[0], 0);
            // follow consumes the intent home just started, so the next loop pass sees only the
            // screen started by its own item.
            Activity list = AppFlow.follow(home, (Class<? extends Activity>) item[2]);
            PdfLists.check(list, item[1] + " a", item[1] + " b");
        }
    }

    /** A list screen whose data cannot be read shows the error and hides its loader, with no list. */
    @Test
    public void showsTheLoadError() {
        // The JSON stops after an opening brace, so reading it fails, and the screen must handle
        // this as a load error.
        AppFlow.data("mpboard.database", "{\"Ganitpdf\": {");
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_ganit, 0);
        Ganit ganit = AppFlow.follow(home, Ganit.class);
        // The toast text doubles as the failure message, so a failing run shows what was actually
        // displayed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Cannot load"));
        assertEquals(View.GONE, ganit.loadingView.getVisibility());
        // No adapter was set, so the screen shows no list at all rather than an empty one.
        assertNull(ganit.recyclerView.getAdapter());
    }
}
