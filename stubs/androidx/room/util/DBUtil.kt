// Stand-in for androidx's view-binding helper (merged into DBUtil by the optimiser): finds a binding's views.
// The optimiser merged the compose web view and Compose UI's Dialog here too: each records one node.
package androidx.room.util

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.kevinnzou.web.AccompanistWebViewClient
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState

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
}
