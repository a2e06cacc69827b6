// Host SDK stand-in.
package com.ey.sdk.base.plugins.ad;

import android.app.Activity;
import android.content.Context;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;

import org.json.JSONObject;

public abstract class IBAd {
    public InitListener adInitListener;

    public abstract IBBaseAd getBaseAd(AdInstType adInstType);
    public abstract void init(Context context, JSONObject config);
    public abstract void onCreate(Activity activity);

    public interface InitListener {
        void onInitResult(boolean success);
    }
}
