/*
 * On creation, gives the FacebookBridge singleton this activity, a fresh callback manager and a
 * share dialog, then registers the bridge's login callback on that manager. Every activity result
 * is forwarded to that manager so the callback can act on it.
 */
package org.cocos2dx.game.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import app.facebook.FacebookBridge

import dz2oc.Ol5Xbx2

import g494.WD

import hgg73.RzZTmtaTJs

open class MainActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bridge = FacebookBridge.getInstance()
        val callbackManager = RzZTmtaTJs()
        bridge.activity = this
        bridge.callbackManager = callbackManager
        bridge.shareDialog = Ol5Xbx2(this)
        WD.wx7.s260().registerCallback(callbackManager, bridge.loginCallback)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        FacebookBridge.getInstance().callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
