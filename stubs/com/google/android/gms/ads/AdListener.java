/*
 * The SDK's listener also has onAdClicked.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener: screens override what they need and call super.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
