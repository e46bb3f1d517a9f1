// Stand-in for the Facebook SDK's exception and login callback.
package i2z

class C5suTW(message: String) : RuntimeException(message)

interface LoginCallback {
    fun onSuccess()
}
