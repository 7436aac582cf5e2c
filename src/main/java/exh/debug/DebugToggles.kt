package exh.debug

import tachiyomi.core.common.preference.PreferenceStore

enum class DebugToggles(val default: Boolean) {
    ENABLE_VERBOSE_LOGGING(false),
    ENABLE_COVER_CACHE(true),
    ;

    val prefKey = "eh_debug_toggle_${name.lowercase()}"

    companion object {
        // Set by the application at start, before the debug screen reads any toggle.
        lateinit var preferenceStore: PreferenceStore
    }
}
