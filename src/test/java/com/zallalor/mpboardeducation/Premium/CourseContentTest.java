/*
 * Tests the premium course screens reached from OnlineClassMain. Opening a course row shows its
 * lessons and PDFs, and paid PDFs stay locked until the signed-in user has bought the course. The
 * purchase button leads to regDone, whose card sends a WhatsApp request built from Firestore and
 * the student form. The data and helpers (COURSES, USERS, courses, row) come from OnlineClassTest;
 * both data files are set before courses builds the screen. OnlineClassMain.purchaseStatuses,
 * CourseAdapter.selectedFees and ImageLoader.singleton are static, so clear resets them after each
 * test.
 */
package com.zallalor.mpboardeducation.Premium;

import static com.zallalor.mpboardeducation.onlineClass.OnlineClassTest.COURSES;
import static com.zallalor.mpboardeducation.onlineClass.OnlineClassTest.USERS;
import static com.zallalor.mpboardeducation.onlineClass.OnlineClassTest.courses;
import static com.zallalor.mpboardeducation.onlineClass.OnlineClassTest.data;
import static com.zallalor.mpboardeducation.onlineClass.OnlineClassTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.Premium.LoginPage.regDone;
import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YTIndexingActivity;
import com.zallalor.mpboardeducation.Premium.YtIndexingPackage.YtVideoPlayer;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.onlineClass.form_fill_package.UserFormActivity;
import com.zallalor.mpboardeducation.onlineClass.form_fill_package.UserFormActivityTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import image.ImageLoader;
import premium.PremiumPdfFragment;
import ui.course.CourseAdapter;

@RunWith(RobolectricTestRunner.class)
public class CourseContentTest {
    /**
     * Starts with a comma and ends with the closing brace, so COURSES + CONTENT forms one object.
     * Lessons sit under PhyLessons, and PDFs under YtIndexChemistry/pdfs keyed phy, chem and math,
     * one key per course.
     */
    private static final String CONTENT = ", 'PhyLessons': {'1': {'title': 'Motion', 'link': 'https://example.com/v/motion', 'youtube': '1'}},"
            + "'YtIndexChemistry': {'pdfs': {'phy': {'1': {'pdfTitle': 'Kinematics', 'pdfUrl': 'https://example.com/k.pdf'}},"
            + "'chem': {'1': {'pdfTitle': 'Bonds', 'pdfUrl': 'https://example.com/b.pdf'}},"
            + "'math': {'1': {'pdfTitle': 'Sets', 'pdfUrl': 'https://example.com/s.pdf'}}}}}";

    @After
    public void clear() {
        AppFlow.reset();
        OnlineClassMain.purchaseStatuses.clear();
        CourseAdapter.selectedFees = "0";
        ImageLoader.singleton = null;
    }

    private static YTIndexingActivity open(OnlineClassMain main, View tapped) {
        // The row's listener must start YTIndexingActivity, which follow asserts.
        AppFlow.tap(tapped);
        return AppFlow.follow(main, YTIndexingActivity.class);
    }

    /** The course's first PDF row: whether it shows the lock, and what a tap on it starts (null: a refusal). */
    private static Intent firstPdf(YTIndexingActivity course, boolean locked) {
        // The PDF list fragment lives in the course screen's premiumPdfContainer.
        PremiumPdfFragment pdfs = (PremiumPdfFragment) course.getSupportFragmentManager().findFragmentById(R.id.premiumPdfContainer);
        View row = AppFlow.rows(pdfs.recyclerView).getChildAt(0);
        // getCreatedFromResId gives the drawable resource the row icon was made from: the lock for
        // a locked row, the PDF icon for an open one.
        int icon = shadowOf(((ImageView) row.findViewById(R.id.lockandplayprempdf)).getDrawable()).getCreatedFromResId();
        assertEquals(locked ? R.drawable.lock_flaticon : R.drawable.pdf_flaticon, icon);
        AppFlow.tap(row);
        // A locked row starts nothing and shows the refusal toast instead; an open row returns its
        // started intent so the caller can check its data.
        Intent opened = shadowOf(course).getNextStartedActivity();
        if (opened == null) {
            assertEquals("You haven't Purchase this course...", ShadowToast.getTextOfLatestToast());
        }
        return opened;
    }

    /**
     * A bought course's row opens its lessons (a lesson plays in YtVideoPlayer) and its PDFs,
     * open; a course left at once hears nothing more.
     */
    @Test
    public void courseRowOpensLessonsAndPdfs() {
        data("mpboard.database", COURSES + CONTENT);
        data("mpboard.firestore", "{" + USERS + "}");
        OnlineClassMain main = courses("asha@example.com");
        YTIndexingActivity course = open(main, row(main, 0).itemView);
        // Row 0's extras name the lessons node PhyLessons, course id 1 and PDF key phy, which is
        // why CONTENT uses those keys.
        assertEquals("PhyLessons", course.getIntent().getStringExtra("courseUrl"));
        assertEquals(1, course.getIntent().getIntExtra("courseId", -1));
        assertEquals("phy", course.getIntent().getStringExtra("pdfUrl"));

        View lesson = AppFlow.rows(course.recyclerView).getChildAt(0);
        assertEquals("Motion", ((TextView) lesson.findViewById(R.id.title_topper)).getText().toString());
        AppFlow.tap(lesson);
        YtVideoPlayer player = AppFlow.follow(course, YtVideoPlayer.class);
        // The WebView loads the link stored under PhyLessons/1.
        assertEquals("https://example.com/v/motion", shadowOf(player.webView).getLastLoadedUrl());

        // Row 0 is unlocked for the signed-in user, and its first PDF opens Kinematics, the only
        // entry under pdfs/phy.
        assertEquals("https://example.com/k.pdf", firstPdf(course, false).getDataString());

        // offline, the course left before its reads fail: the failure reaches no screen that is gone
        data("mpboard.database", "{");
        // From here on the database file holds only "{", so every read made by the reopened course
        // fails.
        AppFlow.tap(row(main, 0).itemView);
        // The activity is built by hand and taken through its whole lifecycle to destroy before
        // idle, so its failing reads can only answer after the screen is gone.
        Robolectric.buildActivity(YTIndexingActivity.class, shadowOf(main).getNextStartedActivity())
                .create().start().resume().pause().stop().destroy();
        ShadowToast.reset();
        AppFlow.idle();
        // Zero toasts: any failure callback that still toasted for the destroyed screen would be
        // counted here.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * The PDFs of a paid course stay locked for whoever has not bought it, whichever row was bound
     * last (the free one here) and whether or not anyone is signed in; a free course's PDFs open;
     * "for more detail" plays the demo.
     */
    @Test
    public void paidPdfsStayLockedUntilBought() {
        data("mpboard.database", COURSES + CONTENT);
        data("mpboard.firestore", "{" + USERS + "}");
        OnlineClassMain main = courses("asha@example.com");
        // Row 1 is paid and not bought, so even when opened through its demo button its PDFs stay
        // locked and a tap is refused.
        assertNull(firstPdf(open(main, row(main, 1).demoButton), true));
        // Row 2 is free, so its first PDF, Sets under pdfs/math, opens without a purchase.
        assertEquals("https://example.com/s.pdf", firstPdf(open(main, row(main, 2).itemView), false).getDataString());

        AppFlow.tap(row(main, 1).moreDetailView);
        // The demo link for row 1 comes from COURSES and plays in the same player as lessons.
        assertEquals("https://example.com/demo2", shadowOf(AppFlow.follow(main, YtVideoPlayer.class).webView).getLastLoadedUrl());

        FirebaseAuth.getInstance().signOut();
        // With nobody signed in, row 0, which opened freely above, now shows the lock.
        main = courses(null);
        assertNull(firstPdf(open(main, row(main, 0).itemView), true));
    }

    /** The purchase button's request goes to Faq/whatsapp_number with the student form's number and the course. */
    @Test
    public void purchaseRequestOpensWhatsApp() {
        data("mpboard.database", COURSES + "}");
        // The store sets whatsapp_number's subject to a ten-digit number, and the link prefixes
        // +91 to it.
        data("mpboard.firestore", "{'Faq': {'whatsapp_number': {'subject': '9111111111'}}}");
        UserFormActivity form = UserFormActivityTest.form();
        UserFormActivityTest.submit(form, "Asha", "9826012345", "Bhopal");
        OnlineClassMain main = AppFlow.follow(form, OnlineClassMain.class);
        Uri link = Uri.parse(request(main));
        // clearQuery removes the text parameter so that the address is compared on its own.
        assertEquals("https://wa.me/+919111111111", link.buildUpon().clearQuery().build().toString());
        // The message joins fixed wording with the form's mobile number and row 1's course id 2
        // and name Chemistry.
        assertEquals(" *Hello Sir* , I want to purchase the Crash Course for 2024 exam. , "
                + "this is my registered mobile number : 9826012345 CourseId *2* Course Name *Chemistry* ", link.getQueryParameter("text"));
    }

    /** The number stays at its default when the document is missing, its number empty, or the read fails. */
    @Test
    public void purchaseRequestKeepsTheDefaultNumber() {
        data("mpboard.database", COURSES + "}");
        OnlineClassMain main = courses(null);
        // Three stores: Faq without the document, a document whose subject is empty, and a file
        // cut short so the read fails. Each must keep +919000000000.
        String[] stores = {"{'Faq': {}}", "{'Faq': {'whatsapp_number': {'subject': ''}}}", "{'Faq': "};
        for (String store : stores) {
            // data repoints the property before every tap, so each request reads the store again
            // on the same screen.
            data("mpboard.firestore", store);
            assertTrue(store, request(main).startsWith("https://wa.me/+919000000000?"));
        }
    }

    private static String request(OnlineClassMain main) {
        AppFlow.tap(row(main, 1).purchaseButton);
        regDone done = AppFlow.follow(main, regDone.class);
        // By the time regDone is up, the latest dialog must be closed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        AppFlow.tap(done.whatsappCard);
        // The card starts a VIEW intent whose data is the wa.me link, returned as a string for
        // parsing.
        Intent intent = shadowOf(done).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }
}
