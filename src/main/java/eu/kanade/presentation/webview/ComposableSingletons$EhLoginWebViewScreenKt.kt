/*
 * Each field holds one composable lambda that draws a single localized text, resolving the string
 * through the composer so it follows the current locale. Both bodies follow one pattern: check the
 * change flags, draw the text when needed, and otherwise skip the group.
 */
package eu.kanade.presentation.webview

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.i18n.LocalizeKt

/**
 * The labels of the login screen's two bar buttons: the alternative login page, then the advanced dialog.
 */
object `ComposableSingletons$EhLoginWebViewScreenKt` {
    @JvmField
    val `lambda$965495776`: ComposableLambdaImpl = ComposableLambdaImpl(false, 965495776) { _: Any?, c: Any?, changed: Any? ->
        val composer = c as GapComposer
        // With changed = 16 the call gets 0 and false, meaning no input changed; with changed = 0
        // or 1 the second argument is true.
        if (composer.shouldExecute(changed as Int and 1, (changed and 0x11) != 16)) {
            TextKt.Text_Nvy7gAk(
                LocalizeKt.stringResource(SYMR.strings.alternative_login_page, arrayOf(), composer),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
        } else {
            // When the body is not run, the group must still be ended here so the composer's slots
            // stay aligned with the last composition.
            composer.skipToGroupEnd()
        }
    }

    @JvmField
    val `_lambda$_324966569`: ComposableLambdaImpl = ComposableLambdaImpl(false, -324966569) { _: Any?, c: Any?, changed: Any? ->
        val composer = c as GapComposer
        if (composer.shouldExecute(changed as Int and 1, (changed and 0x11) != 16)) {
            TextKt.Text_Nvy7gAk(
                LocalizeKt.stringResource(MR.strings.login_advanced, arrayOf(), composer),
                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
