/*
 * A navigator screen whose content is only the localized page previews label, drawn as one text,
 * with no arguments or state of its own.
 */
package exh.pagepreview

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import cafe.adriel.voyager.core.screen.Screen
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.i18n.LocalizeKt

class PagePreviewScreen : Screen {
    override fun Content(changed: Int, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(
            LocalizeKt.stringResource(SYMR.strings.page_previews, arrayOf(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
    }
}
