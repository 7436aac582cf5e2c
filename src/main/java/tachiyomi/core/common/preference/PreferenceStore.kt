package tachiyomi.core.common.preference

interface PreferenceStore {

    fun getBoolean(key: String, defaultValue: Boolean = false): Preference<Boolean>
}
