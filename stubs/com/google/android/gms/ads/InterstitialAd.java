package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's interstitial ad: a load answers "no fill" through the listener on the
 * main looper, so it is never loaded and shows nothing.
 */
public class InterstitialAd {

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        MobileAds.noFill(() -> listener);
    }

    public boolean isLoaded() {
        // Always false; the SDK's turns true after loading.
        return false;
    }

    /** Shows the loaded ad: none ever is. */
    public void show() {
    }
}
