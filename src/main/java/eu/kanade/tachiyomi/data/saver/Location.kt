package eu.kanade.tachiyomi.data.saver

/**
 * Where a saved image goes; the directories are worked out in exh.eh.tags (TagList_CC).
 */
sealed interface Location {
    data object Cache : Location

    data class Pictures(val relativePath: String) : Location
}
