// Mobile Ads SDK stand-in.
package com.google.android.gms.ads.rewarded;

/**
 * Carries no amount or type, unlike the SDK's RewardItem.
 */
public class RewardItem {
}
