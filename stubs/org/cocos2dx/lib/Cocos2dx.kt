// Stand-in for the Cocos2d-x engine: the main looper stands in for the GL thread, and the JavaScript VM only logs.
package org.cocos2dx.lib

import android.os.Handler
import android.os.Looper
import android.util.Log

object Cocos2dxHelper {
    fun runOnGLThread(runnable: Runnable) {
        Handler(Looper.getMainLooper()).post(runnable)
    }
}

object Cocos2dxJavascriptJavaBridge {
    fun evalString(script: String?) {
        Log.i("Cocos2dxJs", "evalString: $script")
    }
}
