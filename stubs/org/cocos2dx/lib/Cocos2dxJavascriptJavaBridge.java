// Stand-in for the Cocos2d-x engine: the JS engine is not rebuilt, so a script is only logged.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    /**
     * Returns nothing here, while the engine's evalString is a native method returning an int.
     */
    public static void evalString(String script) {
        Log.d("Cocos2dxJavascriptJavaBridge", script);
    }
}
