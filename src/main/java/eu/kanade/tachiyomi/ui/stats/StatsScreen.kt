/*
 * A navigator screen whose content is only the localized statistics label, drawn as one text, with
 * no arguments and no state of its own.
 */
package eu.kanade.tachiyomi.ui.stats

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import cafe.adriel.voyager.core.screen.Screen
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.i18n.LocalizeKt

class StatsScreen : Screen {
    override fun Content(changed: Int, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(
            LocalizeKt.stringResource(MR.strings.label_stats, arrayOf(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
    }
}
