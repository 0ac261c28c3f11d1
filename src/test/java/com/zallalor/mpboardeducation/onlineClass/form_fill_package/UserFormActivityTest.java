package com.zallalor.mpboardeducation.onlineClass.form_fill_package;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.zallalor.mpboardeducation.R;
import com.zallalor.mpboardeducation.onlineClass.OnlineClassMain;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class UserFormActivityTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearFirestore() {
        System.clearProperty("mpboard.firestore");
    }

    private UserFormActivity fill(String firestoreFile, String name, String number, String address) {
        System.setProperty("mpboard.firestore", firestoreFile);
        UserFormActivity activity = Robolectric.buildActivity(UserFormActivity.class).setup().get();
        activity.usernameInput.setText(name);
        activity.numberInput.setText(number);
        activity.addressInput.setText(address);
        activity.tenthPercentInput.setText("81");
        activity.mediumSpinner.setSelection(1);
        activity.findViewById(R.id.submit_form_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private boolean formFilled(UserFormActivity activity) {
        return activity.getSharedPreferences("isFormFill", Context.MODE_PRIVATE).getBoolean("isFormFill", false);
    }

    /** A18: the form is stored as UserData/<number>, the flag is set and the courses open. */
    @Test
    public void savesTheForm() throws Exception {
        File file = folder.newFile("store.json");
        Files.write(file.toPath(), "{\"UserData\": {}}".getBytes(StandardCharsets.UTF_8));
        UserFormActivity activity = fill(file.getPath(), "Asha", "9876543210", "Bhopal");

        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("UserData").document("9876543210").get();
        Map<?, ?> stored = read.getResult().toObject(Map.class);
        assertEquals("Asha", stored.get("name"));
        assertEquals("9876543210", stored.get("number"));
        assertEquals("Bhopal", stored.get("address"));
        assertEquals("English", stored.get("medium"));
        assertEquals("Class 9", stored.get("class"));
        assertEquals("81", stored.get("tenthPercent"));
        assertTrue(formFilled(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineClassMain.class.getName(), next.getComponent().getClassName());
    }

    /** Wrong input is refused before any write; a failed write leaves the flag unset. */
    @Test
    public void refusesBadInputAndFailedWrites() throws Exception {
        File file = folder.newFile("store.json");
        Files.write(file.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        UserFormActivity activity = fill(file.getPath(), "Asha", "98765", "Bhopal");
        assertEquals("Enter Correct Name or Number...", ShadowToast.getTextOfLatestToast());
        activity = fill(file.getPath(), "Asha", "9876543210", "");
        assertEquals("Enter Correct Address...", ShadowToast.getTextOfLatestToast());
        assertNull(FirebaseFirestore.getInstance().collection("UserData").document("9876543210").get().getResult().toObject(Map.class));

        activity = fill(new File(folder.getRoot(), "missing.json").getPath(), "Asha", "9876543210", "Bhopal");
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
        assertFalse(formFilled(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
