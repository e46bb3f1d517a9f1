// Stand-in for the Facebook SDK's access token.
package vmcc

class PiG7RFDD(val Ur: String?, val OB: String?, private val expires: Long) {
    fun C4hFbXgN() = System.currentTimeMillis() >= expires

    companion object {
        var current: PiG7RFDD? = null
        fun SIHn() = current
    }
}
