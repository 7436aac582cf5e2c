// Stand-in for androidx.core's NestedScrollView, trimmed to its fling: a vertical scroller over its
// one child.
package androidx.core.widget

import android.content.Context
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.OverScroller

class NestedScrollView(context: Context) : FrameLayout(context) {

    @JvmField val mScroller = OverScroller(context)

    fun getVerticalScrollFactorCompat(): Float = ViewConfiguration.get(context).scaledVerticalScrollFactor

    fun fling(velocityY: Int) {
        // Limits the fling to the child's scroll range; androidx flings unbounded and handles the
        // edges in computeScroll.
        val range = if (childCount > 0) maxOf(0, getChildAt(0).height - (height - paddingTop - paddingBottom)) else 0
        mScroller.fling(scrollX, scrollY, 0, velocityY, 0, 0, 0, range)
        postInvalidateOnAnimation()
    }

    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(scrollX, mScroller.currY)
            postInvalidateOnAnimation()
        }
    }
}
