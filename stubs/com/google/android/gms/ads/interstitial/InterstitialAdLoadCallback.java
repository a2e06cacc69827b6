// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    /**
     * No onAdFailedToLoad here, unlike the SDK's load callback.
     */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);
}
