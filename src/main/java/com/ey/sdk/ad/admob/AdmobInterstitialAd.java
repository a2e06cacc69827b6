/*
 * Wraps an AdMob interstitial behind the base ad interface, leaving loading and readiness to the
 * AdmobPreload singleton, keyed by format and position id. load records the position id and queues
 * it with the preloader. show takes a ready ad from the preloader, keeps its response info,
 * attaches revenue and full-screen callbacks, then shows it on mActivity. Revenue from the
 * paid-event callback is stored in the revenue field, reported by getAdInfo as JSON and reset on
 * dismissal. Callback events are forwarded to targetListener only when one is set.
 */
package com.ey.sdk.ad.admob;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;

public class AdmobInterstitialAd extends IBBaseAd {
    /**
     * Set only in show, so until an ad is shown getAdInfo leaves out the channel fields.
     */
    protected ResponseInfo responseInfo;

    @Override
    public String getAdInfo() {
        try {
            // Created once and reused, so each call overwrites the same keys rather than building
            // fresh JSON.
            if (adInfoJson == null) {
                adInfoJson = new JSONObject();
            }
            adInfoJson.putOpt("ad_plug_name", "admob");
            adInfoJson.putOpt("ad_revenue", revenue);
            adInfoJson.putOpt("ad_idea", this.adPosId);
            if (this.responseInfo != null) {
                // org.json putOpt leaves out a key whose value is null, so missing source details
                // simply don't appear.
                adInfoJson.putOpt("ad_channel", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfoJson.putOpt("ad_channel_idea_pos", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfoJson.putOpt("ad_display_name", this.responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adInfoJson.toString();
    }

    @Override
    public boolean isReady() {
        // Depends on adPosId, so it is meaningful only after load has set the id.
        return AdmobPreload.getInstance().isReady(AdFormat.INTERSTITIAL, this.adPosId);
    }

    @Override
    public void load(String adPosId) {
        this.adPosId = adPosId;
        Log.d("InterstitialAd load begin. admob posId:" + this.adPosId);
        // Only stores the id and queues it with the preloader; no ad object is kept by this
        // method.
        AdmobPreload.getInstance().pushLoadId(AdFormat.INTERSTITIAL, adPosId);
    }

    @Override
    public void show() {
        // When the preloader returns no ad for this id, show does nothing and no listener callback
        // fires.
        final InterstitialAd interstitialAd = AdmobPreload.getInstance().pollInterstitialAd(this.adPosId);
        if (interstitialAd != null) {
            this.responseInfo = interstitialAd.getResponseInfo();
            // Both listeners are attached before show is called, so they are in place for any
            // event the ad raises.
            interstitialAd.setOnPaidEventListener(onPaidEventListener(interstitialAd));
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback());
            interstitialAd.show(mActivity);
        }
    }

    protected OnPaidEventListener onPaidEventListener(Object ad) {
        return adValue -> {
            // ad value is reported in micros
            this.revenue = adValue.getValueMicros() / 1000000.0d;
            if (this.targetListener != null) {
                this.targetListener.onAdRevenue(adValue, ad);
            }
            // Ten decimal places keep very small per-impression values readable in the log.
            Log.i("InterstitialAd revenue ============================= value:" + String.format("%.10f", this.revenue) + " code:" + adValue.getCurrencyCode());
        };
    }

    protected FullScreenContentCallback fullScreenContentCallback() {
        return new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                if (AdmobInterstitialAd.this.targetListener != null) {
                    AdmobInterstitialAd.this.targetListener.onAdClick();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // Cleared so getAdInfo after closing doesn't report the revenue of the ad just
                // shown.
                AdmobInterstitialAd.this.revenue = 0.0d;
                if (AdmobInterstitialAd.this.targetListener != null) {
                    AdmobInterstitialAd.this.targetListener.onAdClose();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (AdmobInterstitialAd.this.targetListener != null) {
                    // A show failure is reported as a close, so the caller sees the same ending as
                    // a dismissal, but revenue is not reset here.
                    AdmobInterstitialAd.this.targetListener.onAdClose();
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (AdmobInterstitialAd.this.targetListener != null) {
                    AdmobInterstitialAd.this.targetListener.onAdShow();
                }
            }

            @Override
            public void onAdImpression() {
            }
        };
    }
}
