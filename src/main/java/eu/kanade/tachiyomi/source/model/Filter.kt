/*
 * A named filter with mutable state; a group's state is a list.
 */
package eu.kanade.tachiyomi.source.model

abstract class Filter<T>(val name: String, var state: T) {
    open class Group<V>(name: String, state: List<V>) : Filter<List<V>>(name, state)
}
