// Stand-in for the splash screen's view provider below API 31, which the optimiser placed under
// paging's ConflatedEventBus name: it puts the splash view over the activity's window.
package androidx.paging

import android.app.Activity
import android.view.ViewGroup
import android.widget.FrameLayout

open class ConflatedEventBus(@JvmField val activity: Activity) {

    open fun createSplashScreenView() {
        (activity.window.decorView as ViewGroup).addView(FrameLayout(activity))
    }
}
