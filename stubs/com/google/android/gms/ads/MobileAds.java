// Mobile Ads SDK stand-in: reaches no network, lists no adapters.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Completes at once with no adapters; the SDK calls the listener back later,
        // asynchronously.
        listener.onInitializationComplete(Collections::emptyMap);
    }

    public static void openAdInspector(Context context, OnAdInspectorClosedListener listener) {
        listener.onAdInspectorClosed(null);
    }
}
