/*
 * Robolectric tests that run the activities over the ad and tracking classes and assert on what is
 * logged per tag: with a connected network, with none, and with ad events fed straight to
 * AdvertiseSdk.onATAdEvent.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;

import com.anythink.core.b.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    /**
     * Joins every message logged under tag, one per line, so a test can compare the whole sequence
     * at once.
     */
    private static String log(String tag) {
        String text = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text += item.msg + "\n";
        }
        return text;
    }

    @Test
    public void startsAndShowsAds() {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        assertEquals("tap", AppActivity.getMetaDataFromApplication(activity, "CHANNEL_NAME", null));
        assertEquals("none", AppActivity.getMetaDataFromApplication(activity, "ABSENT", "none"));
        // The shadow only records started intents, so this checks that AppActivity asked to start
        // SplashActivity.
        assertEquals(SplashActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(log("ATSDK").contains("channel: tap"));
        AdvertiseSdk.showRewardedVideoAd("video");
        // The regex turns each dispatchEvent script into its event name and a space, e.g.
        // ll._rewardedVideoAdEventTarget.dispatchEvent(new Event('onAdShow')) becomes 'onAdShow '.
        assertEquals("onAdReady onAdShow onAdReward onAdReady ", log("JS").replaceAll("ll._rewardedVideoAdEventTarget.dispatchEvent\\(new Event\\('(\\w+)'\\)\\)\n", "$1 "));
        assertEquals("ad show: csj YOUR_TOPON_REWARD_VIDEO_ID 1\n", log("Tracking"));
        assertTrue(Robolectric.setupActivity(SplashActivity.class).isFinishing());
    }

    @Test
    public void reportsFailuresWithoutNetwork() {
        // No active network makes p.noNetwork return an error, so the ad loads fail.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Robolectric.setupActivity(AppActivity.class);
        String failed = "ll._onAdFailed('rewardedVideoAd', {errCode: 10000, errMsg: 'network isn\\'t connected'});\n";
        assertEquals(failed, log("JS"));
        AdvertiseSdk.showRewardedVideoAd("video");
        assertTrue(log("JS").endsWith(failed + "ll._onAdFailed('rewardedVideoAd', {errCode: 10001, errMsg: 'rewarded ad is not ready'});\n"));
        assertTrue(Robolectric.setupActivity(SplashActivity.class).isFinishing());
        assertEquals("SplashAd Failed: network isn't connected\n", log("SplashActivity"));
    }

    @Test
    public void tracksClicksUnderMappedPlatform() {
        // Firm id 2 is tracked as admob, while 99 has no mapping and reaches Tracking with a null
        // platform.
        AdvertiseSdk.onATAdEvent(new b(2, "unit"), "click");
        AdvertiseSdk.onATAdEvent(new b(99, "unit"), "click");
        assertEquals("ad click: admob unit\nad click: null unit\n", log("Tracking"));
    }
}
