/*
 * Checks by reflection that each ComposableLambdaImpl field on the listed singleton holder classes
 * carries the key written in its field name, and that it composes exactly one text starting with
 * its block's class name. The first test walks the package-to-names map, loads each holder by its
 * built class name and gathers the single text of every lambda. It then checks the total count and
 * that no two texts are equal. The second test composes the reader holder's lambda with a RowScope
 * receiver and expects no nodes at all.
 */
package eu.kanade.presentation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import eu.kanade.presentation.manga.components.MarkdownRenderLambda3
import eu.kanade.tachiyomi.ui.reader.`ComposableSingletons$ReaderActivityKt`
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposableSingletonsTest {

    // Each package's singleton holders, named `ComposableSingletons$<name>Kt`.
    private val singletons = mapOf(
        "eu.kanade.presentation.browse.components" to "BaseBrowseItem BaseSourceItem BrowseSourceComfortableGrid " +
            "BrowseSourceCompactGrid BrowseSourceDialogs BrowseSourceEHentaiList BrowseSourceFloatingActionButton " +
            "BrowseSourceSimpleToolbar BrowseSourceToolbar GlobalSearchResultItems GlobalSearchToolbar MigrationActionIcon " +
            "SourceFeedDialogs",
        "eu.kanade.presentation.manga.components" to "BaseMangaListItem ChapterDownloadIndicator MangaBottomActionMenu " +
            "MangaCoverDialog MangaDialogs MangaInfoButtons MangaInfoHeader MangaNotesSection MangaNotesTextArea MarkdownRender " +
            "MissingChapterCountListItem NamespaceTags PagePreviews ScanlatorFilterDialog",
        "eu.kanade.presentation.more.settings.screen" to "SettingsDataScreen SettingsEhScreen SettingsMangadexScreen " +
            "SettingsSearchScreen SettingsSecurityScreen SettingsTrackingScreen",
        "priverix.feature.migration.list" to "MigrationListScreenContent",
    )

    @Test
    fun holdersBuildLambdasWithTheirKeysAndComposeTheirBodies() {
        // Loads and initializes ShapesExtKt before any holder class is loaded below.
        Class.forName("com.mohamedrejeb.richeditor.ui.material3.ShapesExtKt")
        val shown = mutableListOf<String>()
        // The names are split on single spaces, so each concatenated piece must end with exactly
        // one space before the next piece starts. A missing space would merge two names, and a
        // doubled one would add an empty name; in both cases Class.forName throws.
        for ((pkg, names) in singletons) for (name in names.split(" ")) {
            for (field in Class.forName("$pkg.ComposableSingletons\$${name}Kt").declaredFields) {
                // Only fields typed exactly as ComposableLambdaImpl are checked; every other
                // declared field is skipped.
                if (field.type != ComposableLambdaImpl::class.java) continue
                field.isAccessible = true
                // The fields are static, so get takes a null receiver.
                val lambda = field.get(null) as ComposableLambdaImpl
                // `lambda$12`, `_lambda$_12` and `lambda$-12` spell the keys 12, -12 and -12.
                field.name.substringAfter("lambda$", "").replace('_', '-').toIntOrNull()
                    ?.let { assertEquals(field.name, it, lambda.key) }
                // Blocks of this class take markdown text, a node, a width and a style
                // (MarkdownRenderTest calls them that way), which the two-argument invoke below
                // cannot supply.
                if (lambda.block is MarkdownRenderLambda3) continue
                // Invokes the lambda with the composer and a changed mask of 0, then reads every
                // text the resulting tree shows.
                val texts = GapComposer().compose { lambda.invoke(it, 0) }.texts()
                assertEquals(field.name, 1, texts.size)
                // The text must begin with the block's simple class name plus a space. For
                // example, a block class named X must show "X ..." and nothing else.
                assertTrue(texts[0], texts[0].startsWith(lambda.block!!.javaClass.simpleName + " "))
                shown += texts[0]
            }
        }
        // No two fields share a body: each holder's index is passed once.
        assertEquals(141, shown.size)
        assertEquals(shown.size, shown.toSet().size)
    }

    @Test
    fun readerSingletonComposesNothing() {
        // The lambda is read through the holder's static getter, and its key must match the number
        // in the getter's name.
        val lambda = `ComposableSingletons$ReaderActivityKt`.`lambda$1335448277` as ComposableLambdaImpl
        assertEquals(1335448277, lambda.key)
        val root = GapComposer().compose { lambda.invoke(object : RowScope {}, it, 0) }
        assertTrue(root.children.isEmpty())
    }
}
