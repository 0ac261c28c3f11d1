/*
 * Starts loading one interstitial ad in the background and parks the result in a static field that
 * the whole app shares, so any screen can show it later without waiting.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Holds the one interstitial ad of the app. loadAd fills interstitialAd once the ad is loaded;
 * whoever shows it clears the field.
 */
public class AdHelper {
    /** A test-style ad unit id; it names no real ad unit. */
    public static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null until a load succeeds; a later successful load replaces any ad still held here.
     */
    public static InterstitialAd interstitialAd;

    public static void loadAd(Activity activity) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The callback runs only after the request completes; until then, and when no ad arrives,
        // the field keeps its previous value.
        InterstitialAd.load(activity, AD_UNIT_ID, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }
        });
    }
}
