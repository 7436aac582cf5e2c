// Stand-in for Compose foundation's layout pieces: measure policies, scopes, paddings and insets as recorded values.
package androidx.compose.foundation.layout

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.layout.MeasurePolicy

data class PaddingValues(val start: Float, val top: Float, val end: Float, val bottom: Float) {
    constructor(all: Float) : this(all, all, all, all)
}

interface WindowInsets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}

/**
 * Sides here are plain Ints, whereas Compose's `WindowInsets` reads each side through a `Density`,
 * and left and right also need a `LayoutDirection`.
 */
fun WindowInsets(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0): WindowInsets = object : WindowInsets {
    override val left = left
    override val top = top
    override val right = right
    override val bottom = bottom

    override fun toString() = "WindowInsets($left, $top, $right, $bottom)"
}

interface RowScope

object ColumnScopeInstance

object BoxScopeInstance {
    val INSTANCE: BoxScopeInstance get() = this

    fun align(modifier: Modifier, alignment: Alignment): Modifier = modifier.then(ModifierElement("align", listOf(alignment)))
}

data class LayoutWeightElement(val weight: Float, val fill: Boolean) : Modifier

object Arrangement {
    val SpaceBetween: Any = "SpaceBetween"

    fun spacedBy_0680j_4(space: Float): Any = "spacedBy($space)"
}

object BoxKt {
    /**
     * `propagateMinConstraints` is ignored here. Compose's `Box` passes incoming minimum
     * constraints on to its content when it is true.
     */
    @JvmStatic
    fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        MeasurePolicy("Box", null, alignment)
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Any, verticalAlignment: Alignment, composer: GapComposer, changed: Int): MeasurePolicy =
        MeasurePolicy("Row", horizontalArrangement, verticalAlignment)
}

object OffsetKt {
    @JvmStatic
    fun padding(modifier: Modifier, paddingValues: PaddingValues): Modifier =
        modifier.then(ModifierElement("padding", listOf(paddingValues.start, paddingValues.top, paddingValues.end, paddingValues.bottom)))

    @JvmStatic
    fun padding_3ABfNKs(modifier: Modifier, all: Float): Modifier = padding(modifier, PaddingValues(all))

    @JvmStatic
    fun padding_VpY3zN4(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, PaddingValues(horizontal, vertical, horizontal, vertical))

    // Each bit of [mask] set leaves that side (start, top, end, bottom) at its default of 0.
    @JvmStatic
    fun `padding_qDBjuR0$default`(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier {
        val sides = listOf(start, top, end, bottom).mapIndexed { i, side -> if (mask and (1 shl i) != 0) 0f else side }
        return padding(modifier, PaddingValues(sides[0], sides[1], sides[2], sides[3]))
    }
}

object SizeKt {
    @JvmField
    val FillWholeMaxSize: Modifier = ModifierElement("fillMaxSize", listOf(1f))

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.then(ModifierElement("fillMaxWidth", listOf(fraction)))

    @JvmStatic
    fun height_3ABfNKs(modifier: Modifier, height: Float): Modifier = modifier.then(ModifierElement("height", listOf(height)))
}
