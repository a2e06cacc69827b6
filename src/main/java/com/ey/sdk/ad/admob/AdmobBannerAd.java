/*
 * Shows a standard-size banner at the bottom of the activity's content. load builds a fresh AdView
 * from mActivity for the position id and sets isLoaded when that view reports a fill. isReady
 * returns that flag, and show attaches the view and notifies targetListener. Calling show before
 * any fill does nothing, because the flag is checked before the still-null view is touched.
 */
package com.ey.sdk.ad.admob;

import android.view.Gravity;
import android.widget.FrameLayout;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.json.JSONObject;

public class AdmobBannerAd extends IBBaseAd {
    private AdView adView;
    /**
     * Set only by the load callback and never reset in this class.
     */
    private boolean isLoaded;

    @Override
    public String getAdInfo() {
        try {
            if (adInfoJson == null) {
                adInfoJson = new JSONObject();
            }
            // putOpt overwrites the same keys on each call and skips ad_idea while adPosId is
            // null.
            adInfoJson.putOpt("ad_plug_name", "admob");
            adInfoJson.putOpt("ad_idea", this.adPosId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return adInfoJson.toString();
    }

    @Override
    public boolean isReady() {
        return isLoaded;
    }

    @Override
    public void load(String adPosId) {
        this.adPosId = adPosId;
        adView = new AdView(mActivity);
        adView.setAdUnitId(adPosId);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                isLoaded = true;
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void show() {
        // The parent check stops a repeated show from adding the view twice or firing onAdShow
        // again.
        if (isLoaded && adView.getParent() == null) {
            mActivity.addContentView(adView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
            if (this.targetListener != null) {
                this.targetListener.onAdShow();
            }
        }
    }
}
