// Mobile Ads SDK stand-in: every ad comes from the AdMob network.
package com.google.android.gms.ads;

public class ResponseInfo {
    private final String adUnitId;

    public ResponseInfo(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public ResponseInfo getLoadedAdapterResponseInfo() {
        return this;
    }

    public String getAdSourceName() {
        // Fixed here; the SDK names whichever source served each ad.
        return "AdMob Network";
    }

    public String getAdSourceInstanceId() {
        return adUnitId;
    }

    public String getAdSourceInstanceName() {
        return adUnitId;
    }
}
