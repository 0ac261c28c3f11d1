/*
 * Opens the commerce section from the home screen's drawer and checks its tabs, drawer screens and
 * outgoing links. The open helper goes home, fires the commerce drawer item and waits for
 * commerceMain; every test starts from there. List checks expect each seeded node's rows to read
 * the node name plus " a" and " b". Static app state and the static interstitial ad are reset
 * after each test.
 */
package com.zallalor.mpboardeducation.commerceActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.PdfLists;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.aboutUsActivity;
import com.zallalor.mpboardeducation.commerceActivity.ImportantQuesCom.ImpQComActivity;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.Accountancy.AccPrevious;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.BusinessStudy.BussPrevious;
import com.zallalor.mpboardeducation.commerceActivity.commerceui.Economics.EcoPrevious;
import com.zallalor.mpboardeducation.scienceClass.BluePrintSci.BluePrintsActivity;
import com.zallalor.mpboardeducation.scienceClass.EnglishGen.EngGenAPrevious;
import com.zallalor.mpboardeducation.scienceClass.EnglishSpec.EngSpecPrevious;
import com.zallalor.mpboardeducation.scienceClass.Leader.LeaderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ads.AdHelper;

/** The commerce section, opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class CommerceTest {
    @After
    public void clear() {
        AppFlow.reset();
        // The interstitial ad is static, so it is cleared here or it would carry into the next
        // test.
        AdHelper.interstitialAd = null;
    }

    /**
     * Each call opens a fresh home screen, so the commerce screen it returns is always a new one.
     */
    private commerceMain open() {
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_commerce, 0);
        return AppFlow.follow(home, commerceMain.class);
    }

    /**
     * The tabs: previous papers' five cards open their lists; notes and important show theirs, and
     * hear nothing once left.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void tabsShowTheCommerceLists() {
        // Each row holds a card id, its database node and the activity the tap must start. There
        // is no card for seventeen here, only five subjects.
        Object[][] cards = {
            {R.id.twentya, "Businesspdf", BussPrevious.class},
            {R.id.nineteena, "Economicspdf", EcoPrevious.class},
            {R.id.eighteena, "Accountancypdf", AccPrevious.class},
            {R.id.sixteena, "EnglishSpecpdf", EngSpecPrevious.class},
            {R.id.fifteena, "EnglishGenpdf", EngGenAPrevious.class},
        };
        // The five subject nodes and both tab nodes are seeded together before the section opens.
        PdfLists.data("Businesspdf", "Economicspdf", "Accountancypdf", "EnglishSpecpdf", "EnglishGenpdf",
                "NotesCompdf", "ImportantCompdf");
        commerceMain commerce = open();
        // The previous-papers tab is shown first in frame_layout_commerce, so its cards are found
        // in that fragment's view.
        View tab = PdfLists.shown(commerce, R.id.frame_layout_commerce).getView();
        for (Object[] card : cards) {
            AppFlow.tap(tab.findViewById((Integer) card[0]));
            // The activity class comes from an Object[][] row, hence the unchecked cast covered by
            // the method's annotation.
            Activity list = AppFlow.follow(commerce, (Class<? extends Activity>) card[2]);
            PdfLists.check(list, card[1] + " a", card[1] + " b");
        }
        AppFlow.tap(commerce.bottomNav.findViewById(R.id.navigation_notescom));
        // The tab lists sit inside commerceMain, so the check is passed the activity and the
        // fragment's view.
        PdfLists.check(commerce, PdfLists.shown(commerce, R.id.frame_layout_commerce).getView(), "NotesCompdf a", "NotesCompdf b");
        AppFlow.tap(commerce.bottomNav.findViewById(R.id.navigation_impcom));
        PdfLists.check(commerce, PdfLists.shown(commerce, R.id.frame_layout_commerce).getView(), "ImportantCompdf a", "ImportantCompdf b");

        // offline, tabs left before their loads fail: no failure reaches a tab that is gone
        AppFlow.data("mpboard.database", "{");
        // The tabs are switched in the order notes, important and previous papers within the
        // commerce frame, each one leaving the tab before it.
        PdfLists.switchTabs(commerce, R.id.frame_layout_commerce, commerce.bottomNav.findViewById(R.id.navigation_notescom),
                commerce.bottomNav.findViewById(R.id.navigation_impcom), commerce.bottomNav.findViewById(R.id.navigation_previouscom));
        // Toasts from before the switch are cleared so that the count holds only failures
        // delivered once queued work runs.
        ShadowToast.reset();
        AppFlow.idle();
        // only the important tab, still sliding out, hears its failure
        assertEquals(1, ShadowToast.shownToastCount());
    }

    /** The drawer: its screens, the important questions list, and the channel, rate and share links. */
    @Test
    @SuppressWarnings("unchecked")
    public void drawerOpensScreensAndLinks() {
        // Only the commerce important-questions node is needed; the other drawer screens are
        // checked just by being started.
        PdfLists.data("ImpQuestionCom");
        commerceMain commerce = open();
        Object[][] screens = {
            {R.id.navigation_blueprintcom, BluePrintsActivity.class},
            {R.id.navigation_LeaderBoardcom, LeaderActivity.class},
            {R.id.navigation_developercom, aboutUsActivity.class},
            {R.id.navigation_impQcom, ImpQComActivity.class},
        };
        // Only the last screen opened, the important questions list, is kept for the list check
        // after the loop.
        Activity screen = null;
        for (Object[] item : screens) {
            commerce.navigationView.getMenu().performIdentifierAction((Integer) item[0], 0);
            screen = AppFlow.follow(commerce, (Class<? extends Activity>) item[1]);
        }
        PdfLists.check(screen, "ImpQuestionCom a", "ImpQuestionCom b");

        // The rate item must open exactly this store link, and the share text must contain it
        // followed by a newline.
        String store = "https://play.google.com/store/apps/details?id=com.example.mpboardeducation";
        commerce.navigationView.getMenu().performIdentifierAction(R.id.navigation_youtubercom, 0);
        // Each link item starts an activity that the shadow records, and each one is read and
        // removed in turn.
        Intent link = shadowOf(commerce).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString(), link.getDataString().startsWith("https://www.youtube.com/channel/"));
        commerce.navigationView.getMenu().performIdentifierAction(R.id.navigation_ratecom, 0);
        assertEquals(store, shadowOf(commerce).getNextStartedActivity().getDataString());
        commerce.navigationView.getMenu().performIdentifierAction(R.id.navigation_sharecom, 0);
        // Share goes through a chooser intent, so the send intent itself is the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(commerce).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store + "\n"));
    }
}
