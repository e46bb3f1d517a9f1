// Stand-in for the Facebook SDK's delegate that starts activities for the login manager.
package hth

import android.app.Activity

class Ol5Xbx2(val activity: Activity)
