// Stand-in for the Cocos2d-x JS bridge: logs each script in place of the JS engine.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {

    public static void evalString(String script) {
        Log.i("JS", script);
    }
}
