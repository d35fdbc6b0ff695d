// Stand-in for the ad SDK's splash ad listener.
package com.anythink.splashad.api;

import com.anythink.core.b.p;

public interface ATSplashAdListener {

    void onAdLoaded();

    void onNoAdError(p adError);

    void onAdDismiss();
}
