// Mobile Ads SDK stand-in: every paid event is 1000 micros in USD.
package com.google.android.gms.ads;

public class AdValue {
    /**
     * Fixed here, while the SDK reports each paid event's own amount.
     */
    public long getValueMicros() {
        return 1000;
    }

    public String getCurrencyCode() {
        return "USD";
    }
}
