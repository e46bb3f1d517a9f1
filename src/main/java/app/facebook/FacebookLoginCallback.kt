/*
 * When a login succeeds, uses the bridge's loginMode to resume a pending link share (2) or image
 * share (3), and otherwise sends the auth info to JavaScript.
 */
package app.facebook

import i2z.LoginCallback

class FacebookLoginCallback(private val bridge: FacebookBridge) : LoginCallback {

    // Finishes what started the login, from the values the bridge kept
    override fun onSuccess() {
        when (bridge.loginMode) {
            2 -> bridge.shareLink(bridge.pendingContent, bridge.pendingHashtag, bridge.quote)
            3 -> bridge.shareImage(bridge.pendingContent, bridge.pendingHashtag)
            else -> FacebookBridge.sendAuthInfoToJs()
        }
    }
}
