/*
 * Shows a splash ad over the content view, then closes: onCreate starts loading, onAdLoaded shows
 * the ad, and finish runs once the ad is dismissed or fails to load.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.anythink.core.b.p;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

public class SplashActivity extends Activity {

    private static final String TAG = "SplashActivity";

    private ATSplashAd splashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        splashAd = new ATSplashAd(this, AdvertiseSdk.getSplashId(), new ATSplashAdListener() {
            @Override
            public void onAdLoaded() {
                // splashAd is assigned before loadAd is called, so a callback fired during loading
                // still finds it set.
                splashAd.show(SplashActivity.this, findViewById(android.R.id.content));
            }

            @Override
            public void onNoAdError(p adError) {
                Log.e(TAG, "SplashAd Failed: " + adError);
                finish();
            }

            @Override
            public void onAdDismiss() {
                finish();
            }
        });
        splashAd.loadAd();
    }
}
