// Stand-in for com.google.android.gms:play-services-ads (not served by the registry): receives
// the outcome of an ad load; only the failure callback exists, since no ad loads here.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
