/*
 * Robolectric tests for MangaScreenLambda48, whose constructor overloads build three different
 * composables: a manga action row, a login web view with an Advanced dialog, and a source browse
 * grid. Each test builds a lambda, composes it into a GapComposer node tree and reads the texts
 * and node values. It then clicks buttons or invokes stored handlers and checks the callback names
 * recorded in calls. JUnit creates a new instance for each test, so composer and calls start fresh
 * every time.
 */
package eu.kanade.presentation.manga

import android.content.Intent
import android.content.res.Configuration
import android.webkit.WebView
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Node
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.paging.PagingData
import cafe.adriel.voyager.navigator.Navigator
import com.kevinnzou.web.WebViewNavigator
import com.kevinnzou.web.WebViewState
import eu.kanade.tachiyomi.source.Source
import eu.kanade.tachiyomi.source.model.SManga
import eu.kanade.tachiyomi.ui.browse.source.browse.BrowseSourceScreen
import eu.kanade.tachiyomi.ui.browse.source.browse.BrowseSourceScreenModel
import eu.kanade.tachiyomi.ui.manga.MangaScreenModel
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.webview.WebViewScreen
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tachiyomi.core.common.preference.AndroidPreferenceStore
import tachiyomi.domain.manga.model.Manga

@RunWith(RobolectricTestRunner::class)
class MangaScreenLambda48Test {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Every compose() call in a test reuses this composer. The login test clicks Advanced and then
     * expects the next compose to show the dialog, so state set during one composition must still
     * be there at the next.
     */
    private val composer = GapComposer(context)
    private val calls = mutableListOf<String>()
    /**
     * Returns a () -> Unit that appends name to calls. The explicit Unit keeps the lambda's type
     * from becoming the Boolean result of +=.
     */
    private fun action(name: String) = { calls += name; Unit }
    /**
     * The receiver defaults to zero padding, and the changed mask passed is 1. The action row test
     * passes a null receiver instead.
     */
    private fun compose(lambda: MangaScreenLambda48, receiver: Any? = PaddingValues(0f)): Node =
        composer.compose { lambda(receiver, it, 1) }
    /**
     * Searches every descendant for the first Button whose texts include text. If none matches,
     * first throws NoSuchElementException.
     */
    private fun Node.button(text: String) = all().first { it.kind == "Button" && text in it.texts() }

    @Test
    fun actionRowShowsTheStateAndTheMergeActionOnlyOutsideTheOverflow() {
        // Builds actions a1 to a7, so actions[0] records "a1" and actions[6] records "a7".
        val actions = (1..7).map { action("a$it") }
        // The overflow flag goes into the Success state. The Instant is the base from which the
        // "Next update" line is worked out.
        fun row(overflow: Boolean) = MangaScreenLambda48(
            MangaScreenModel.State.Success(Manga(favorite = true, fetchInterval = -7), 2, overflow),
            Instant.parse("2024-05-01T12:00:00Z"), actions[0], actions[1], actions[2], actions[3], actions[4],
            actions[5], actions[6],
        )
        val root = compose(row(false), null)
        // With fetchInterval -7 the update line ends in "custom interval". With overflow off, both
        // WebView and Merge appear in the row.
        assertEquals(
            listOf("In library", "Next update 2024-05-01, custom interval", "2 tracked", "WebView", "Merge"),
            root.texts(),
        )
        root.button("In library").click()
        root.button("Merge").click()
        (root.button("In library").values["onLongClick"] as () -> Unit)()
        // Tap on "In library" runs the first action (a1), Merge runs the seventh (a7), and a long
        // press on "In library" runs the sixth (a6).
        assertEquals(listOf("a1", "a7", "a6"), calls)
        // A separate composer is used here. With overflow on, only 4 buttons are composed, against
        // the 5 labelled entries above.
        assertEquals(4, GapComposer(context).compose { row(true)(null, it, 1) }.all().count { it.kind == "Button" })
    }

    @Test
    fun loginViewShowsNothingWhileHiddenThenTheWebViewAndTwoButtonsTheSecondOpeningTheDialog() {
        // While this state is true the lambda composes no nodes at all.
        val hidden = mutableStateOf(true)
        val state = WebViewState("https://example.org/login")
        val finished = mutableListOf<String?>()
        // Argument order: visibility state, page-finished handler, web view state, navigator,
        // alternative page action, recheck handler, two handlers this test ignores, and the skip
        // action.
        val lambda = MangaScreenLambda48(
            hidden, { _: WebView, url: String? -> finished += url }, state, WebViewNavigator(), action("page"),
            { s: WebViewState -> calls += "recheck:${s.url}" }, { _: WebViewState -> }, { _: WebViewState -> }, action("skip"),
        )
        assertTrue(compose(lambda).children.isEmpty())

        hidden.value = false
        var root = compose(lambda)
        // The platform WebView is stored as the node's "view" value, and its settings must have
        // JavaScript turned on.
        val webView = root.find("WebView").values["view"] as WebView
        assertTrue(webView.settings.javaScriptEnabled)
        // Drives the installed WebViewClient directly, so the finished URL reaches the handler
        // passed in second place.
        shadowOf(webView).webViewClient.onPageFinished(webView, "https://example.org/done")
        assertEquals(listOf("https://example.org/done"), finished)
        assertEquals(listOf("Alternative login page", "Advanced"), root.texts())
        // Records "page".
        root.button("Alternative login page").click()

        root.button("Advanced").click()
        // Recomposes so that the dialog opened by the Advanced click shows up in the tree.
        root = compose(lambda)
        val dialog = root.find("Dialog")
        assertEquals(listOf("Advanced", "Recheck login status", "Custom igneous cookie", "Clear cookies", "Skip login"), dialog.texts())
        // The recheck handler gets the WebViewState, whose url is still the initial login URL.
        // After this click the dialog is closed again.
        dialog.button("Recheck login status").click()
        assertTrue(compose(lambda).all().none { it.kind == "Dialog" })
        compose(lambda).button("Advanced").click()
        // Each click needs a fresh composition, because the dialog must be reopened before "Skip
        // login" exists in the tree.
        compose(lambda).find("Dialog").button("Skip login").click()
        assertEquals(listOf("page", "recheck:https://example.org/login", "skip"), calls)
    }

    @Test
    fun browseContentShowsTheModelsEntriesInItsColumns() {
        // Preferences are backed by the Robolectric application, so the column count set below is
        // read on the next compose.
        val store = AndroidPreferenceStore(context)
        val entries = listOf("One", "Two").map { name ->
            object : SManga {
                override var url = "https://example.org/$name"
                override var title = name
            }
        }
        // Any fetch throws, because the entries come only from the paging flow passed to the
        // model.
        val source = object : Source {
            override fun fetchMangaDetails(manga: SManga) = error("unused")
            override fun fetchChapterList(manga: SManga) = error("unused")
            override fun fetchPageList(chapter: eu.kanade.tachiyomi.source.model.SChapter) = error("unused")
        }
        // The Unconfined dispatcher starts work at once in the calling thread, so the paging data
        // is available when the grid composes.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val model = BrowseSourceScreenModel(source, flowOf(PagingData.from(entries)), store, scope)
        val navigator = Navigator(OnboardingScreen())
        val haptics = mutableListOf<HapticFeedbackType>()
        val haptic = object : HapticFeedback {
            override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {
                haptics += hapticFeedbackType
            }
        }
        fun content(m: BrowseSourceScreenModel) = MangaScreenLambda48(
            m, SnackbarHostState(), action("webview"), AndroidUriHandler(context), action("retry"), navigator,
            BrowseSourceScreen(5L), scope, haptic,
        )
        // Sets portrait orientation so the grid reads the portrait column setting.
        context.resources.configuration.orientation = Configuration.ORIENTATION_PORTRAIT
        // With no stored value the grid uses 2 columns.
        assertEquals(2, compose(content(model)).find("LazyVerticalGrid").values["columns"])
        store.getInt("browse_columns_portrait").set(3)
        var grid = compose(content(model)).find("LazyVerticalGrid")
        assertEquals(3, grid.values["columns"])
        assertEquals(listOf("One", "Two"), grid.texts())
        // Tapping an entry pushes a WebViewScreen built from the entry's URL, its title and the
        // source id 5 given to BrowseSourceScreen.
        grid.button("Two").click()
        assertEquals(WebViewScreen("https://example.org/Two", "Two", 5L), navigator.lastItem)
        (grid.button("One").values["onLongClick"] as () -> Unit)()
        assertEquals(entries[0], model.selectedManga.value)
        assertEquals(1, haptics.size)

        // Turning on the display mode state through its delegate switches the grid to a single
        // column.
        model.`ehentaiBrowseDisplayMode$delegate`.value = true
        grid = compose(content(model)).find("LazyVerticalGrid")
        assertEquals(1, grid.values["columns"])

        // An empty paging source makes the content show the empty state with its three actions
        // instead of a grid.
        val empty = BrowseSourceScreenModel(source, flowOf(PagingData.from(emptyList())), store, scope)
        val root = GapComposer(context).compose { content(empty)(PaddingValues(0f), it, 1) }
        assertEquals(listOf("No results found", "Retry", "WebView", "Help"), root.texts())
        root.button("Retry").click()
        root.button("WebView").click()
        root.button("Help").click()
        // Help adds nothing to calls. Instead it opens its link through the AndroidUriHandler,
        // which starts an ACTION_VIEW activity checked next.
        assertEquals(listOf("retry", "webview"), calls)
        assertEquals(Intent.ACTION_VIEW, shadowOf(context).nextStartedActivity.action)
    }
}
