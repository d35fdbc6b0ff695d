/*
 * Connects a rewarded video ad and a splash screen between the Android side and the game's
 * JavaScript. init() sets up the ad library through n, opens SplashActivity and builds the shared
 * static rewardVideoAd with its listener. showRewardedVideoAd() then uses that same object, so
 * init() must run first. Listener callbacks and failed show attempts become JavaScript strings
 * that call ll._onAdFailed or dispatch events on ll._rewardedVideoAdEventTarget. Show and click
 * callbacks also pass through onATAdEvent to TrackingSdk.
 */
package org.cocos2dx.javascript;

import android.content.Intent;
import android.util.Log;

import com.anythink.c.b.a;
import com.anythink.c.b.c;
import com.anythink.core.b.b;
import com.anythink.core.b.n;
import com.anythink.core.b.p;

import java.util.HashMap;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class AdvertiseSdk {

    private static final String TAG = AppActivity.class.getSimpleName();

    private static String TOPON_APP_ID = "YOUR_TOPON_APP_ID";
    private static String TOPON_APP_KEY = "YOUR_TOPON_APP_KEY";
    private static String TOPON_REWARD_VIDEO_ID = "YOUR_TOPON_REWARD_VIDEO_ID";

    private static String TOPON_SPLASH_ID = "YOUR_TOPON_SPLASH_ID";

    /**
     * Shared by init() and showRewardedVideoAd(); it stays null until init() runs, so showing
     * before that throws a NullPointerException.
     */
    static a rewardVideoAd;

    public static void init() {
        String channel = AppActivity.getMetaDataFromApplication(AppActivity.app, "CHANNEL_NAME", "tap");
        n.a(true);
        n.b(AppActivity.app);
        n.a(channel);
        n.a(AppActivity.app, TOPON_APP_ID, TOPON_APP_KEY);

        AppActivity.app.startActivity(new Intent(AppActivity.app, SplashActivity.class));

        rewardVideoAd = new a(AppActivity.app, TOPON_REWARD_VIDEO_ID);
        // The listener is attached before the a() call that ends init(), so its callbacks are in
        // place from that call on.
        rewardVideoAd.a(new c() {
            // This failure callback takes both an error and ad info and reports errCode 10000, the
            // same report as a(p) below.
            @Override
            public void a(p adError, b adInfo) {
                Log.e(TAG, "VideoAd Failed: " + adError);
                // JavaScript is evaluated through runOnGLThread, on the GL thread where the
                // Cocos2d-x script engine runs, not on the thread that delivers the callback.
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // escapeJs keeps quotes or newlines in the error text from ending the '%s'
                        // literal early; for example, an error text of don't is inserted as
                        // don\'t.
                        String js = String.format("ll._onAdFailed('rewardedVideoAd', {errCode: 10000, errMsg: '%s'});", escapeJs(adError));
                        Log.i(TAG, js);
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }

            @Override
            public void a(b adInfo) {
                Log.i(TAG, "VideoAd show");
                // The show is recorded with TrackingSdk before JavaScript receives onAdShow.
                onATAdEvent(adInfo, "show");
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("ll._rewardedVideoAdEventTarget.dispatchEvent(new Event('onAdShow'))");
                    }
                });
            }

            @Override
            public void b(b adInfo) {
                Log.i(TAG, "VideoAd closed");
            }

            @Override
            public void c(b adInfo) {
                // Repeats the a() call that ends init(), then logs; the b(adInfo) callback above
                // only logs.
                rewardVideoAd.a();
                Log.i(TAG, "VideoAd closed");
            }

            @Override
            public void a() {
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        Cocos2dxJavascriptJavaBridge.evalString("ll._rewardedVideoAdEventTarget.dispatchEvent(new Event('onAdReady'))");
                    }
                });
            }

            @Override
            public void a(p adError) {
                Log.e(TAG, "VideoAd Failed: " + adError);
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        String js = String.format("ll._onAdFailed('rewardedVideoAd', {errCode: 10000, errMsg: '%s'});", escapeJs(adError));
                        Log.i(TAG, js);
                        Cocos2dxJavascriptJavaBridge.evalString(js);
                    }
                });
            }

            @Override
            public void d(b adInfo) {
                Log.i(TAG, "VideoAd Clicked");
                // Clicks are only tracked; no event is sent to JavaScript.
                onATAdEvent(adInfo, "click");
            }

            @Override
            public void e(b adInfo) {
                Log.i(TAG, "VideoAd complete");
                AppActivity.app.runOnGLThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only this callback dispatches onAdReward to the game.
                        Cocos2dxJavascriptJavaBridge.evalString("ll._rewardedVideoAdEventTarget.dispatchEvent(new Event('onAdReward'))");
                    }
                });
            }
        });
        rewardVideoAd.a();
    }

    // Escapes a value for use inside a single-quoted JavaScript string literal.
    private static String escapeJs(Object value) {
        // Backslashes are doubled first. If this ran after the quote step, it would also double
        // the backslash that step adds, turning \' into \\'.
        return String.valueOf(value)
                .replace("\\", "\\\\")
                .replace("'", "\\'")
                .replace("\n", "\\n")
                .replace("\r", "\\r");
    }

    public static String getSplashId() {
        return TOPON_SPLASH_ID;
    }

    public static void onATAdEvent(b info, String adEvent) {
        // Maps the ad network firm id to the name used for tracking.
        HashMap<Integer, String> adMap = new HashMap<>();
        adMap.put(1, "facebook");
        adMap.put(2, "admob");
        adMap.put(8, "ylh");
        adMap.put(11, "is");
        adMap.put(12, "unity");
        adMap.put(13, "vungle");
        adMap.put(15, "csj");
        adMap.put(17, "oneway");
        adMap.put(28, "ks");
        adMap.put(29, "sigmob");

        String platform = adMap.get(info.a());

        String adNetworkPlacementId = info.b();

        // After the lookup, any event other than "show" or "click" is ignored.
        if (adEvent == "show") {
            TrackingSdk.onAdShowEvent(platform, adNetworkPlacementId, "1");
        } else if (adEvent == "click") {
            TrackingSdk.onAdClickedEvent(platform, adNetworkPlacementId);
        }
    }

    public static void showRewardedVideoAd(String placementId) {
        // When b() is false, the ad is not shown; a() is called again and JavaScript gets errCode
        // 10001.
        if (rewardVideoAd.b()) {
            // Passes the app activity, the same object used for all the other calls in this class.
            rewardVideoAd.a(AppActivity.app);
        } else {
            rewardVideoAd.a();
            AppActivity.app.runOnGLThread(new Runnable() {
                @Override
                public void run() {
                    String js = "ll._onAdFailed('rewardedVideoAd', {errCode: 10001, errMsg: 'rewarded ad is not ready'});";
                    Log.i(TAG, js);
                    Cocos2dxJavascriptJavaBridge.evalString(js);
                }
            });
        }
    }
}
