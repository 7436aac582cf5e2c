/*
 * A row for the migration config sheet: title and subtitle drawn as two texts, then a switch bound
 * to a Boolean preference. Callers pass the preference itself, so the row needs no state of its
 * own.
 */
package priverix.feature.migration.config

import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import tachiyomi.core.common.preference.Preference

object MigrationConfigScreenSheetKt {
    // The switch shows the preference as it is now and writes each change back to it.
    @JvmStatic
    fun MigrationSheetSwitchItem(title: String, subtitle: String, preference: Preference<Boolean>, composer: GapComposer, changed: Int) {
        TextKt.Text_Nvy7gAk(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        TextKt.Text_Nvy7gAk(subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        SwitchKt.Switch(preference.get(), { preference.set(it) }, null, null, false, null, null, composer, 0, 124)
    }
}
