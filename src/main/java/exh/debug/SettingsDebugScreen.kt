package exh.debug

import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import cafe.adriel.voyager.core.screen.Screen
import coil3.disk.CleanupTask
import eu.kanade.core.preference.PreferenceMutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.AlertDialogKt
import tachiyomi.presentation.core.i18n.LocalizeKt

class SettingsDebugScreen : Screen {

    data class DebugToggle(
        val name: String,
        val pref: PreferenceMutableState<Boolean>,
        val default: Boolean,
    )

    /**
     * The title, then a switch for each debug toggle. The toggles are read once, at the first composition, and
     * follow their preferences in a scope kept with them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun Content(changed: Int, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(
            LocalizeKt.stringResource(SYMR.strings.developer_tools, arrayOf(), composer),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
        var toggles = composer.rememberedValue()
        if (toggles === Composer.Empty) {
            val scope = CoroutineScope(Dispatchers.Unconfined)
            // Building the toggles never suspends, so this returns at once.
            toggles = runBlocking { CleanupTask(11, scope).invoke(null) }
            composer.updateRememberedValue(toggles)
        }
        for (toggle in toggles as List<DebugToggle>) {
            DebugToggle(toggle, composer, 0)
        }
    }

    // The toggle's name and a switch that writes its preference.
    fun DebugToggle(toggle: DebugToggle, composer: GapComposer, changed: Int) {
        TextKt.Text_Nvy7gAk(toggle.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
        SwitchKt.Switch(toggle.pref.value, { toggle.pref.value = it }, null, null, false, null, null, composer, 0, 124)
    }

    // The first of the pair is the title and the second the text.
    fun ResultTextDialog(result: Pair<String, String>, onDismissRequest: Function0<Unit>, composer: GapComposer, changed: Int) {
        AlertDialogKt.AlertDialog(
            result.first,
            result.second,
            null,
            LocalizeKt.stringResource(MR.strings.action_ok, arrayOf(), composer),
            onDismissRequest,
            null,
            onDismissRequest,
            composer,
            0,
        )
    }
}
