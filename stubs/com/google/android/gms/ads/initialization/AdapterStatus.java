// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.initialization;

/**
 * Lacks getInitializationState, which the SDK's AdapterStatus also declares.
 */
public interface AdapterStatus {
    String getDescription();
    int getLatency();
}
