// Stand-in for Compose foundation's modifiers and state merged into ImageKt: scrolling and background.
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.graphics.Shape

class ScrollState(var value: Int)

object ImageKt {
    /**
     * Always starts at 0 and is not saved across recreation, unlike Compose, which keeps it with
     * rememberSaveable.
     */
    @JvmStatic
    fun rememberScrollState(composer: GapComposer): ScrollState {
        val remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) return ScrollState(0).also { composer.updateRememberedValue(it) }
        return remembered as ScrollState
    }

    @JvmStatic
    fun `scroll$default`(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        modifier.then(ModifierElement("scroll", listOf(state, vertical)))

    @JvmStatic
    fun background_bw27NRU(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.then(ModifierElement("background", listOf(color, shape)))
}
