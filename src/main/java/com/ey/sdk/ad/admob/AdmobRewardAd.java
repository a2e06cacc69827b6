/*
 * Serves rewarded ads from the shared AdmobPreload cache. load queues a REWARDED load for the
 * position id, and isReady asks the cache. show takes the ad, wires the inherited revenue and
 * full-screen callbacks, and reports onAdReward when the user earns the reward.
 */
package com.ey.sdk.ad.admob;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdmobRewardAd extends AdmobInterstitialAd {
    @Override
    public boolean isReady() {
        return AdmobPreload.getInstance().isReady(AdFormat.REWARDED, this.adPosId);
    }

    @Override
    public void load(String adPosId) {
        this.adPosId = adPosId;
        AdmobPreload.getInstance().pushLoadId(AdFormat.REWARDED, adPosId);
    }

    @Override
    public void show() {
        RewardedAd rewardedAd = AdmobPreload.getInstance().pollRewardedAd(this.adPosId);
        // A null poll means nothing was cached, so show does nothing.
        if (rewardedAd != null) {
            this.responseInfo = rewardedAd.getResponseInfo();
            rewardedAd.setOnPaidEventListener(onPaidEventListener(rewardedAd));
            rewardedAd.setFullScreenContentCallback(fullScreenContentCallback());
            rewardedAd.show(mActivity, rewardItem -> {
                if (this.targetListener != null) {
                    this.targetListener.onAdReward();
                }
            });
        }
    }
}
