/*
 * The activity's UI is one composition: onCreate and every new intent call setContent, which
 * composes the theme around a navigator that starts on onboarding. For each screen,
 * HandleOnNewIntent runs before the current screen is drawn, so a viewed link can be pushed as a
 * web-view screen. The recorded tree is kept in content.
 */
package eu.kanade.tachiyomi.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.Node
import androidx.compose.runtime.internal.Expect_jvmKt
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.NavigatorKt
import eu.kanade.domain.ui.model.AppTheme
import eu.kanade.presentation.theme.TachiyomiThemeKt
import eu.kanade.tachiyomi.ui.more.OnboardingScreen
import eu.kanade.tachiyomi.ui.webview.WebViewScreen

class MainActivity : Activity() {
    /**
     * Created on first use and then reused, so each setContent composes through the same composer.
     */
    private val composer by lazy { GapComposer(this) }

    // What the last composition recorded.
    lateinit var content: Node
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Must come before setContent: HandleOnNewIntent reads the activity's intent and would
        // otherwise still see the old one.
        setIntent(intent)
        setContent()
    }

    private fun setContent() {
        content = composer.compose { c ->
            val root = Expect_jvmKt.rememberComposableLambda(
                -1480317543,
                { inner: Any?, _: Any? ->
                    NavigatorKt.Navigator(
                        OnboardingScreen(),
                        { navigator: Any?, c2: Any?, _: Any? ->
                            HandleOnNewIntent(this, navigator as Navigator, c2 as GapComposer, 0)
                            NavigatorKt.CurrentScreen(navigator, c2, 0)
                        },
                        inner as GapComposer,
                        0,
                    )
                },
                c,
            )
            TachiyomiThemeKt.TachiyomiTheme(AppTheme.DEFAULT, null, root, c, 384, 0)
        }
    }

    // A new intent that views a link opens it in the web view; the first intent only started the app.
    fun HandleOnNewIntent(context: Context, navigator: Navigator, composer: GapComposer, changed: Int) {
        val current = intent
        val fresh = composer.inserting
        // changedInstance compares by identity, so recomposing with the same intent pushes nothing
        // again.
        if (composer.changedInstance(current) && !fresh && current.action == Intent.ACTION_VIEW) {
            // An intent without a data string pushes nothing.
            current.dataString?.let { navigator.push(WebViewScreen(it, null, null)) }
        }
    }
}
