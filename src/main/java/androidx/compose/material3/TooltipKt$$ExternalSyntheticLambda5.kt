/*
 * Renders the login dialog's body unless the composer skips it. One helper builds every button and
 * wraps its action, so closing the dialog and running the action always happen in the same order.
 */
package androidx.compose.material3

import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import com.kevinnzou.web.WebViewState
import dev.icerock.moko.resources.StringResource
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.material.ButtonKt
import tachiyomi.presentation.core.i18n.LocalizeKt

/**
 * The login screen's advanced dialog: its title, then a button for each of the three callbacks, which get the web
 * view's state, and one that skips the login. Every button closes the dialog first.
 */
@Suppress("UNCHECKED_CAST")
class `TooltipKt$$ExternalSyntheticLambda5`(
    private val onRecheck: Function1<*, *>,
    private val webViewState: WebViewState,
    private val showDialog: MutableState<*>,
    private val onCustomCookie: Function1<*, *>,
    private val onClearCookies: Function1<*, *>,
    private val onSkip: Function0<Unit>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as GapComposer
        if (composer.shouldExecute(changed as Int and 1, (changed and 3) != 2)) {
            TextKt.Text_Nvy7gAk(
                LocalizeKt.stringResource(MR.strings.login_advanced, arrayOf(), composer),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
            // The casts are unchecked: a callback that takes another type fails only when clicked,
            // not here.
            button(SYMR.strings.recheck_login_status, composer) { (onRecheck as (WebViewState) -> Unit)(webViewState) }
            button(SYMR.strings.custom_igneous_cookie, composer) { (onCustomCookie as (WebViewState) -> Unit)(webViewState) }
            button(MR.strings.login_clear_cookies, composer) { (onClearCookies as (WebViewState) -> Unit)(webViewState) }
            // onSkip needs no web view state, so it is passed in as the action itself.
            button(MR.strings.login_skip, composer, onSkip)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    private fun button(label: StringResource, composer: GapComposer, action: () -> Unit) {
        // A new handler is built on each composition. showDialog is set to false before action
        // runs, so an action that reopens the dialog keeps it open.
        val onClick = {
            (showDialog as MutableState<Boolean>).value = false
            action()
        }
        // null: the button has no long-click action.
        ButtonKt.TextButton(LocalizeKt.stringResource(label, arrayOf(), composer), onClick, null, composer)
    }
}
