/*
 * Holds only the source ID, which entries opened from browsing pass to the web view.
 */
package eu.kanade.tachiyomi.ui.browse.source.browse

class BrowseSourceScreen(
    val sourceId: Long,
)
