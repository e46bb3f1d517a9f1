/*
 * Robolectric tests that drive the FacebookBridge singleton through a MainActivity whose setup()
 * wires it, and read the results from logcat: script evaluation logs under Cocos2dxJs, shares
 * under ShareDialog and bridge steps under FacebookSdk. Logins are answered by handing the
 * activity a result, and posted work runs only when the main looper is idled.
 */
package app.facebook

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.cocos2dx.game.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FacebookBridgeTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val bridge = FacebookBridge.getInstance()
    /**
     * The expected log once a login has returned user 42 and token abc, which are the values
     * answerLogin supplies.
     */
    private val authScript = "evalString: cc.onFacebookLoginSuccess('{\"user_id\":\"42\",\"access_token\":\"abc\"}')"

    // Answers the login screen that the bridge started
    private fun answerLogin(expires: Long? = null) {
        // The launched login intent must ask for exactly public_profile and email.
        val started = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(listOf("public_profile", "email"), started.getStringArrayListExtra("permissions"))
        val data = Intent().putExtra("user_id", "42").putExtra("access_token", "abc")
        // Without expires, the stub token defaults to Long.MAX_VALUE and stays valid, while an
        // expires of 1 is already past.
        if (expires != null) data.putExtra("expires", expires)
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, data)
        // Runs anything posted to the main looper during the callback, so its scripts get logged.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun logIn(expires: Long? = null) {
        bridge.loginWithReadPermissions(1)
        answerLogin(expires)
        // Drops the login's own logs so each test asserts only on what follows.
        ShadowLog.clear()
    }

    private fun logged(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    private fun image() = File.createTempFile("photo", ".png").apply {
        // A 2 by 3 image, which the share stub logs as 2x3.
        ImageIO.write(BufferedImage(2, 3, BufferedImage.TYPE_INT_RGB), "png", this)
    }.path

    @Test
    fun loginTellsTheGame() {
        bridge.loginWithReadPermissions(1)
        answerLogin()
        assertEquals(listOf(authScript), logged("Cocos2dxJs"))
    }

    @Test
    fun getAuthInfoSendsTheCurrentToken() {
        logIn()
        FacebookBridge.sendAuthInfoToJs()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(authScript), logged("Cocos2dxJs"))
        assertEquals(listOf("getAuthInfo", "notifyToJs"), logged("FacebookSdk"))
    }

    @Test
    fun evaluateJsRunsOnTheGlThread() {
        FacebookBridge.evaluateJs("f()")
        assertEquals(listOf<String>(), logged("Cocos2dxJs"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("evalString: f()"), logged("Cocos2dxJs"))
    }

    @Test
    fun shareLinkLeavesAnEmptyHashtagUnset() {
        logIn()
        bridge.shareLink("https://example.com", "", "quote")
        assertEquals(listOf("link https://example.com quote quote hashtag null"), logged("ShareDialog"))
    }

    @Test
    fun shareImageSharesTheDecodedPhoto() {
        logIn()
        bridge.shareImage(image(), "#tag")
        assertEquals(listOf("photos [2x3] hashtag #tag"), logged("ShareDialog"))
    }

    @Test
    fun shareWithAnExpiredTokenLogsInFirst() {
        // An expires of 1 leaves an expired token, so the share logs nothing until a fresh login
        // resumes it with the same arguments; the empty quote comes out as null.
        logIn(1)
        bridge.shareLink("https://example.com", "#tag", "")
        assertEquals(listOf<String>(), logged("ShareDialog"))
        answerLogin()
        assertEquals(listOf("link https://example.com quote null hashtag #tag"), logged("ShareDialog"))
        logIn(1)
        bridge.shareImage(image(), null)
        answerLogin()
        assertEquals(listOf("photos [2x3] hashtag null"), logged("ShareDialog"))
    }
}
