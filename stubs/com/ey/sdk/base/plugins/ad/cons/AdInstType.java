// Host SDK stand-in.
package com.ey.sdk.base.plugins.ad.cons;

public enum AdInstType {
    Banner, IntersVideo, Reward, Native, NativeInters
}
