// Stand-in for androidx.core's target of flings driven by differential motion (a rotary input).
package androidx.core.view

interface DifferentialMotionFlingTarget {

    fun startDifferentialMotionFling(velocity: Float): Boolean

    fun stopDifferentialMotionFling()

    fun getScaledScrollFactor(): Float
}
