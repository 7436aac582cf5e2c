/*
 * Draws two select items for the reader's tap settings, with labels from string resources and
 * choices from Android string arrays.
 */
package eu.kanade.presentation.reader.settings

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.bchan.R
import eu.kanade.tachiyomi.ui.reader.setting.ReaderPreferences
import tachiyomi.i18n.MR
import tachiyomi.presentation.core.components.SettingsItemsKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object ReadingModePageKt {
    // The tap zone layouts, then how taps are inverted; each item hands the choice to its own callback.
    @JvmStatic
    fun TapZonesItems(
        selected: Int,
        onTappingInvertModeChanged: Function1<ReaderPreferences.TappingInvertMode, Unit>,
        invertMode: ReaderPreferences.TappingInvertMode,
        onSelect: Function1<Int, Unit>,
        composer: GapComposer,
        changed: Int,
    ) {
        val resources = composer.consume(AndroidCompositionLocals_androidKt.LocalContext).resources
        // The tap zone index goes to and from onSelect unchanged.
        SettingsItemsKt.SelectItem(
            LocalizeKt.stringResource(MR.strings.pref_tap_zones, arrayOf(), composer),
            resources.getStringArray(R.array.tap_zones),
            selected,
            onSelect,
            composer,
            0,
        )
        // The invert mode is shown by its ordinal, and the picked index is turned back with
        // entries[it], so index 1 gives the second constant. The array must list the modes in enum
        // order.
        SettingsItemsKt.SelectItem(
            LocalizeKt.stringResource(MR.strings.pref_invert_tap_zones, arrayOf(), composer),
            resources.getStringArray(R.array.tapping_invert_modes),
            invertMode.ordinal,
            { onTappingInvertModeChanged(ReaderPreferences.TappingInvertMode.entries[it]) },
            composer,
            0,
        )
    }
}
