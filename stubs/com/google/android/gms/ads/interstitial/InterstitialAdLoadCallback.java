// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (an ad service, not in the build):
// a plain stand-in; the app overrides onAdLoaded.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd interstitialAd) {
    }
}
