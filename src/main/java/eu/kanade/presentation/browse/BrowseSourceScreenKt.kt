/*
 * Draws a browse source's results. With no loaded items it shows a message and three text buttons;
 * otherwise it shows a lazy vertical grid with one text button per entry. Each branch sits in its
 * own replace group closed with end(false), so the composer swaps the whole subtree when the count
 * goes to or from zero.
 */
package eu.kanade.presentation.browse

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridDslKt
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import dev.icerock.moko.resources.StringResource
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.model.SManga
import tachiyomi.core.common.preference.Preference
import tachiyomi.domain.library.model.LibraryDisplayMode
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.components.material.ButtonKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object BrowseSourceScreenKt {
    /**
     * The source's entries in a grid of the columns the preference holds, or in one column for the list and the
     * E-Hentai modes; with no entries, a message and the retry, web view and help buttons.
     */
    @JvmStatic
    fun BrowseSourceContent(
        source: Source?,
        mangaList: LazyPagingItems<SManga>,
        columns: Preference<Int>,
        ehentaiBrowseDisplayMode: Boolean,
        displayMode: LibraryDisplayMode,
        snackbarHostState: SnackbarHostState,
        contentPadding: PaddingValues,
        onWebViewClick: Function0<Unit>,
        onHelpClick: Function0<Unit>,
        onRetryClick: Function0<Unit>,
        onMangaClick: Function1<*, *>,
        onMangaLongClick: Function1<*, *>,
        composer: GapComposer,
        changed: Int,
        default: Int,
    ) {
        // itemCount counts only the items Paging has loaded so far, so this branch also shows
        // before the first page arrives.
        if (mangaList.itemCount == 0) {
            composer.startReplaceGroup(-1496264346)
            TextKt.Text_Nvy7gAk(
                LocalizeKt.stringResource(MR.strings.browse_no_results, arrayOf(), composer),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
            ButtonKt.TextButton(text(MR.strings.action_retry, composer), onRetryClick, null, composer)
            ButtonKt.TextButton(text(MR.strings.action_web_view, composer), onWebViewClick, null, composer)
            ButtonKt.TextButton(text(MR.strings.action_help, composer), onHelpClick, null, composer)
            // Closes the replace group opened above; each start needs its matching end.
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1495869012)
            // ehentaiBrowseDisplayMode true gives 1 column whatever displayMode is, and List also
            // gives 1. Any other mode uses the value columns holds, read with get() at this
            // composition.
            val oneColumn = ehentaiBrowseDisplayMode || displayMode == LibraryDisplayMode.List
            @Suppress("UNCHECKED_CAST")
            LazyGridDslKt.LazyVerticalGrid(
                if (oneColumn) 1 else columns.get(),
                Modifier,
                contentPadding,
                mangaList.itemCount,
                { index, c, _ ->
                    val manga = mangaList[index]!!
                    // Tap and long press each hand this entry to their own callback through an
                    // unchecked cast.
                    ButtonKt.TextButton(
                        manga.title,
                        { (onMangaClick as (SManga) -> Unit)(manga) },
                        { (onMangaLongClick as (SManga) -> Unit)(manga) },
                        c,
                    )
                },
                composer,
                0,
            )
            composer.end(false)
        }
    }

    /**
     * Resolves a string resource with no format arguments.
     */
    private fun text(resource: StringResource, composer: GapComposer): String =
        LocalizeKt.stringResource(resource, arrayOf(), composer)
}
