/*
 * The state of one search result: still loading, failed with its throwable, or succeeded with a
 * list of entries.
 */
package eu.kanade.tachiyomi.ui.browse.source.globalsearch

import eu.kanade.tachiyomi.source.model.SManga

sealed interface SearchItemResult {
    data object Loading : SearchItemResult

    data class Error(val throwable: Throwable) : SearchItemResult

    data class Success(val result: List<SManga>) : SearchItemResult
}
