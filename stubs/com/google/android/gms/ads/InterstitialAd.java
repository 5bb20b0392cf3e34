// Stand-in for the ad service's interstitial, which is not rebuilt here: loadAd finishes later
// on the main looper, then isLoaded() is true and the listener hears onAdLoaded(); show() logs
// one line naming the ad unit instead of showing an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs even when not loaded; the real one then shows nothing.
     */
    public void show() {
        Log.i("Ads", "interstitial shown: " + adUnitId);
    }
}
