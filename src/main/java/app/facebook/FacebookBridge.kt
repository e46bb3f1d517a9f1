/*
 * Connects Facebook login and sharing to the Cocos2d-x JavaScript layer. One lazily created
 * instance holds the activity, the share dialog, the login mode and any share request waiting on
 * login. shareImage and shareLink first check for a token; if there is none, they store their
 * arguments and start a read-permission login with mode 3 or 2 instead of sharing. Results reach
 * JavaScript through evaluateJs. activity and shareDialog must be assigned before login or
 * sharing, since both are dereferenced with !!.
 */
package app.facebook

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.appcompat.widget.MBbrPjqZ

import dx4dixw.XNvycao
import dx4dixw.finP9b
import dx4dixw.k2P9SK0cd3
import dx4dixw.krssGnFd
import dx4dixw.yAwAcZH

import dz2oc.Ol5Xbx2

import g494.PATO5O
import g494.WD
import g494.qZns6

import handler.RequestHandler

import hgg73.RzZTmtaTJs

import i2z.C5suTW

import java.util.ArrayList
import java.util.Arrays

import org.cocos2dx.game.activity.MainActivity
import org.cocos2dx.lib.Cocos2dxHelper
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge

class FacebookBridge {

    companion object {

        private var instance: FacebookBridge? = null

        /**
         * Creates the instance on the first call, with loginMode 1 and a RequestHandler and
         * FacebookLoginCallback that both hold it. Later calls return that same object.
         */
        @JvmStatic
        fun getInstance(): FacebookBridge {
            if (instance == null) {
                val bridge = FacebookBridge()
                bridge.loginMode = 1
                bridge.requestHandler = RequestHandler(15, bridge)
                bridge.loginCallback = FacebookLoginCallback(bridge)
                instance = bridge
            }
            return instance!!
        }

        /**
         * Call this only when the token lookup returns non-null, because the !! throws otherwise.
         */
        @JvmStatic
        fun sendAuthInfoToJs() {
            Log.i("FacebookSdk", "getAuthInfo")
            val accessToken = vmcc.PiG7RFDD.SIHn()
            val userId = accessToken!!.Ur
            val token = accessToken.OB
            // For user 42 and token abc, the script becomes
            // cc.onFacebookLoginSuccess('{"user_id":"42","access_token":"abc"}'). The values are
            // interpolated as they are.
            val message = "{\"user_id\":\"$userId\",\"access_token\":\"$token\"}"
            evaluateJs("cc.onFacebookLoginSuccess('$message')")
        }

        @JvmStatic
        fun evaluateJs(script: String?) {
            Log.i("FacebookSdk", "notifyToJs")
            // The script is queued on the GL thread, so it runs after this method returns, not
            // during it.
            Cocos2dxHelper.runOnGLThread { Cocos2dxJavascriptJavaBridge.evalString(script) }
        }
    }

    var activity: MainActivity? = null
    var callbackManager: RzZTmtaTJs? = null
    var shareDialog: Ol5Xbx2? = null
    /**
     * Records which action started the login: 3 for an image share, 2 for a link share, 1 at
     * creation.
     */
    var loginMode: Int = 0
    /**
     * Holds the image path or the URL, as chosen by loginMode, while login is in progress.
     * pendingHashtag is set at the same time, and quote is set only by shareLink.
     */
    var pendingContent: String? = ""
    var pendingHashtag: String? = ""
    var quote: String? = ""
    lateinit var requestHandler: RequestHandler
    lateinit var loginCallback: FacebookLoginCallback

    fun loginWithReadPermissions(mode: Int) {
        loginMode = mode
        val permissions = Arrays.asList("public_profile", "email")
        val manager = WD.wx7.s260()
        val currentActivity = this.activity!!
        // Read-permission logins must not ask for publish or manage permissions
        for (permission in permissions) {
            if (PATO5O.t7fh7gTv(permission)) {
                throw C5suTW("Cannot pass a publish or manage permission ($permission) to a request for read authorization")
            }
        }
        val loginConfig = MBbrPjqZ(permissions)
        // This case only logs a warning, and the login still continues.
        if (currentActivity is ActivityResultRegistryOwner) {
            Log.w(
                WD.tsT,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult()."
            )
        }
        // The request built from the permission list is started against the current activity.
        val request: qZns6 = manager.C4hFbXgN(loginConfig)
        manager.hHorai8QLO(hth.Ol5Xbx2(currentActivity), request)
    }

    fun shareImage(imagePath: String?, hashtag: String?) {
        Log.i("FacebookSdk", "shareImage, imagePath: $imagePath, hashtag: $hashtag")
        val accessToken = vmcc.PiG7RFDD.SIHn()
        // Without a usable token, keep the request and log in first
        if (accessToken == null || accessToken.C4hFbXgN()) {
            pendingContent = imagePath
            pendingHashtag = hashtag
            loginWithReadPermissions(3)
            return
        }

        val photoBuilder = finP9b()
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, and that null is
        // stored as is.
        photoBuilder.bkIAPt = BitmapFactory.decodeFile(imagePath)
        val parameters = Bundle(photoBuilder.Q9qr746)
        val bitmap = photoBuilder.bkIAPt
        val imageUri = photoBuilder.Ww
        val photoFlag = photoBuilder.SIHn
        val photoLabel = photoBuilder.OB
        val contentBuilder = k2P9SK0cd3()
        @Suppress("UNCHECKED_CAST")
        val photos = contentBuilder.rkEw4Q as ArrayList<Any?>
        // Copy of the built photo added to the content
        val photoCopy = finP9b()
        photoCopy.Q9qr746.putAll(parameters)
        photoCopy.bkIAPt = bitmap
        photoCopy.Ww = imageUri
        photoCopy.SIHn = photoFlag
        photoCopy.OB = photoLabel
        photos.add(krssGnFd(photoCopy))
        // TextUtils.isEmpty is true for both null and "", so a hashtag is attached only when it
        // has text.
        if (!TextUtils.isEmpty(hashtag)) {
            val hashtagBuilder = yAwAcZH()
            hashtagBuilder.bkIAPt = hashtag
            contentBuilder.vCA2Jwg = XNvycao(hashtagBuilder)
        }
        val content = dx4dixw.C5suTW(contentBuilder)
        shareDialog!!.MaHzcFWWIY(content)
    }

    fun shareLink(url: String?, hashtag: String?, quote: String?) {
        Log.i("FacebookSdk", "shareLink, url: $url, hashtag: $hashtag, quote: $quote")
        val accessToken = vmcc.PiG7RFDD.SIHn()
        // Without a usable token, keep the request and log in first
        if (accessToken == null || accessToken.C4hFbXgN()) {
            pendingContent = url
            pendingHashtag = hashtag
            this.quote = quote
            loginWithReadPermissions(2)
            return
        }

        // Unlike the image path, this path uses the constructor that takes an integer argument.
        val contentBuilder = k2P9SK0cd3(0)
        contentBuilder.C4hFbXgN = Uri.parse(url)
        if (!TextUtils.isEmpty(hashtag)) {
            val hashtagBuilder = yAwAcZH()
            hashtagBuilder.bkIAPt = hashtag
            contentBuilder.vCA2Jwg = XNvycao(hashtagBuilder)
        }
        // A quote is set only when it is non-empty, which leaves that field unchanged otherwise.
        if (!TextUtils.isEmpty(quote)) {
            contentBuilder.rkEw4Q = quote
        }
        val content = dx4dixw.r8f(contentBuilder)
        shareDialog!!.MaHzcFWWIY(content)
    }
}
