// Stand-in for the ad SDK's splash ad: loads where a network is connected.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.b.p;

public class ATSplashAd {

    private final Context context;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void loadAd() {
        p adError = p.noNetwork(context);
        if (adError == null) {
            listener.onAdLoaded();
        } else {
            listener.onNoAdError(adError);
        }
    }

    /**
     * Dismisses at once, showing nothing, where the real splash ad is displayed first.
     */
    public void show(Activity activity, ViewGroup container) {
        listener.onAdDismiss();
    }
}
