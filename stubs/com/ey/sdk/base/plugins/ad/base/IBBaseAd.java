// Host SDK stand-in.
package com.ey.sdk.base.plugins.ad.base;

import android.app.Activity;

import com.google.android.gms.ads.AdValue;

import org.json.JSONObject;

public abstract class IBBaseAd {
    public JSONObject adInfoJson;
    public double revenue;
    public String adPosId;
    public Activity mActivity;
    public TargetListener targetListener;

    public abstract String getAdInfo();
    public abstract boolean isReady();
    public abstract void load(String adPosId);
    public abstract void show();

    public interface TargetListener {
        void onAdShow();
        void onAdClick();
        void onAdClose();
        void onAdRevenue(AdValue adValue, Object ad);
        void onAdReward();
    }
}
