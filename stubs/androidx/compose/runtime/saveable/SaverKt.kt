// Stand-in for Compose's rememberSaveable: with no saved-state registry here, a value remembered at its place.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer

object SaverKt {
    // A change of any input makes a new value, as with remember(inputs).
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<*>, composer: GapComposer, changed: Int): Any? {
        var inputsChanged = false
        for (input in inputs) inputsChanged = composer.changed(input) or inputsChanged
        val remembered = composer.rememberedValue()
        if (inputsChanged || remembered === Composer.Empty) {
            return init().also { composer.updateRememberedValue(it) }
        }
        return remembered
    }
}
