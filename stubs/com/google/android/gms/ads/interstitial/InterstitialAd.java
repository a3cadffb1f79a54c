// Stand-in for the ad SDK's InterstitialAd. No ad service is here: every load fails at once, so no
// InterstitialAd is ever handed out and the app takes its "Ad did not load" path.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    static final int ERROR_CODE_NO_FILL = 3;

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Fails every load at once. The SDK reports later, asynchronously.
        callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "no ad service here (stand-in), unit " + adUnitId));
    }

    public void show(Activity activity) {
    }
}
