package eu.kanade.presentation.manga.components

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.room.util.DBUtil

import org.intellij.markdown.ast.ASTNodeImpl

/**
 * This is a six-argument body where classId picks the table part drawn, and the last two arguments
 * are the composer and the change flags.
 */
class MarkdownRenderLambda3(@JvmField val classId: Int) : Function6<String, ASTNodeImpl, Dp, TextStyle, GapComposer?, Int, Unit> {
    // Passes on the change flags of the first four arguments.
    override fun invoke(content: String, header: ASTNodeImpl, tableWidth: Dp, style: TextStyle, composer: GapComposer?, changed: Int) {
        // 0 draws the header and any other value draws the row; both get identical arguments.
        when (classId) {
            // With changed 8191 the masks keep 8190, and adding 196608 gives 204798. Bit 0 and
            // bits above 12 are dropped.
            0 -> DBUtil.MarkdownTableHeader_OniuKJc(content, header, tableWidth.value, style, null, Int.MAX_VALUE, 0, null, composer, (changed and 14) or 196608 or (changed and 112) or (changed and 896) or (changed and 7168), 208)
            else -> DBUtil.MarkdownTableRow_OniuKJc(content, header, tableWidth.value, style, null, Int.MAX_VALUE, 0, null, composer, (changed and 14) or 196608 or (changed and 112) or (changed and 896) or (changed and 7168), 208)
        }
    }
}
