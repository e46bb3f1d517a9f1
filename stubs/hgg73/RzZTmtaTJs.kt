// Stand-in for the Facebook SDK's callback manager.
package hgg73

import android.content.Intent

class RzZTmtaTJs {
    private val callbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    fun register(requestCode: Int, callback: (Int, Intent?) -> Unit) {
        callbacks[requestCode] = callback
    }

    /**
     * An unregistered request code gives null here, where the Facebook SDK's CallbackManager
     * returns false.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = callbacks[requestCode]?.invoke(resultCode, data)
}
