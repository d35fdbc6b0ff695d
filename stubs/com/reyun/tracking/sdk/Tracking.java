// Stand-in for the tracking SDK: logs each event.
package com.reyun.tracking.sdk;

import android.util.Log;

public class Tracking {

    /**
     * Only logs; the real SDK reports the event.
     */
    public static void setAdShow(String platform, String adId, String isSuccess) {
        Log.i("Tracking", "ad show: " + platform + " " + adId + " " + isSuccess);
    }

    public static void setAdClick(String platform, String adId) {
        Log.i("Tracking", "ad click: " + platform + " " + adId);
    }
}
