package eu.kanade.tachiyomi.ui.browse.source.browse

import android.content.res.Configuration
import androidx.paging.PagingData
import eu.kanade.core.preference.PreferenceMutableState
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.model.SManga
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tachiyomi.core.common.preference.Preference
import tachiyomi.core.common.preference.PreferenceStore
import tachiyomi.domain.library.model.LibraryDisplayMode

/**
 * The browse screen's state for one source: the pages of its entries, the grid columns for each orientation
 * (two upright and three on its side until the user picks) and how the entries are shown.
 */
class BrowseSourceScreenModel(
    val source: Source,
    mangaPages: Flow<PagingData<SManga>>,
    private val preferences: PreferenceStore,
    scope: CoroutineScope,
) {
    // A new search puts a new flow of pages here.
    val mangaPagerFlowFlow: StateFlow<Flow<PagingData<SManga>>> = MutableStateFlow(mangaPages)

    val `ehentaiBrowseDisplayMode$delegate` = PreferenceMutableState(preferences.getBoolean("browse_ehentai_display_mode", false), scope)

    val displayMode: LibraryDisplayMode
        get() = LibraryDisplayMode.entries[preferences.getInt("browse_display_mode", 0).get()]

    // The entry the user long-pressed last.
    val selectedManga = MutableStateFlow<SManga?>(null)

    fun getColumnsPreference(orientation: Int): Preference<Int> =
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            preferences.getInt("browse_columns_landscape", 3)
        } else {
            preferences.getInt("browse_columns_portrait", 2)
        }
}
