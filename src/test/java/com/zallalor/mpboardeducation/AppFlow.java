/*
 * Drives the app's screens under Robolectric the way the system and a user would. launch builds
 * the launcher from a MAIN/LAUNCHER intent, and follow reads the intent a screen started last and
 * builds exactly that activity. tap, rows and the text-based tap act on views. Every step that can
 * post work ends with idle, so the main looper has run what was queued before a test asserts. Test
 * data reaches the app through system properties that name temporary JSON files, and reset clears
 * those properties together with the FirebaseAuth account maps.
 */
package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.zallalor.mpboardeducation.LoginSignUp.Login_first;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Test helper: walks the app from its launcher the way a user does, one started screen at a time. */
public final class AppFlow {
    private AppFlow() {
    }

    /** Points the data setting (mpboard.database or mpboard.firestore) at a new file holding json. */
    public static void data(String setting, String json) {
        // The file name is random and the file is deleted when the JVM exits, so repeated calls
        // each get a new file and the property points at the newest one.
        try {
            File file = File.createTempFile("data", ".json");
            file.deleteOnExit();
            // Written as UTF-8 explicitly, so the bytes do not depend on the platform's default
            // charset.
            Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
            System.setProperty(setting, file.getPath());
        } catch (IOException e) {
            // The IOException is wrapped unchecked, so test methods calling this need no throws
            // clause.
            throw new RuntimeException(e);
        }
    }

    /** Clears the settings and the sign-in stand-in's accounts, which outlive a test. */
    public static void reset() {
        System.clearProperty("mpboard.database");
        System.clearProperty("mpboard.firestore");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // signOut only clears the current user; registered accounts stay in the maps, which
        // SignInUpTest relies on, so both maps are cleared as well.
        auth.signOut();
        auth.accounts.clear();
        auth.passwords.clear();
    }

    /** Sets the flag that a finished sign-in leaves, so the launcher passes on to the home screen. */
    public static void signedIn() {
        // commit returns once the value is stored, so a launcher built right after this call reads
        // the flag.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("isSignedInOrUp", true).commit();
    }

    /** Starts the launcher activity as the system does. */
    public static Login_first launch() {
        // setClassName names Login_first explicitly, so the activity receives the same action and
        // category the launcher would send.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName(RuntimeEnvironment.getApplication(), Login_first.class.getName());
        // setup takes the activity through create, start, resume and visible before idle runs what
        // it posted.
        Login_first activity = Robolectric.buildActivity(Login_first.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the home screen from the launcher, signed in. */
    public static MainActivity home() {
        // The flag has to be set before launch, because the launcher decides during setup whether
        // to start the home screen; follow then asserts that it did.
        signedIn();
        return follow(launch(), MainActivity.class);
    }

    /** Starts the screen that {@code from} asked for last, after checking that it is {@code expected}. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // screen is followed once and the next call sees a later intent or null; tests use that
        // null to prove only one screen started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), next);
        // Comparing class names makes a wrong screen fail here, with both names in the message,
        // rather than with a cast error later.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // The new activity is built from the intent that was sent, so it receives that intent's
        // extras as it would in the app.
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    /** Taps a view, then lets the main thread run what that posted. */
    public static void tap(View view) {
        // performClick runs the listener synchronously, and idle then runs whatever the listener
        // posted, such as fragment transactions or callbacks.
        view.performClick();
        idle();
    }

    /** Lays a list out so that its rows exist as views. */
    public static RecyclerView rows(RecyclerView list) {
        // EXACTLY specs of 1080 by 4000 pixels give the list a fixed size without a real window,
        // so the adapter binds rows and lays them out as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /**
     * Runs the tasks that are due on the main looper now, including tasks those tasks post.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the main thread run what background work posts, until {@code done} holds (at most 10 s). */
    public static void waitFor(BooleanSupplier done) {
        // The deadline uses wall-clock time, because background threads run in real time rather
        // than on the looper's clock.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // The condition is checked before any sleep, so one that already holds returns at
            // once, and one that never holds fails after about 10 seconds with this message.
            assertTrue("timed out waiting for background work", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Each pass gives background threads 10 ms and then runs what they posted to the main
            // thread, where their completion callbacks land.
            idle();
        }
    }

    /** Taps the one clickable view on the activity's screen whose text contains {@code text}. */
    public static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view under the decor whose text contains the given
        // string.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Labels and plain TextViews match as well, so only clickable views are kept. Exactly one
        // must remain, so repeated text fails the test instead of tapping an arbitrary view.
        found.removeIf(view -> !view.isClickable());
        assertEquals("clickable views showing " + text, 1, found.size());
        tap(found.get(0));
    }
}
