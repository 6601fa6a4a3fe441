package com.google.android.gms.ads.reward;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the ad SDK's rewarded video ad: a load answers "no fill" through the listener on
 * the main looper, so it is never loaded and shows nothing.
 */
public class RewardedVideoAd {

    private RewardedVideoAdListener listener;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        // Always false here.
        return false;
    }

    public void loadAd(String adUnitId, AdRequest request) {
        // Ignores the id and request; always reports no fill.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    /** Shows the loaded ad: none ever is. */
    public void show() {
    }

    /** Nothing plays. */
    public void resume(Context context) {
    }

    /** Nothing plays. */
    public void pause(Context context) {
    }

    /** No more answers reach the listener. */
    public void destroy(Context context) {
        // Also drops a pending answer, because the post reads this field when it runs.
        listener = null;
    }
}
