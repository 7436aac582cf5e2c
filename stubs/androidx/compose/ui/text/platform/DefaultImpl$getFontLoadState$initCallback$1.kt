// Stand-in for Compose's emoji status callback: marks the font load state loaded once emoji2 has
// loaded its font.
package androidx.compose.ui.text.platform

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

/** [owner] is the emoji status whose load state this is. */
class `DefaultImpl$getFontLoadState$initCallback$1`(
    private val state: MutableState<Boolean>,
    owner: Any,
) : EmojiCompat.InitCallback() {

    override fun onInitialized() {
        state.value = true
    }
}
