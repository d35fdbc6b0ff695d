/*
 * Static pass-throughs that forward ad show and click events, keyed by platform and ad id, to
 * Tracking.
 */
package org.cocos2dx.javascript;

import com.reyun.tracking.sdk.Tracking;

public class TrackingSdk {

    public static void onAdShowEvent(String platform, String adId, String isSuccess) {
        Tracking.setAdShow(platform, adId, isSuccess);
    }

    public static void onAdClickedEvent(String platform, String adId) {
        Tracking.setAdClick(platform, adId);
    }
}
