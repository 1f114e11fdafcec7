// Stand-in for com.google.android.gms:play-services-ads (not served by the registry): the id of
// the ad server's response that delivered an ad.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
