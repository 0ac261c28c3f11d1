// Stand-in for Google Mobile Ads' InterstitialAd (an ad service, not in the build): a plain
// stand-in that loads and shows nothing real. load() hands an empty ad to the callback on the
// main thread; show() only counts the calls.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public final String adUnitId;
    public int shown;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Context and request are ignored and every load succeeds, while the real service can call
     * onAdFailedToLoad instead.
     */
    public static void load(Context context, final String adUnitId, AdRequest request, final InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public void show(Activity activity) {
        shown++;
    }
}
