/*
 * Checks the home screen's navigation. The bottom bar swaps the science list fragments inside the
 * navigation host, and every drawer item starts the activity it stands for, which must still be
 * open after setup. The link and share items must send the expected intents. Each check reads the
 * intent home started last, and reading it removes it from the queue, so every item is picked and
 * followed before the next.
 */
package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.zallalor.mpboardeducation.HindiPackage.bhautik.Bhautik;
import com.zallalor.mpboardeducation.HindiPackage.blueprints.Blueprints;
import com.zallalor.mpboardeducation.HindiPackage.ganit.Ganit;
import com.zallalor.mpboardeducation.HindiPackage.jivVIgyan.JivClass;
import com.zallalor.mpboardeducation.HindiPackage.pyq.PyqHindi;
import com.zallalor.mpboardeducation.HindiPackage.rashayan.Rasayan;
import com.zallalor.mpboardeducation.LargeFiles.Commerce.LargeFileCom;
import com.zallalor.mpboardeducation.LargeFiles.LargeFiles;
import com.zallalor.mpboardeducation.LargeFiles.tenth.LargeFileTen;
import com.zallalor.mpboardeducation.commerceActivity.commerceMain;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.onlineClass.form_fill_package.UserFormActivity;
import com.zallalor.mpboardeducation.scienceClass.BluePrintSci.BluePrintsActivity;
import com.zallalor.mpboardeducation.scienceClass.Leader.LeaderActivity;
import com.zallalor.mpboardeducation.scienceClass.impquestion.impQactivity;
import com.zallalor.mpboardeducation.scienceClass.scienceui.imp.ImpFragment;
import com.zallalor.mpboardeducation.scienceClass.scienceui.notes.notesFragment;
import com.zallalor.mpboardeducation.scienceClass.scienceui.previous.PreviousFragment;
import com.zallalor.mpboardeducation.tenthclass.tenthMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @After
    public void clear() {
        AppFlow.reset();
    }

    private static Fragment shown(MainActivity home) {
        // The fragment on view is the primary navigation fragment of the NavHostFragment's child
        // manager, not the host fragment itself.
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Picks a drawer item as a user does. */
    private static void pick(MainActivity home, int item) {
        home.navigationView.getMenu().performIdentifierAction(item, 0);
        // The item's handler can post work, so idle runs it before the caller inspects the intents
        // that were started.
        AppFlow.idle();
    }

    private static Intent picked(MainActivity home, int item) {
        pick(home, item);
        // Returns null if the item started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The bottom bar switches the science lists; each drawer item opens a screen that starts. */
    @Test
    public void homeSwitchesListsAndOpensEverySection() {
        MainActivity home = AppFlow.home();
        // Previous is the starting destination and is on view before any tap.
        assertTrue(shown(home) instanceof PreviousFragment);
        // tap runs idle afterwards, so the navigation transaction has completed before shown is
        // read.
        AppFlow.tap(home.findViewById(R.id.navigation_notes));
        assertTrue(shown(home) instanceof notesFragment);
        AppFlow.tap(home.findViewById(R.id.navigation_imp));
        assertTrue(shown(home) instanceof ImpFragment);
        // Returning to Previous shows the bar switches back as well as forward.
        AppFlow.tap(home.findViewById(R.id.navigation_previous));
        assertTrue(shown(home) instanceof PreviousFragment);

        // Each row pairs a drawer item id with the activity class that item must start.
        Object[][] items = {
                {R.id.navigation_blueprint, BluePrintsActivity.class},
                {R.id.navigation_LeaderBoard, LeaderActivity.class},
                {R.id.navigation_impQ, impQactivity.class},
                {R.id.navigation_commerce, commerceMain.class},
                {R.id.navigation_tenth, tenthMain.class},
                {R.id.navigation_ganit, Ganit.class},
                {R.id.navigation_bhautik, Bhautik.class},
                {R.id.navigation_jivVigyan, JivClass.class},
                {R.id.navigation_rasayan, Rasayan.class},
                {R.id.navigation_blueprintHindi, Blueprints.class},
                {R.id.navigation_pyqHindi, PyqHindi.class},
                {R.id.navigation_largeFiles, LargeFiles.class},
                {R.id.navigation_largeFilesCom, LargeFileCom.class},
                {R.id.navigation_largeFilesTen, LargeFileTen.class},
                {R.id.navigation_developer, aboutUsActivity.class},
        };
        for (Object[] item : items) {
            pick(home, (Integer) item[0]);
            @SuppressWarnings("unchecked")
            Activity screen = AppFlow.follow(home, (Class<? extends Activity>) item[1]);
            // Asserts the screen did not close itself during setup; the class name in the message
            // identifies the failing row.
            assertTrue(((Class<?>) item[1]).getSimpleName(), !screen.isFinishing());
        }
        // Online classes first ask for the student form while it was never filled.
        pick(home, R.id.navigation_onlineClass);
        // The inner follow checks that home started OnlineClassMain; the outer one checks that
        // OnlineClassMain in turn started the form, because no form was filled in this test.
        AppFlow.follow(AppFlow.follow(home, OnlineClassMain.class), UserFormActivity.class);
    }

    /** The channel and store links open as views; share offers a chooser over a text with the store link. */
    @Test
    public void drawerLinksAndShare() {
        MainActivity home = AppFlow.home();
        // Both rate and share must use exactly this store address.
        String store = "https://play.google.com/store/apps/details?id=com.example.mpboardeducation";

        Intent channel = picked(home, R.id.navigation_youtuber);
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        // Only the prefix is checked, so the channel id itself is not fixed by this test.
        assertTrue(channel.getDataString().startsWith("https://www.youtube.com/channel/"));
        Intent rate = picked(home, R.id.navigation_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        Intent chooser = picked(home, R.id.navigation_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("choose one", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the actual SEND intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(home.getString(R.string.app_name), share.getStringExtra(Intent.EXTRA_SUBJECT));
        // contains rather than equals, so the store link may sit inside other wording.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(store));
    }
}
