/*
 * Mirrors a Preference in Compose state: reads come from an inner mutableStateOf fed by the
 * preference's change flow, and writes go to the preference.
 */
package eu.kanade.core.preference

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tachiyomi.core.common.preference.Preference

/**
 * A state that follows [preference] while [scope] lives; setting it writes the preference.
 */
class PreferenceMutableState<T>(
    private val preference: Preference<T>,
    scope: CoroutineScope,
) : MutableState<T> {

    val state = mutableStateOf(preference.get())

    init {
        preference.changes()
            .onEach { state.value = it }
            .launchIn(scope)
    }

    override var value: T
        get() = state.value
        set(value) {
            // Only the preference is written here; state follows once changes() emits, so a read
            // straight after a set can still return the old value.
            preference.set(value)
        }
}
