// Stand-in for com.google.android.gms:play-services-ads (not served by the registry): no ad
// service is available here, so no ad ever loads; every load request is answered, on the main
// thread, with a failed load reported to the ad listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public final class AdLoader {
    /** The SDK's ERROR_CODE_INTERNAL_ERROR. */
    private static final int ERROR_CODE_INTERNAL_ERROR = 0;
    private static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private final String adUnitId;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        adListener = builder.adListener;
    }

    /** Requests up to maxNumberOfAds ads; here the request always fails, once. */
    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        final LoadAdError error = new LoadAdError(ERROR_CODE_INTERNAL_ERROR,
                "No ad service is available here: ad unit " + adUnitId + " cannot be loaded.",
                ERROR_DOMAIN);
        new Handler(Looper.getMainLooper()).post(() -> adListener.onAdFailedToLoad(error));
    }

    public static final class Builder {
        private final String adUnitId;
        /**
         * The native listener and options are stored but never reach the AdLoader, so no native-ad
         * callback ever runs, unlike the SDK, which hands each loaded ad to this listener.
         */
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener = new AdListener() {
        };
        private NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
