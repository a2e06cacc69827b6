package com.ey.sdk.ad.admob;

// Native positions are shown as banners.
public class AdmobNativeAd extends AdmobBannerAd {
}
