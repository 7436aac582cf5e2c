package eu.kanade.presentation.webview

import android.webkit.WebView
import com.kevinnzou.web.AccompanistWebViewClient

/**
 * The login web view's client: each finished page is handed to the callback with its URL, where the screen checks
 * whether the login is done.
 */
class `EhLoginWebViewScreenKt$EhLoginWebViewScreen$2$webClient$1$1`(
    private val onPageFinished: Function2<*, *, *>,
) : AccompanistWebViewClient() {
    @Suppress("UNCHECKED_CAST")
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        (onPageFinished as (WebView, String?) -> Unit)(view, url)
    }
}
