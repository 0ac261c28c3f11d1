/*
 * Robolectric tests for the online classes' user form, reached from the home drawer. form() gets
 * there and submit() fills every field and taps submit. Each test then checks the stored UserData
 * document, the "isFormFill" preference flag, the toasts and which activity starts next. The
 * "mpboard.firestore" system property names the file that Firestore reads and writes go through. A
 * path that does not exist makes the write fail.
 */
package com.zallalor.mpboardeducation.onlineClass.form_fill_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.AppFlow;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserFormActivityTest {
    /**
     * JUnit runs this after every test, passing or failing, so what AppFlow set up for one test is
     * undone before the next.
     */
    @After
    public void clear() {
        AppFlow.reset();
    }

    /** The drawer's online classes item opens the form in place of the courses while it is not filled. */
    public static UserFormActivity form() {
        OnlineClassMain main = OnlineClassTest.drawer(R.id.navigation_onlineClass, OnlineClassMain.class);
        // OnlineClassMain finishes at once because the flag is still unset, and the form is what
        // it started in its place.
        assertTrue(main.isFinishing());
        return AppFlow.follow(main, UserFormActivity.class);
    }

    /**
     * Only name, number and address vary between calls, so each refusal in the second test comes
     * from exactly one of them.
     */
    public static void submit(UserFormActivity activity, String name, String number, String address) {
        activity.usernameInput.setText(name);
        activity.numberInput.setText(number);
        activity.addressInput.setText(address);
        activity.tenthPercentInput.setText("81");
        // Position 1 is stored as "English", as the first test shows.
        activity.mediumSpinner.setSelection(1);
        AppFlow.tap(activity.findViewById(R.id.submit_form_btn));
    }

    private static boolean formFilled(UserFormActivity activity) {
        // The default false makes a flag that was never written read as "not filled".
        return activity.getSharedPreferences("isFormFill", Context.MODE_PRIVATE).getBoolean("isFormFill", false);
    }

    /** The form is stored as UserData/<number>, the flag is set, the courses open; back on the form, it leaves. */
    @Test
    public void savesTheFormAndOpensTheCourses() {
        // The UserData collection exists but holds no documents, so anything read back was written
        // by this submit.
        AppFlow.data("mpboard.firestore", "{\"UserData\": {}}");
        UserFormActivity activity = form();
        submit(activity, "Asha", "9876543210", "Bhopal");

        // The document id is the phone number, so a second submit with the same number lands on
        // the same document.
        Map<?, ?> stored = FirebaseFirestore.getInstance().collection("UserData").document("9876543210").get().getResult().toObject(Map.class);
        assertEquals("Asha", stored.get("name"));
        assertEquals("9876543210", stored.get("number"));
        assertEquals("Bhopal", stored.get("address"));
        assertEquals("English", stored.get("medium"));
        // submit() never sets a class, so "Class 9" is the form's own default.
        assertEquals("Class 9", stored.get("class"));
        assertEquals("81", stored.get("tenthPercent"));
        assertTrue(formFilled(activity));
        OnlineClassMain main = AppFlow.follow(activity, OnlineClassMain.class);
        // With the flag now set, the courses stay open and start nothing, where without it they
        // would finish and open the form again.
        assertFalse(main.isFinishing());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        assertFalse(activity.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        // The form stays alive after submitting and finishes only on its next resume, once it sees
        // the flag set.
        assertTrue(activity.isFinishing());
    }

    /** Wrong input is refused before any write; a failed write leaves the flag unset. */
    @Test
    public void refusesBadInputAndFailedWrites() {
        AppFlow.data("mpboard.firestore", "{}");
        UserFormActivity activity = form();
        // A 5-digit number is refused with the same message as an empty name.
        submit(activity, "Asha", "98765", "Bhopal");
        assertEquals("Enter Correct Name or Number...", ShadowToast.getTextOfLatestToast());
        int shown = ShadowToast.shownToastCount();
        submit(activity, "", "9876543210", "Bhopal");
        // The text matches the last toast, so the count rising by one is what proves a new toast
        // was shown.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("Enter Correct Name or Number...", ShadowToast.getTextOfLatestToast());
        submit(activity, "Asha", "9876543210", "");
        assertEquals("Enter Correct Address...", ShadowToast.getTextOfLatestToast());
        // None of the three refused submits wrote a document.
        assertNull(FirebaseFirestore.getInstance().collection("UserData").document("9876543210").get().getResult().toObject(Map.class));

        // From here on, the file behind Firestore cannot be opened, so the otherwise valid submit
        // fails in the write itself.
        System.setProperty("mpboard.firestore", "/nonexistent/store.json");
        submit(activity, "Asha", "9876543210", "Bhopal");
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        assertFalse(formFilled(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
