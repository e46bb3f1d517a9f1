/*
 * An empty class built from a request code and a FacebookBridge.
 */
package handler

import app.facebook.FacebookBridge

class RequestHandler(requestCode: Int, bridge: FacebookBridge)
