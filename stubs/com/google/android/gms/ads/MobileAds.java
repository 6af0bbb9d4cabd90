// Stand-in for the ad service: nothing to start.
package com.google.android.gms.ads;

public class MobileAds {
    /**
     * The appId is ignored, while the library's initialize starts the ads SDK for it.
     */
    public static void initialize(android.content.Context context, String appId) {
    }
}
