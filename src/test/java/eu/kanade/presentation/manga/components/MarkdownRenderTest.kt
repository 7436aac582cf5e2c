/*
 * Tests three markdown rendering pieces. The first checks that the RichText restart lambda
 * recomposes with the current text of its RichTextState. The second checks that the table header
 * and row blocks of MarkdownRenderLambda3 show their cell texts and pass on the table width. The
 * third checks which block types SimpleMarkdownFlavourDescriptor produces from a small document.
 */
package eu.kanade.presentation.manga.components

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.mohamedrejeb.richeditor.model.DefaultImageLoader
import com.mohamedrejeb.richeditor.model.RichTextState
import com.mohamedrejeb.richeditor.ui.material3.RichTextLambda
import org.intellij.markdown.MarkdownElementTypes
import org.intellij.markdown.ast.ASTNodeImpl
import org.intellij.markdown.flavours.gfm.GFMElementTypes
import org.intellij.markdown.flavours.gfm.GFMFlavourDescriptor
import org.intellij.markdown.parser.MarkdownParser
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownRenderTest {
    private val style = TextStyle(12f)

    @Test
    fun richTextRestartRecomposesWithItsState() {
        val state = RichTextState().setText("Volume 1")
        // The same restart lambda is invoked on both compositions. Only the state's text changes
        // between them.
        val restart = RichTextLambda(state, Modifier, 1L, 2L, 3L, 4L, 5, true, 1, emptyMap<Any, Any>(), {}, style, DefaultImageLoader, 6)
        val composer = GapComposer()
        composer.compose { restart(it, 0) }
        state.setText("Volume 2")
        val richText = composer.compose { restart(it, 0) }.find("RichText")
        // The node's values follow its parameter order. Here they show the new text "Volume 2",
        // proving the restart read the state again rather than keeping the first text.
        assertEquals(listOf("Volume 2", Modifier, 1L, 2L, style, 5, 1, true, 9), richText.values.values.toList())
    }

    @Test
    fun tableHeaderAndRowShowTheirCells() {
        val markdown = "| Name | Chapters |\n|---|---|\n| Ann | 12 |"
        // A one-table document parses to a single top-level child, the table. The header and the
        // row are picked from its children by element type.
        val table = MarkdownParser(GFMFlavourDescriptor()).buildMarkdownTreeFromString(markdown).children.single()
        val header = table.children.single { it.type == GFMElementTypes.HEADER } as ASTNodeImpl
        val row = table.children.single { it.type == GFMElementTypes.ROW } as ASTNodeImpl
        val root = GapComposer().compose {
            // MarkdownRenderLambda3(0) renders a header and MarkdownRenderLambda3(1) renders a
            // row. Both are composed into the same root, so root.children holds exactly these two
            // nodes in this order.
            MarkdownRenderLambda3(0)(markdown, header, Dp(300f), style, it, 0)
            MarkdownRenderLambda3(1)(markdown, row, Dp(300f), style, it, 0)
        }
        val (headerNode, rowNode) = root.children
        assertEquals(listOf("MarkdownTableHeader", "Name", "Chapters"), listOf(headerNode.kind) + headerNode.texts())
        assertEquals(listOf("MarkdownTableRow", "Ann", "12"), listOf(rowNode.kind) + rowNode.texts())
        // The Dp width of 300 is recorded as the plain float 300f.
        assertEquals(300f, rowNode.values["tableWidth"])
    }

    @Test
    fun simpleFlavourParsesItsBlocksOnly() {
        // The input holds a setext heading, a list and an ATX heading line.
        val tree = MarkdownParser(SimpleMarkdownFlavourDescriptor).buildMarkdownTreeFromString("Intro\n---\n\n- one\n- two\n\n# 1 in sales\n")
        // The filter also keeps the ATX_1 and SETEXT_2 types, so the assertion fails if the
        // flavour recognises either heading. Both heading lines must come out as paragraphs.
        assertEquals(
            listOf(MarkdownElementTypes.PARAGRAPH, MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.PARAGRAPH),
            tree.children.map { it.type }.filter { it in listOf(MarkdownElementTypes.PARAGRAPH, MarkdownElementTypes.UNORDERED_LIST, MarkdownElementTypes.ATX_1, MarkdownElementTypes.SETEXT_2) },
        )
    }
}
