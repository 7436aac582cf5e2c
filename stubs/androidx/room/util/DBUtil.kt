// Stand-in for androidx's view-binding helper (merged into DBUtil by the optimiser): finds a binding's views.
// Also the markdown renderer's table header and row composables, the compose web view and Compose UI's Dialog,
// which the optimiser merged in too: each records one node.
package androidx.room.util

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyle
import com.kevinnzou.web.AccompanistWebViewClient
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import org.intellij.markdown.ast.ASTNode
import org.intellij.markdown.flavours.gfm.GFMTokenTypes

object DBUtil {
    // Looks below the root only: the root itself never answers for a child's id.
    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? {
        val group = rootView as? ViewGroup ?: return null
        for (i in 0 until group.childCount) {
            group.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }

    // The view is made once at its place: onCreated sees it before the client is set and the page loads.
    @JvmStatic
    fun WebView(
        state: WebViewState, modifier: Modifier, captureBackPresses: Boolean, navigator: WebViewNavigator,
        onCreated: Function1<*, *>, onDispose: Function1<*, *>?, client: AccompanistWebViewClient, chromeClient: Any?,
        factory: Function1<*, *>?, composer: GapComposer, changed: Int, default: Int,
    ) {
        var view = composer.rememberedValue()
        if (view === Composer.Empty) {
            view = WebView(composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
            @Suppress("UNCHECKED_CAST")
            (onCreated as (WebView) -> Unit)(view)
            view.webViewClient = client
            view.loadUrl(state.url)
            composer.updateRememberedValue(view)
        }
        composer.node("WebView", "state" to state, "view" to view, "modifier" to modifier, "navigator" to navigator, "client" to client)
    }

    @JvmStatic
    fun Dialog(onDismissRequest: Function0<*>, properties: Any?, content: Function2<Any?, Any?, Any?>, composer: GapComposer, changed: Int, default: Int) {
        composer.node("Dialog", "onDismissRequest" to onDismissRequest) {
            content(composer, 0)
        }
    }

    @JvmStatic
    fun MarkdownTableHeader_OniuKJc(
        content: String, header: ASTNode, tableWidth: Float, style: TextStyle, annotatorSettings: Any?, maxLines: Int,
        overflow: Int, cellModifier: Any?, composer: GapComposer?, changed: Int, default: Int,
    ) {
        tableCells("MarkdownTableHeader", content, header, tableWidth, style, maxLines, overflow, composer!!)
    }

    @JvmStatic
    fun MarkdownTableRow_OniuKJc(
        content: String, header: ASTNode, tableWidth: Float, style: TextStyle, annotatorSettings: Any?, maxLines: Int,
        overflow: Int, cellModifier: Any?, composer: GapComposer?, changed: Int, default: Int,
    ) {
        tableCells("MarkdownTableRow", content, header, tableWidth, style, maxLines, overflow, composer!!)
    }

    // One text per cell of the row node, cut from the markdown [content] the node's offsets point into.
    private fun tableCells(kind: String, content: String, row: ASTNode, tableWidth: Float, style: TextStyle, maxLines: Int, overflow: Int, composer: GapComposer) {
        composer.node(kind, "tableWidth" to tableWidth, "style" to style) {
            for (cell in row.children.filter { it.type == GFMTokenTypes.CELL }) {
                TextKt.Text_Nvy7gAk(
                    content.substring(cell.startOffset, cell.endOffset).trim(), null, 0L, 0L, null, null, null, 0L, null, 0L,
                    overflow, false, maxLines, 0, null, style, composer, 0, 0, 0,
                )
            }
        }
    }
}
