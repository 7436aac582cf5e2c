// Stand-in for androidx's view-binding helper (merged into DBUtil by the optimiser): finds a binding's views.
package androidx.room.util

import android.view.View
import android.view.ViewGroup

object DBUtil {
    // Looks below the root only: the root itself never answers for a child's id.
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        val group = rootView as? ViewGroup ?: return null
        for (i in 0 until group.childCount) {
            group.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
