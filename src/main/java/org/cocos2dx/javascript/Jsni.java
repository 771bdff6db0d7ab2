/*
 * Sends named events from Java to the game's scripts, with js_chaping as the shortcut for the
 * chaping event.
 */
package org.cocos2dx.javascript;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * Hands ad events to the game's scripts as cc.game.emit("<name>"), on the engine's GL thread.
 */
public class Jsni {
    /**
     * The name is final so that the Runnable can still capture it when the engine runs it later.
     */
    public static void java2JsEvent(final String name) {
        Cocos2dxHelper.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Cocos2dxJavascriptJavaBridge.evalString("cc.game.emit(\"" + name + "\")");
            }
        });
    }

    //插屏结束
    public static void js_chaping() {
        java2JsEvent("chaping");
    }
}
