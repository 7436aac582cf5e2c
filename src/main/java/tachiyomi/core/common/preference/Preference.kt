package tachiyomi.core.common.preference

import kotlinx.coroutines.flow.Flow

interface Preference<T> {

    fun get(): T

    fun set(value: T)

    /** Emits the current value, then each value set afterwards. */
    fun changes(): Flow<T>
}
