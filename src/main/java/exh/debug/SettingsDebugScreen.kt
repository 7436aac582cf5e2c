package exh.debug

import eu.kanade.core.preference.PreferenceMutableState

class SettingsDebugScreen {

    data class DebugToggle(
        val name: String,
        val pref: PreferenceMutableState<Boolean>,
        val default: Boolean,
    )
}
