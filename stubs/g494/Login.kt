// Stand-in for the Facebook SDK's login manager, login request and permission check.
package g494

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.MBbrPjqZ
import hgg73.RzZTmtaTJs
import i2z.LoginCallback
import vmcc.PiG7RFDD

object PATO5O {
    /**
     * Only the publish and manage prefixes count here, whereas the Facebook SDK's check also
     * accepts a few other named permissions.
     */
    fun t7fh7gTv(permission: String) = permission.startsWith("publish") || permission.startsWith("manage")
}

class qZns6(val permissions: List<String>)

class WD {
    companion object wx7 {
        const val tsT = "LoginManager"
        private const val REQUEST_CODE = 1
        private val instance = WD()
        fun s260() = instance
    }

    fun C4hFbXgN(config: MBbrPjqZ) = qZns6(config.permissions)

    fun hHorai8QLO(delegate: hth.Ol5Xbx2, request: qZns6) = delegate.activity.startActivityForResult(
        Intent().putStringArrayListExtra("permissions", ArrayList(request.permissions)), REQUEST_CODE
    )

    fun registerCallback(callbackManager: RzZTmtaTJs, callback: LoginCallback) =
        callbackManager.register(REQUEST_CODE) { resultCode, data ->
            if (resultCode == Activity.RESULT_OK && data != null) {
                PiG7RFDD.current = PiG7RFDD(
                    data.getStringExtra("user_id"), data.getStringExtra("access_token"),
                    data.getLongExtra("expires", Long.MAX_VALUE)
                )
                callback.onSuccess()
            }
        }
}
