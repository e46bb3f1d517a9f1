// Stand-in for the Facebook SDK's share dialog: it logs what it would share.
package dz2oc

import android.app.Activity
import android.util.Log
import dx4dixw.C5suTW
import dx4dixw.r8f

class Ol5Xbx2(activity: Activity) {
    fun MaHzcFWWIY(content: r8f) = Log.i(TAG, "link ${content.url} quote ${content.quote} hashtag ${content.hashtag}")

    fun MaHzcFWWIY(content: C5suTW) =
        Log.i(TAG, "photos ${content.photos.map { "${it.bitmap?.width}x${it.bitmap?.height}" }} hashtag ${content.hashtag}")

    companion object {
        const val TAG = "ShareDialog"
    }
}
