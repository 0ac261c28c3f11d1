/*
 * Checks the online-class section: the course list with its purchase state, the FAQ answers, the
 * faculty lists and the about screen. The static helpers are public, and the others reach screens
 * through them. data writes JSON fixtures written with single quotes, courses fills the form
 * preference, optionally signs a user in and opens the courses screen, and row returns a row's
 * view holder. Static state in OnlineClassMain, CourseAdapter, ImageLoader and Glide is reset
 * after each test because it outlives a single screen.
 */
package com.zallalor.mpboardeducation.onlineClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.FullImageVLottie;
import com.zallalor.mpboardeducation.FullImageView;
import com.zallalor.mpboardeducation.MainActivity;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.aboutUsActivity;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.FabAnswer1;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.FaqAnswer3;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.faqAnswer2;
import com.zallalor.mpboardeducation.onlineClass.FaqAnswers.faqAnswer4;
import com.zallalor.mpboardeducation.onlineClass.faculty.facultyFragment;
import com.zallalor.mpboardeducation.onlineClass.viewPager.telegramMain;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import image.ImageLoader;
import ui.course.CourseAdapter;

@RunWith(RobolectricTestRunner.class)
public class OnlineClassTest {
    /** Courses 1 and 2 are paid, 3 is free; asha has bought course 1 only. */
    public static final String COURSES = "{'Courses': {"
            + "'a': {'courseName': 'Physics', 'fees': '499', 'courseId': 1, 'courseUrl': 'PhyLessons', 'pdfUrl': 'phy', 'demoUrl': 'https://example.com/demo1'},"
            + "'b': {'courseName': 'Chemistry', 'fees': '299', 'courseId': 2, 'courseUrl': 'ChemLessons', 'pdfUrl': 'chem', 'demoUrl': 'https://example.com/demo2'},"
            + "'c': {'courseName': 'Maths', 'fees': '0', 'courseId': 3, 'courseUrl': 'MathLessons', 'pdfUrl': 'math'}}";
    /**
     * The val list is indexed by courseId, so the '1' at index 1 marks course 1 as bought. The
     * string is a bare member that callers wrap in braces.
     */
    public static final String USERS = "'Users': {'asha@example.com': {'val': ['0', '1', '0', '0']}}";

    /** Writes data with ' for ", to the setting (mpboard.database or mpboard.firestore). */
    public static void data(String setting, String json) {
        // Every single quote becomes a double quote, so fixture text cannot contain an apostrophe.
        AppFlow.data(setting, json.replace('\'', '"'));
    }

    /** From the home screen's drawer, opens the item's screen. */
    public static <T extends Activity> T drawer(int item, Class<T> screen) {
        // Each call starts from a new home screen before firing the drawer item.
        MainActivity home = AppFlow.home();
        home.navigationView.getMenu().performIdentifierAction(item, 0);
        return AppFlow.follow(home, screen);
    }

    /** Opens the courses as a student whose form is already filled, signed in as email (or not). */
    public static OnlineClassMain courses(String email) {
        // With null, the current sign-in state is left as it is, which is why a test that needs a
        // signed-out user signs out first.
        if (email != null) {
            FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1");
        }
        // commit writes the preference before the drawer item opens the screen that reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("isFormFill", Context.MODE_PRIVATE)
                .edit().putBoolean("isFormFill", true).commit();
        return drawer(R.id.navigation_onlineClass, OnlineClassMain.class);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that has no laid-out view.
     */
    public static CourseAdapter.CourseViewHolder row(OnlineClassMain main, int position) {
        return (CourseAdapter.CourseViewHolder) AppFlow.rows(main.recyclerView).findViewHolderForAdapterPosition(position);
    }

    @After
    public void clear() {
        AppFlow.reset();
        // The purchase list and the selected fees are static and would otherwise keep the last
        // test's values.
        OnlineClassMain.purchaseStatuses.clear();
        CourseAdapter.selectedFees = "0";
        // The image loader singleton and Glide both hold state across tests, so both are dropped.
        ImageLoader.singleton = null;
        Glide.tearDown();
    }

    private static void assertOffered(OnlineClassMain main, int position, String price, boolean offered) {
        CourseAdapter.CourseViewHolder row = row(main, position);
        assertEquals(price, row.priceView.getText().toString());
        // The purchase button and the demo button are both shown or both hidden, following the
        // same flag.
        assertEquals(offered ? View.VISIBLE : View.GONE, row.purchaseButton.getVisibility());
        assertEquals(offered ? View.VISIBLE : View.GONE, row.demoButton.getVisibility());
    }

    /** The courses, free and bought ones marked PURCHASED without their buttons; the telegram card. */
    @Test
    public void listsTheCoursesWithTheirPurchaseState() {
        data("mpboard.database", COURSES + "}");
        data("mpboard.firestore", "{" + USERS + "}");
        OnlineClassMain main = courses("asha@example.com");

        // The purchase list is the user's val list as it stands, in the same order.
        assertEquals(Arrays.asList("0", "1", "0", "0"), OnlineClassMain.purchaseStatuses);
        assertEquals(View.GONE, main.loadingView.getVisibility());
        assertEquals(3, main.recyclerView.getAdapter().getItemCount());
        assertEquals("Physics", row(main, 0).courseNameView.getText().toString());
        // Course 1 is bought through val[1], course 2 costs 299 and is not bought, and course 3
        // has fees '0'; both bought and free courses show PURCHASED with no buttons.
        assertOffered(main, 0, "PURCHASED", false);
        assertOffered(main, 1, "299", true);
        assertOffered(main, 2, "PURCHASED", false);

        AppFlow.tap(main.telegramCard);
        assertFalse(AppFlow.follow(main, telegramMain.class).isFinishing());
    }

    /**
     * The list holds only the current user's purchases: signed out, or without a Users document,
     * every paid course is offered again; a database that cannot be read is reported.
     */
    @Test
    public void offersPaidCoursesToOthersAndReportsLoadErrors() {
        data("mpboard.database", COURSES + "}");
        data("mpboard.firestore", "{" + USERS + "}");
        courses("asha@example.com");
        // The signed-in user's list has course 1 marked as bought before signing out.
        assertEquals("1", OnlineClassMain.purchaseStatuses.get(1));

        FirebaseAuth.getInstance().signOut();
        OnlineClassMain main = courses(null);
        // Signed out, the list is empty, so course 1 is offered again at its full 499.
        assertTrue(OnlineClassMain.purchaseStatuses.isEmpty());
        assertOffered(main, 0, "499", true);

        // A user with no entry under Users also ends with an empty list.
        main = courses("ravi@example.com");
        assertTrue(OnlineClassMain.purchaseStatuses.isEmpty());
        assertOffered(main, 0, "499", true);

        // Pointing the setting at a missing file makes the load fail, and the toast names the
        // path.
        System.setProperty("mpboard.database", "/nonexistent/db.json");
        main = courses(null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("/nonexistent/db.json"));
        assertEquals(View.GONE, main.loadingView.getVisibility());
        assertNull(main.recyclerView.getAdapter());
    }

    /** A paid course scrolled into view offers its options, though its row showed a free course before. */
    @Test
    public void scrolledRowsShowTheirOwnCourse() {
        // Twelve courses with ids 10 to 21 are built: 10, 11 and 12 are free, the rest cost 99,
        // and the last entry closes both objects.
        StringBuilder courses = new StringBuilder("{'Courses': {");
        for (int i = 10; i < 22; i++) {
            courses.append("'").append(i).append("': {'courseName': 'C").append(i).append("', 'fees': '").append(i < 13 ? "0" : "99")
                    .append("', 'courseId': ").append(i).append(", 'courseUrl': 'x', 'pdfUrl': 'y'}").append(i < 21 ? "," : "}}");
        }
        data("mpboard.database", courses.toString());
        RecyclerView list = courses(null).recyclerView;
        // An exact 1080 by 800 size lets the list lay out only the rows that fit, so scrolling
        // recycles row views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        // Forty scrolls of 100 pixels move 4000 pixels, past the end, leaving position 11 as the
        // last child.
        for (int i = 0; i < 40; i++) {
            list.scrollBy(0, 100);
        }
        assertEquals(11, list.getChildAdapterPosition(list.getChildAt(list.getChildCount() - 1)));
        // Every row left on screen is a paid course, and its buttons must be visible even if its
        // recycled view last showed a free course with them hidden.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(View.VISIBLE, ((CourseAdapter.CourseViewHolder) list.getChildViewHolder(list.getChildAt(i))).purchaseButton.getVisibility());
        }
    }

    /** Each of the four FAQ cards opens its answer, read from Faq/aN, and the answer's card its link. */
    @Test
    public void faqAnswersShowTheirTextAndOpenTheirLinks() {
        // Entries a1 to a4 get the subject "Answer n" and a link ending in "?id=", and the fourth
        // closes all three objects.
        StringBuilder faq = new StringBuilder("{'Faq': {");
        for (int n = 1; n <= 4; n++) {
            faq.append("'a").append(n).append("': {'subject': 'Answer ").append(n)
                    .append("', 'fee': 'https://example.com/").append(n).append(n < 4 ? "?id='}," : "?id='}}}");
        }
        data("mpboard.firestore", faq.toString());
        OnlineClassMain main = courses(null);
        AppFlow.tap(main.faqCard);
        FaqActivity faqScreen = AppFlow.follow(main, FaqActivity.class);

        View[] cards = {faqScreen.faqCard1, faqScreen.faqCard2, faqScreen.faqCard3, faqScreen.faqCard4};
        Class<?>[] screens = {FabAnswer1.class, faqAnswer2.class, FaqAnswer3.class, faqAnswer4.class};
        int[] texts = {R.id.txtFaqAnsewers1, R.id.txtFaqAnsewers2, R.id.txtFaqAnsewers3, R.id.txtFaqAnsewers4};
        int[] links = {R.id.faqsection1, R.id.faqsection2, R.id.faqsection3, R.id.faqsection4};
        for (int i = 0; i < 4; i++) {
            AppFlow.tap(cards[i]);
            @SuppressWarnings("unchecked")
            Activity answer = AppFlow.follow(faqScreen, (Class<Activity>) screens[i]);
            assertEquals("Answer " + (i + 1), ((TextView) answer.findViewById(texts[i])).getText().toString());
            AppFlow.tap(answer.findViewById(links[i]));
            Intent link = shadowOf(answer).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            // The answer screen appends the package id to a link ending in "id=".
            assertEquals("https://example.com/" + (i + 1) + "?id=com.example.mpboardeducation", link.getDataString());
        }
    }

    /** Departments with teachers list them, the others show their empty view; a photo opens full screen. */
    @Test
    public void facultyListsTeachersOrShowsEmptyViews() {
        // Only two of the four departments have teachers, and only the first teacher has an image.
        data("mpboard.database", "{'Teachers': {"
                + "'computer science': {'t1': {'name': 'Anil', 'post': 'HOD', 'image': 'file:///nonexistent/anil.jpg'},"
                + " 't2': {'name': 'Bina', 'post': 'Lecturer'}},"
                + "'Mechanical': {'m1': {'name': 'Chetan', 'post': 'Lecturer'}}}}");
        OnlineClassMain main = courses(null);
        AppFlow.tap(main.facultyCard);
        facultyFragment faculty = AppFlow.follow(main, facultyFragment.class);

        // Each triple holds a department's list id, its empty-view id and the expected row count.
        int[][] departments = {{R.id.csDepartment, R.id.csNodata, 2}, {R.id.mechanicalDepartment, R.id.mechNodata, 1},
                {R.id.physicsDepartment, R.id.physicsNodata, 0}, {R.id.chemistryDepartment, R.id.chemistryNodata, 0}};
        for (int[] department : departments) {
            RecyclerView list = faculty.findViewById(department[0]);
            boolean filled = department[2] > 0;
            assertEquals(filled ? View.VISIBLE : View.GONE, list.getVisibility());
            assertEquals(filled ? View.GONE : View.VISIBLE, faculty.findViewById(department[1]).getVisibility());
            // An empty department may have no adapter at all, and that is counted as zero rows.
            assertEquals(department[2], list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        }
        View anil = AppFlow.rows(faculty.findViewById(R.id.csDepartment)).getChildAt(0);
        assertEquals("Anil", ((TextView) anil.findViewById(R.id.teacherName)).getText().toString());
        assertEquals("HOD", ((TextView) anil.findViewById(R.id.teacherPost)).getText().toString());
        AppFlow.tap(anil.findViewById(R.id.teacherImage));
        FullImageView photo = AppFlow.follow(faculty, FullImageView.class);
        // The photo screen gets the teacher's image URL as its "image" extra; the file does not
        // exist, so only the extra and the view are checked.
        assertEquals("file:///nonexistent/anil.jpg", photo.getIntent().getStringExtra("image"));
        assertNotNull(photo.photoView);
    }

    /** The drawer's about item shows the about text; its animation opens full screen, loaded. */
    @Test
    public void aboutShowsAndOpensTheAnimation() {
        aboutUsActivity about = drawer(R.id.navigation_developer, aboutUsActivity.class);
        assertEquals(about.getString(R.string.about_text), ((TextView) about.findViewById(R.id.aboutText)).getText().toString());
        AppFlow.tap(about.aboutAnimation);
        FullImageVLottie full = AppFlow.follow(about, FullImageVLottie.class);
        // The full-screen animation hides the action bar.
        assertFalse(full.getSupportActionBar().isShowing());
        LottieAnimationView animation = full.findViewById(R.id.fullLottie);
        // The animation's composition loads asynchronously, so the test waits until it is set.
        AppFlow.waitFor(() -> animation.getComposition() != null);
    }
}
