// Stand-in for the ad SDK's error; noNetwork is the stand-in ads' network rule.
package com.anythink.core.b;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class p {

    private final String text;

    public p(String text) {
        this.text = text;
    }

    public static p noNetwork(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected() ? null : new p("network isn't connected");
    }

    @Override
    public String toString() {
        return text;
    }
}
