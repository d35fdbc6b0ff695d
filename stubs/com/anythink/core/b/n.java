// Stand-in for the ad SDK's entry: logs its setup.
package com.anythink.core.b;

import android.content.Context;
import android.util.Log;

public class n {

    public static void a(boolean debug) {
    }

    public static void b(Context context) {
    }

    public static void a(String channel) {
        Log.i("ATSDK", "channel: " + channel);
    }

    public static void a(Context context, String appId, String appKey) {
        Log.i("ATSDK", "init: " + appId);
    }
}
