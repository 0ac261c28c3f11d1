/*
 * Robolectric test for the class 10 section. The home drawer opens tenthMain, and each subject
 * card starts its own list activity, whose rows come from the named data node. The online classes
 * card opens OnlineClassMain. All cards are tapped on the same tenthMain, one after another.
 */
package com.zallalor.mpboardeducation.tenthclass;

import android.app.Activity;

import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.PdfLists;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.tenthclass.EnglishX.EngXPrevious;
import com.zallalor.mpboardeducation.tenthclass.MathsX.MathsXPrevious;
import com.zallalor.mpboardeducation.tenthclass.ScienceX.ScienceXPrevious;
import com.zallalor.mpboardeducation.tenthclass.SocialX.SocialXPrevious;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.AdHelper;

/** The class 10 section, opened from the home screen's drawer. */
@RunWith(RobolectricTestRunner.class)
public class TenthTest {
    @After
    public void clear() {
        AppFlow.reset();
        AdHelper.interstitialAd = null;
    }

    /** Each subject card opens its list; the online classes card opens the online classes. */
    @Test
    @SuppressWarnings("unchecked")
    public void cardsOpenTheClassTenLists() {
        // Each row is a card's view id, the data node its list reads and the activity the card
        // must start. The casts out of Object are why the method suppresses unchecked warnings.
        Object[][] cards = {
            {R.id.twentyX, "MathsXpdf", MathsXPrevious.class},
            {R.id.nineteenX, "ScienceXpdf", ScienceXPrevious.class},
            {R.id.eighteenX, "SocialScienceXpdf", SocialXPrevious.class},
            {R.id.seventeenX, "EnglishXpdf", EngXPrevious.class},
        };
        // Seeds each of the four nodes with two rows, which the check below expects as "<node> a"
        // and "<node> b". For example, MathsXpdf gives "MathsXpdf a" and "MathsXpdf b".
        PdfLists.data("MathsXpdf", "ScienceXpdf", "SocialScienceXpdf", "EnglishXpdf");
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(R.id.navigation_tenth, 0);
        tenthMain tenth = AppFlow.follow(home, tenthMain.class);
        for (Object[] card : cards) {
            // tenthMain is not reopened between cards, so each list must be started from the same
            // screen.
            AppFlow.tap(tenth.findViewById((Integer) card[0]));
            Activity list = AppFlow.follow(tenth, (Class<? extends Activity>) card[2]);
            PdfLists.check(list, card[1] + " a", card[1] + " b");
        }
        AppFlow.tap(tenth.onlineClassesCard);
        AppFlow.follow(tenth, OnlineClassMain.class);
    }
}
