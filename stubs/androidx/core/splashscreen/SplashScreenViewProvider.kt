// Stand-in for the splash screen's view provider from API 31, where the platform makes the view.
package androidx.core.splashscreen

import android.app.Activity
import androidx.paging.ConflatedEventBus

class SplashScreenViewProvider {

    class ViewImpl31(activity: Activity) : ConflatedEventBus(activity) {
        override fun createSplashScreenView() = Unit
    }
}
