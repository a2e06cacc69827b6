/*
 * A single process-wide cache that the full-screen ad classes share through getInstance.
 * pushLoadId loads with the activity given to initContext. It loads a rewarded ad for REWARDED and
 * an interstitial for every other format, and stores the result under the format name joined to
 * the position id. isReady checks that key, and the poll methods remove the ad from it. Because
 * each successful poll starts the next load, a position refills itself once it has been pushed.
 */
package com.ey.sdk.ad.admob;

import android.app.Activity;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.HashMap;
import java.util.Map;

/** Holds one loaded ad per format and position id; handing one over loads the next. */
public class AdmobPreload {
    private static final AdmobPreload instance = new AdmobPreload();
    /**
     * Holds one ad per key; a later fill for the same key replaces the earlier ad.
     */
    private final Map<String, Object> ads = new HashMap<>();
    private Activity activity;

    public static AdmobPreload getInstance() {
        return instance;
    }

    public void initContext(Activity activity) {
        this.activity = activity;
    }

    public void pushLoadId(AdFormat adFormat, String adPosId) {
        // The key is the enum name followed by the id, for example REWARDED and "p1" give
        // "REWARDEDp1".
        String key = adFormat + adPosId;
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adFormat == AdFormat.REWARDED) {
            RewardedAd.load(activity, adPosId, adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdLoaded(RewardedAd rewardedAd) {
                    // Only a fill stores anything, so a load that never fills leaves isReady false
                    // for that key.
                    ads.put(key, rewardedAd);
                }
            });
        } else {
            InterstitialAd.load(activity, adPosId, adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    ads.put(key, interstitialAd);
                }
            });
        }
    }

    public boolean isReady(AdFormat adFormat, String adPosId) {
        return ads.containsKey(adFormat + adPosId);
    }

    /**
     * The casts match what pushLoadId stores: a RewardedAd under REWARDED keys and an
     * InterstitialAd under the others.
     */
    public InterstitialAd pollInterstitialAd(String adPosId) {
        return (InterstitialAd) poll(AdFormat.INTERSTITIAL, adPosId);
    }

    public RewardedAd pollRewardedAd(String adPosId) {
        return (RewardedAd) poll(AdFormat.REWARDED, adPosId);
    }

    private Object poll(AdFormat adFormat, String adPosId) {
        // remove hands the ad to one caller only; a miss returns null and queues no new load.
        Object ad = ads.remove(adFormat + adPosId);
        if (ad != null) {
            pushLoadId(adFormat, adPosId);
        }
        return ad;
    }
}
