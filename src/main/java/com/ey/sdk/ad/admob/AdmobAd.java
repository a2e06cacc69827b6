/*
 * Maps each requested ad kind to an AdMob-backed ad object and starts the Mobile Ads SDK. init
 * reads an optional debug flag from the config, then initializes the SDK on a new thread. The
 * completion callback logs each adapter's status and the elapsed time, reports success to
 * adInitListener, and opens the ad inspector when debug is on. onCreate hands the activity to the
 * AdmobPreload singleton.
 */
package com.ey.sdk.ad.admob;

import android.app.Activity;
import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.IBAd;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.initialization.AdapterStatus;

import java.util.Map;

import org.json.JSONObject;

public class AdmobAd extends IBAd {
    private boolean isDebug = false;

    @Override
    public IBBaseAd getBaseAd(AdInstType adInstType) {
        // Native and NativeInters share one class; any other kind returns null, so callers must
        // handle a null result.
        switch (adInstType) {
            case Banner:
                return new AdmobBannerAd();
            case IntersVideo:
                return new AdmobInterstitialAd();
            case Reward:
                return new AdmobRewardAd();
            case Native:
            case NativeInters:
                return new AdmobNativeAd();
            default:
                return null;
        }
    }

    @Override
    public void init(final Context context, JSONObject config) {
        // The flag keeps its false default when config is null or lacks the key.
        if (config != null && config.has("isDebug")) {
            this.isDebug = config.optBoolean("isDebug");
        }
        // Taken before the thread starts, so the logged time includes thread startup as well as
        // SDK initialization.
        final long startTimeMillis = System.currentTimeMillis();
        // Mobile Ads SDK initialization runs on a background thread
        new Thread(() -> MobileAds.initialize(context, initializationStatus -> {
            Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
            for (String adapterName : adapterStatusMap.keySet()) {
                AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
                if (adapterStatus != null) {
                    Log.d(String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency()));
                }
            }
            // Integer division truncates to whole seconds, e.g. 2500 ms elapsed logs 2.
            Log.i("admob ==================================== init time:" + ((System.currentTimeMillis() - startTimeMillis) / 1000));
            // Success is reported unconditionally, whatever adapter states were logged above.
            adInitListener.onInitResult(true);
            Log.d("admob ==================================== debug:" + this.isDebug);
            // The inspector is opened with the application context, not the context passed to
            // init.
            if (this.isDebug) {
                MobileAds.openAdInspector(context.getApplicationContext(), new OnAdInspectorClosedListener() {
                    @Override
                    public void onAdInspectorClosed(AdInspectorError adInspectorError) {
                        Log.d("admob ad ==================================== inspector error:" + adInspectorError);
                    }
                });
            }
        })).start();
    }

    @Override
    public void onCreate(Activity activity) {
        Log.d("admob ad ==================================== onCreate");
        AdmobPreload.getInstance().initContext(activity);
    }
}
