package com.google.android.gms.ads.reward;

/**
 * Stand-in for the ad SDK's reward item.
 */
public interface RewardItem {
}
