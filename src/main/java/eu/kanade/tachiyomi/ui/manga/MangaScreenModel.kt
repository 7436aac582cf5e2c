package eu.kanade.tachiyomi.ui.manga

import exh.metadata.metadata.RaisedSearchMetadata
import tachiyomi.domain.manga.model.Manga

class MangaScreenModel {
    sealed interface State {
        data class Success(
            val manga: Manga,
            val trackingCount: Int,
            // Set when the merge action is shown in the overflow menu instead of the action row.
            val showMergeInOverflow: Boolean,
            val meta: RaisedSearchMetadata? = null,
        ) : State
    }
}
