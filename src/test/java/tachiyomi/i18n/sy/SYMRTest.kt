package tachiyomi.i18n.sy

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import tachiyomi.core.common.i18n.pluralStringResource
import tachiyomi.core.common.i18n.stringResource
import tachiyomi.i18n.MR

@RunWith(RobolectricTestRunner::class)
class SYMRTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun typedStringsResolveToTheirText() {
        assertEquals("BChan", context.stringResource(MR.strings.app_name))
        assertEquals("Search globally for “one piece”", context.stringResource(MR.strings.action_global_search_query, "one piece"))
        assertEquals("Author", context.stringResource(SYMR.strings.author))
        assertEquals("Could not update the merged entry's chapters", context.stringResource(SYMR.strings.merged_chapter_updates_error))
        assertEquals("Error: timeout", context.stringResource(SYMR.strings.error_with_reason, "timeout"))
    }

    @Test
    fun pluralPicksItsQuantity() {
        assertEquals("1 page", context.pluralStringResource(SYMR.plurals.num_pages, 1, 1))
        assertEquals("3 pages", context.pluralStringResource(SYMR.plurals.num_pages, 3, 3))
        assertEquals("English, 1 page", context.pluralStringResource(SYMR.plurals.browse_language_and_pages, 1, "English", 1))
    }
}
