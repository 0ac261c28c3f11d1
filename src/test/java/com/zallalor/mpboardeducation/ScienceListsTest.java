/*
 * Drives the science section from the home screen and checks each PDF list against seeded data.
 * Each test seeds database nodes, opens the home screen and reaches a list by a tab card, a
 * bottom-navigation item or a drawer entry. It then checks the rows, which are expected to read
 * the node name followed by " a" and " b". AppFlow and AdHelper.interstitialAd are static, so both
 * are reset after every test to keep one test's screens and ad out of the next.
 */
package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.zallalor.mpboardeducation.scienceClass.Biology.BioPrevious;
import com.zallalor.mpboardeducation.scienceClass.BluePrintSci.BluePrintsActivity;
import com.zallalor.mpboardeducation.scienceClass.Chemistry.ChemPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishGen.EngGenAPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishSpec.EngSpecPrevious;
import com.zallalor.mpboardeducation.scienceClass.Maths.MathsPrevious;
import com.zallalor.mpboardeducation.scienceClass.Physics.PhyPrevious;
import com.zallalor.mpboardeducation.scienceClass.impquestion.impQactivity;
import com.zallalor.mpboardeducation.scienceClass.scienceui.notes.notesFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.AdHelper;

/** The science section's PDF lists, reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScienceListsTest {
    @After
    public void clear() {
        AppFlow.reset();
        // A static ad left over from one test would still be set when the next test opens a
        // screen.
        AdHelper.interstitialAd = null;
    }

    /** Each card of the previous-papers tab opens its subject's list. */
    @Test
    public void previousPapersCardsOpenTheirLists() {
        // Each row holds a card id, the database node its list reads, and the activity a tap on
        // that card must start; the loop reads them as card[0], card[1] and card[2].
        Object[][] cards = {
            {R.id.twenty, "Physicspdf", PhyPrevious.class},
            {R.id.nineteen, "Chemistrypdf", ChemPrevious.class},
            {R.id.eighteen, "Mathspdf", MathsPrevious.class},
            {R.id.seventeen, "Biopdf", BioPrevious.class},
            {R.id.sixteen, "EnglishSpecpdf", EngSpecPrevious.class},
            {R.id.fifteen, "EnglishGenpdf", EngGenAPrevious.class},
        };
        // All six nodes are seeded in one call before the home screen opens, before any list is
        // reached.
        PdfLists.data("Physicspdf", "Chemistrypdf", "Mathspdf", "Biopdf", "EnglishSpecpdf", "EnglishGenpdf");
        MainActivity home = AppFlow.home();
        // The previous-papers tab is the one in frame_layout at start, so its cards are looked up
        // in the fragment shown there.
        View tab = PdfLists.shown(home, R.id.frame_layout).getView();
        for (Object[] card : cards) {
            AppFlow.tap(tab.findViewById((Integer) card[0]));
            @SuppressWarnings("unchecked")
            Activity list = AppFlow.follow(home, (Class<? extends Activity>) card[2]);
            // For the first card the check expects "Physicspdf a" and "Physicspdf b" in the
            // physics list.
            PdfLists.check(list, card[1] + " a", card[1] + " b");
        }
    }

    /** The notes and important tabs, and the drawer's important questions and blueprints. */
    @Test
    public void notesImportantQuestionsAndBlueprints() {
        PdfLists.data("Notespdf", "Importantpdf", "ImpQuestion", "BluePrintpdf");
        MainActivity home = AppFlow.home();
        AppFlow.tap(home.bottomNav.findViewById(R.id.navigation_notes));
        // The notes and important lists live inside the home screen's fragment, not in their own
        // activity, so the check is given the home activity plus the fragment's view.
        PdfLists.check(home, PdfLists.shown(home, R.id.frame_layout).getView(), "Notespdf a", "Notespdf b");
        AppFlow.tap(home.bottomNav.findViewById(R.id.navigation_imp));
        PdfLists.check(home, PdfLists.shown(home, R.id.frame_layout).getView(), "Importantpdf a", "Importantpdf b");

        // The drawer items are fired through the menu itself, and each starts a separate activity
        // that follow picks up from home.
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_impQ, 0);
        PdfLists.check(AppFlow.follow(home, impQactivity.class), "ImpQuestion a", "ImpQuestion b");
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_blueprint, 0);
        PdfLists.check(AppFlow.follow(home, BluePrintsActivity.class), "BluePrintpdf a", "BluePrintpdf b");
    }

    /**
     * A tab's list whose data cannot be read shows the error, with no list, and a tab left first
     * hears nothing more; a missing node, no rows.
     */
    @Test
    public void tabListShowsTheLoadErrorAndAnEmptyNode() {
        // This truncated JSON object cannot be parsed, so the notes tab's load fails instead of
        // returning an empty node.
        AppFlow.data("mpboard.database", "{\"Notespdf\": {");
        MainActivity home = AppFlow.home();
        AppFlow.tap(home.bottomNav.findViewById(R.id.navigation_notes));
        notesFragment notes = (notesFragment) PdfLists.shown(home, R.id.frame_layout);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("Cannot load"));
        // A failed load hides both the spinner and the delay text and leaves the list with no
        // adapter.
        assertEquals(View.GONE, notes.spinKit.getVisibility());
        assertEquals(View.GONE, notes.delayText.getVisibility());
        assertNull(notes.recyclerView.getAdapter());

        // tabs left before their failed loads answer: no answer reaches a tab that is gone
        PdfLists.switchTabs(home, R.id.frame_layout, home.bottomNav.findViewById(R.id.navigation_imp),
                home.bottomNav.findViewById(R.id.navigation_notes), home.bottomNav.findViewById(R.id.navigation_previous));
        // Earlier toasts are cleared so that the count below holds only answers that arrive once
        // the queued work runs.
        ShadowToast.reset();
        AppFlow.idle();
        // only the notes tab, still sliding out, hears its failure
        assertEquals(1, ShadowToast.shownToastCount());

        // Only Importantpdf is seeded, so Notespdf is absent: the notes list gets an adapter with
        // zero rows and no error.
        PdfLists.data("Importantpdf");
        AppFlow.tap(home.bottomNav.findViewById(R.id.navigation_notes));
        notes = (notesFragment) PdfLists.shown(home, R.id.frame_layout);
        assertEquals(0, notes.recyclerView.getAdapter().getItemCount());
        assertEquals(View.GONE, notes.spinKit.getVisibility());
    }
}
