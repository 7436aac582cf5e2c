package eu.kanade.presentation.more.settings.screen

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import exh.source.ExhPreferences
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.AlertDialogKt
import tachiyomi.presentation.core.components.material.ButtonKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object SettingsEhScreen {
    // One button that starts reconfiguring the site's settings from the preferences.
    fun Reconfigure(exhPreferences: ExhPreferences, onReconfigure: Function0<Unit>, composer: GapComposer, changed: Int) {
        val label = LocalizeKt.stringResource(MR.strings.reconfigure_site_settings, arrayOf(), composer)
        val content = Expect_jvmKt.rememberComposableLambda(
            -1204118790,
            { _: Any?, c: Any?, _: Any? ->
                TextKt.Text_Nvy7gAk(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as GapComposer, 0, 0, 262142)
            },
            composer,
        )
        ButtonKt.Button(onReconfigure, null, null, false, null, null, null, null, null, content, composer, 0, 1022)
    }

    fun SyncResetDialog(onDismissRequest: Function0<Unit>, onStartReset: Function0<Unit>, composer: GapComposer, changed: Int) {
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(SYMR.strings.force_sync_state_reset, arrayOf(), composer),
            LocalizeKt.stringResource(SYMR.strings.force_sync_state_reset_summary, arrayOf(), composer),
            null,
            LocalizeKt.stringResource(MR.strings.action_ok, arrayOf(), composer),
            onStartReset,
            LocalizeKt.stringResource(MR.strings.action_cancel, arrayOf(), composer),
            onDismissRequest,
            composer,
            0,
        )
    }

    // The statistics come as text already; the one button closes the dialog.
    fun UpdaterStatisticsDialog(onDismissRequest: Function0<Unit>, updateInfo: String, composer: GapComposer, changed: Int) {
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(SYMR.strings.gallery_updater_statistics, arrayOf(), composer),
            updateInfo,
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
