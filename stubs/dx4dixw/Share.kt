// Stand-in for the Facebook SDK's share content and its builders.
package dx4dixw

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

class yAwAcZH {
    var bkIAPt: String? = null
}

class XNvycao(builder: yAwAcZH) {
    val tag = builder.bkIAPt
}

class finP9b {
    val Q9qr746 = Bundle()
    var bkIAPt: Bitmap? = null
    var Ww: Uri? = null
    var SIHn = false
    var OB: String? = null
}

class krssGnFd(builder: finP9b) {
    val bitmap = builder.bkIAPt
}

class k2P9SK0cd3() {
    var rkEw4Q: Any? = ArrayList<krssGnFd>()
    var C4hFbXgN: Uri? = null
    var vCA2Jwg: XNvycao? = null

    constructor(link: Int) : this() {
        rkEw4Q = null
    }
}

class C5suTW(builder: k2P9SK0cd3) {
    @Suppress("UNCHECKED_CAST")
    val photos = builder.rkEw4Q as List<krssGnFd>
    val hashtag = builder.vCA2Jwg?.tag
}

class r8f(builder: k2P9SK0cd3) {
    val url = builder.C4hFbXgN
    val quote = builder.rkEw4Q as String?
    val hashtag = builder.vCA2Jwg?.tag
}
