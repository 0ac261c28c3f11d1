package com.zallalor.mpboardeducation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.zallalor.mpboardeducation.LoginSignUp.Login_first;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        AppFlow.signedIn();
        MainActivity home = AppFlow.follow(AppFlow.launch(), MainActivity.class);
        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        home.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        AppFlow.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tryAgainBttn));
    }
}
