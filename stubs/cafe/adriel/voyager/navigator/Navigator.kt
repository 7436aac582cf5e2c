// Stand-in for voyager's Navigator: a stack of screens whose last one is shown.
package cafe.adriel.voyager.navigator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import cafe.adriel.voyager.core.screen.Screen

class Navigator(screen: Screen) {
    val items = mutableListOf(screen)

    val lastItem: Screen get() = items.last()

    fun push(screen: Screen) {
        items += screen
    }
}

object NavigatorKt {
    // The navigator is made once at its place; content is given it, as voyager's default shows its last screen.
    @JvmStatic
    fun Navigator(screen: Screen, content: Function3<Any?, Any?, Any?, Any?>, composer: GapComposer, changed: Int) {
        var navigator = composer.rememberedValue()
        if (navigator === Composer.Empty) {
            navigator = Navigator(screen)
            composer.updateRememberedValue(navigator)
        }
        composer.node("Navigator", "navigator" to navigator) {
            content(navigator, composer, 0)
        }
    }

    // Each screen composes in a group of its own, so another screen does not reuse its slots.
    @JvmStatic
    fun CurrentScreen(navigator: Navigator, composer: GapComposer, changed: Int) {
        val screen = navigator.lastItem
        composer.startReplaceGroup(screen.hashCode())
        screen.Content(0, composer)
        composer.end(false)
    }
}
