/*
 * Starts the OneSignal push SDK once per process, before any activity runs, by first giving it the
 * application context and then the app id.
 */
package com.zallalor.mpboardeducation;

import android.app.Application;

import com.onesignal.OneSignal;

public class OneSignalMp extends Application {

   private static final String ONESIGNAL_APP_ID ="YOUR_ONESIGNAL_APP_ID";
    @Override
    public void onCreate() {
        super.onCreate();

        // OneSignal Initialization
        OneSignal.initWithContext(this);
        OneSignal.setAppId(ONESIGNAL_APP_ID);
    }
}
