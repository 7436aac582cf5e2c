/*
 * Exposes the app's SharedPreferences file as typed Preference objects. One registered listener
 * pushes every changed key into a shared flow. Each preference's changes() filters that flow for
 * its own key, emits its key once at the start so the current value comes first, and maps each
 * match to a fresh read.
 */
package tachiyomi.core.common.preference

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class AndroidPreferenceStore(context: Context) : PreferenceStore {

    /**
     * The package name plus _preferences is the file Android's default preferences use, so both
     * see the same values.
     */
    private val preferences =
        context.getSharedPreferences("${context.packageName}_preferences", Context.MODE_PRIVATE)

    /**
     * When 64 keys are buffered for a slow collector, tryEmit returns false and the key is lost. A
     * null key, sent when preferences are cleared, matches no filter.
     */
    private val keyChanges = MutableSharedFlow<String?>(extraBufferCapacity = 64)

    // Kept in a field: SharedPreferences holds its listeners weakly.
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        keyChanges.tryEmit(key)
    }.also { preferences.registerOnSharedPreferenceChangeListener(it) }

    override fun getBoolean(key: String, defaultValue: Boolean): Preference<Boolean> =
        AndroidPreference(key, { getBoolean(key, defaultValue) }, { putBoolean(key, it) })

    override fun getInt(key: String, defaultValue: Int): Preference<Int> =
        AndroidPreference(key, { getInt(key, defaultValue) }, { putInt(key, it) })

    private inner class AndroidPreference<T>(
        private val key: String,
        private val read: SharedPreferences.() -> T,
        private val write: SharedPreferences.Editor.(T) -> Unit,
    ) : Preference<T> {

        override fun get(): T = preferences.read()

        override fun set(value: T) = preferences.edit().apply { write(value) }.apply()

        override fun changes(): Flow<T> = keyChanges
            .filter { it == key }
            .onStart { emit(key) }
            .map { get() }
    }
}
