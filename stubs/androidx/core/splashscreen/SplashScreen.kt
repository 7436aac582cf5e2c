// Stand-in for the splash screen's implementations, trimmed to their construction on an activity.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen {

    open class Impl(@JvmField val activity: Activity)

    class Impl31(activity: Activity) : Impl(activity)
}
