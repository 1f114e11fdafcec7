// Stand-in for com.google.android.gms:play-services-ads (not served by the registry): an ad
// request without targeting options.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
