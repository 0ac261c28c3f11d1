/*
 * Checks how the app starts: the launcher is the sign-in screen, the application class starts
 * OneSignal, and the home screen answers connectivity changes. Each connectivity case sets the
 * active network through Robolectric's ConnectivityManager shadow and sends CONNECTIVITY_ACTION.
 * It then idles the looper so the receiver runs before the dialog is checked. OneSignal's log
 * level is raised for the whole class and lowered again afterwards.
 */
package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.onesignal.OneSignal;
import com.zallalor.mpboardeducation.LoginSignUp.Login_first;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** OneSignal 4.8.12 has no public getter for the app id; its verbose log tells what the app set. */
    @BeforeClass
    public static void logOneSignal() {
        // The first level is for logcat and the second for visual alerts, so the setAppId line
        // reaches ShadowLog without any alert being shown.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
    }

    @AfterClass
    public static void quietOneSignal() {
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.WARN, OneSignal.LOG_LEVEL.NONE);
    }

    @After
    public void clear() {
        AppFlow.reset();
    }

    /** The launcher is the sign-in screen; offline, the home screen shows the no-connection dialog. */
    @Test
    public void startsOnSignInAndWarnsOffline() {
        Login_first login = AppFlow.launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof OneSignalMp);
        assertNotNull(login.email_tv.getEditText());
        assertNotNull(login.pwd_tv.getEditText());
        // With nobody signed in, the sign-in screen starts no other activity.
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        AppFlow.signedIn();
        // Once signed in, a fresh launch forwards to MainActivity, which follow waits for.
        MainActivity home = AppFlow.follow(AppFlow.launch(), MainActivity.class);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the receiver treats as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tryAgainBttn));
    }

    /** The application starts OneSignal with its app id; the offline dialog stays until the device is online. */
    @Test
    public void startsPushAndHoldsOfflineDialogUntilOnline() throws Exception {
        // The app id is a private static field, so it is read by reflection rather than copied
        // into the test.
        Field id = OneSignalMp.class.getDeclaredField("ONESIGNAL_APP_ID");
        id.setAccessible(true);
        // The trailing space keeps a longer id that merely begins with the same text from
        // matching.
        String set = "setAppId called with id: " + id.get(null) + " ";
        assertNotNull(OneSignal.getDeviceState());
        // The test passes if any OneSignal log line starts with the expected text.
        assertTrue(ShadowLog.getLogsForTag("OneSignal").stream().anyMatch(log -> log.msg.startsWith(set)));

        AppFlow.signedIn();
        MainActivity home = AppFlow.follow(AppFlow.launch(), MainActivity.class);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle();
        // The shadow's default network is still online, so the broadcast shows no dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // The online network is kept so that it can be restored below.
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Back press and a retry tap while offline both leave the dialog showing; only a retry
        // after the network is restored dismisses it.
        dialog.onBackPressed();
        AppFlow.tap(dialog.findViewById(R.id.tryAgainBttn));
        assertTrue(dialog.isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        AppFlow.tap(dialog.findViewById(R.id.tryAgainBttn));
        assertFalse(dialog.isShowing());
    }
}
