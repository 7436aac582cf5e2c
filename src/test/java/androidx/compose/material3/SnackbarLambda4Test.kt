/*
 * Composes each variant of SnackbarLambda4 into a GapComposer with a receiver scope and a text,
 * then reads the resulting node tree: where the text lands, which style, colour and modifiers it
 * gets, and when a recomposition keeps the old text.
 */
package androidx.compose.material3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Node
import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierElement
import androidx.compose.ui.ZIndexElement
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontFamily
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SnackbarLambda4Test {
    private val row = object : RowScope {}

    /**
     * Each call uses a fresh composer with the application context and changed 0, so nothing can
     * be skipped; the default text is Naruto.
     */
    private fun show(classId: Int, receiver: Any, text: String = "Naruto"): Node =
        GapComposer(RuntimeEnvironment.getApplication()).compose { SnackbarLambda4(text, classId)(receiver, it, 0) }

    private fun Node.text(): Map<String, Any?> = find("Text").values

    @Test
    fun eachVariantShowsItsText() {
        assertEquals(listOf("Naruto"), show(0, TooltipScopeImpl()).find("PlainTooltip").texts())
        assertEquals(listOf("Naruto"), show(2, row).texts())
        val search = show(3, row).text()
        // Variant 3 quotes the text in a search phrase and gives it a zIndex of 99.
        assertEquals(listOf("Search globally for “Naruto”", ZIndexElement(99f)), listOf(search["text"], search["modifier"]))
        val label = show(4, object : AnimatedVisibilityScope {}).text()
        assertEquals(listOf(Typography().labelSmall, 1, 3), listOf(label["style"], label["maxLines"], label["overflow"]))
        val log = show(5, PaddingValues(4f)).text()
        assertEquals(FontFamily.Monospace, log["fontFamily"])
        // The padding elements come in order: 4 on each side from the PaddingValues receiver, then
        // 16 on each side.
        assertEquals(listOf(4f, 4f, 4f, 4f, 16f, 16f, 16f, 16f), (log["modifier"] as Modifier).elements().filterIsInstance<ModifierElement>().filter { it.name == "padding" }.flatMap { it.args })
        val info = show(6, ColumnScopeInstance).find("Row")
        val (icon, text) = info.children
        assertEquals(listOf(ImageVector("Info"), ColorScheme().primary), listOf(icon.values["icon"], icon.values["tint"]))
        assertEquals(listOf("Naruto", Typography().bodyMedium), listOf(text.values["text"], text.values["style"]))
        assertEquals(ColorScheme().onPrimary, show(7, row).text()["color"])
    }

    @Test
    fun skipsWhenNothingChanged() {
        val composer = GapComposer()
        // The first composition fills the composer's slots, so the next calls on it are
        // recompositions.
        composer.compose { SnackbarLambda4("old", 8)(row, it, 16) }
        // With changed 16 and an unchanged receiver the variant is skipped and the old text
        // remains; 17 makes it compose the new text.
        assertEquals(listOf("old"), composer.compose { SnackbarLambda4("new", 8)(row, it, 16) }.texts())
        assertEquals(listOf("new"), composer.compose { SnackbarLambda4("new", 8)(row, it, 17) }.texts())
        val scope = TooltipScopeImpl()
        val tooltip = GapComposer()
        tooltip.compose { SnackbarLambda4("old", 1)(scope, it, 16) }
        assertEquals(listOf("old"), tooltip.compose { SnackbarLambda4("new", 1)(scope, it, 16) }.texts())
        // For the tooltip variant a different TooltipScopeImpl receiver is enough to compose again
        // with changed 16.
        assertEquals(listOf("new"), tooltip.compose { SnackbarLambda4("new", 1)(TooltipScopeImpl(), it, 16) }.texts())
    }
}
