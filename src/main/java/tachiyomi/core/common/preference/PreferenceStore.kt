/*
 * Hands out typed preferences by key, defaulting to false or 0.
 */
package tachiyomi.core.common.preference

interface PreferenceStore {

    fun getBoolean(key: String, defaultValue: Boolean = false): Preference<Boolean>

    fun getInt(key: String, defaultValue: Int = 0): Preference<Int>
}
