package eu.kanade.tachiyomi.data.track

/**
 * A tracker bound to the sources named here by qualified class name; `accept` is in exh.eh.tags.
 */
interface EnhancedTracker {
    val acceptedSources: List<String>
}
