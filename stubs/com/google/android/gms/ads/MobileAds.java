package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Stand-in for the ad SDK's entry point (no ad service, no network): initialise keeps the app id;
 * every load of this stand-in answers "no fill" on the main looper.
 */
public final class MobileAds {

    static String appId;

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationCode) {
        // Only stores the id; the SDK starts itself here.
        appId = applicationCode;
    }

    /** The rewarded video ad for the given context. */
    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        // Returns a new ad per call; the SDK returns one singleton.
        return new RewardedVideoAd();
    }

    /** The listener that an ad has when its answer comes. */
    interface Listener {
        AdListener get();
    }

    /** Answers a banner or interstitial load with "no fill" on the main looper. */
    static void noFill(final Listener ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdListener listener = ad.get();
                if (listener != null) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
