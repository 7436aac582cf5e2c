/*
 * Resolves typed string and plural resources from `MR` and `SYMR` through the `Context` helpers
 * under Robolectric, and checks the final formatted text.
 */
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
        // The extra argument fills the format placeholder inside the quotes.
        assertEquals("Search globally for “one piece”", context.stringResource(MR.strings.action_global_search_query, "one piece"))
        assertEquals("Author", context.stringResource(SYMR.strings.author))
    }

    @Test
    fun pluralPicksItsQuantity() {
        // The count appears twice: once to choose the plural form and once as the format argument
        // shown in the text.
        assertEquals("1 page", context.pluralStringResource(SYMR.plurals.num_pages, 1, 1))
        assertEquals("3 pages", context.pluralStringResource(SYMR.plurals.num_pages, 3, 3))
    }
}
