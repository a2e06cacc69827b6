// Mobile Ads SDK stand-in: shown as the interstitial stand-in, with a reward.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Extends InterstitialAd in this stub; in the SDK, RewardedAd is a separate class.
 */
public class RewardedAd extends InterstitialAd {
    private RewardedAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback callback) {
        callback.onAdLoaded(new RewardedAd(adUnitId));
    }
}
