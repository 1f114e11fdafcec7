// Stand-in for com.google.android.gms:play-services-ads (not served by the registry): a loaded
// native ad's texts. No ad loads here (see AdLoader), so no instance is ever made by the loader.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract ResponseInfo getResponseInfo();

    /** Releases the ad's resources. */
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
