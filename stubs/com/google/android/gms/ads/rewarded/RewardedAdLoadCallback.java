// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    /**
     * No onAdFailedToLoad here, unlike the SDK's load callback.
     */
    public abstract void onAdLoaded(RewardedAd rewardedAd);
}
