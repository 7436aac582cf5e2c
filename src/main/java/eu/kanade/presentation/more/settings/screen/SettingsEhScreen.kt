/*
 * Three settings pieces for the site: a text button for reconfiguring and two AlertDialogs. Their
 * labels come from string resources, and every action is left to the callbacks passed in.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.GapComposer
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
        // null: the button has no long-click action.
        ButtonKt.TextButton(label, onReconfigure, null, composer)
    }

    /**
     * OK runs onStartReset and Cancel runs onDismissRequest, going by their places in the call.
     */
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
        // onDismissRequest is passed both as the OK action and in the dismiss place, and the
        // cancel label is null, so OK and dismissing call the same callback.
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
