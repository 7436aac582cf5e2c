// Stand-in for androidx.core's keyboard controller from API 30, trimmed to what it is built on.
package androidx.core.view

import android.view.View
import android.view.WindowInsetsController

class SoftwareKeyboardControllerCompat {

    class Impl30(@JvmField var mView: View?) {
        @JvmField var mWindowInsetsController: WindowInsetsController? = null
    }
}
