// Mobile Ads SDK stand-in.
package com.google.android.gms.ads;

/**
 * Only two formats here; the SDK's AdFormat also has BANNER, NATIVE and others.
 */
public enum AdFormat {
    INTERSTITIAL, REWARDED
}
