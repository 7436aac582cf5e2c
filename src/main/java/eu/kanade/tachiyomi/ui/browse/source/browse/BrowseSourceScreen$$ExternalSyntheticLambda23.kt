package eu.kanade.tachiyomi.ui.browse.source.browse

import cafe.adriel.voyager.navigator.Navigator
import eu.kanade.tachiyomi.source.model.SManga
import eu.kanade.tachiyomi.ui.webview.WebViewScreen

/**
 * Index 0 is the click on an entry: its page opens in the web view, on the screen's source.
 */
class `BrowseSourceScreen$$ExternalSyntheticLambda23`(
    private val navigator: Navigator,
    private val screen: BrowseSourceScreen,
    private val index: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val manga = p1 as SManga
        navigator.push(WebViewScreen(manga.url, manga.title, screen.sourceId))
    }
}
