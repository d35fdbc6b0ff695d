/*
 * Main Cocos2d-x activity: onCreate stores the instance in the static app field before
 * AdvertiseSdk.init runs, and a static helper reads a string from the application's manifest
 * meta-data.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {

    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
        AdvertiseSdk.init();
    }

    public static String getMetaDataFromApplication(Context context, String key, String defaultValue) {
        try {
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // defaultValue is returned for absent meta-data, a missing key or a non-string value.
            return metaData == null ? defaultValue : metaData.getString(key, defaultValue);
        } catch (PackageManager.NameNotFoundException e) {
            return defaultValue;
        }
    }
}
