/*
 * Builds the purge confirmation as one AlertDialog with a localized title, message, OK label and
 * Cancel label.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.runtime.GapComposer
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.AlertDialogKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object SettingsDataScreen {
    // Confirming purges the synced data; cancelling only closes the dialog.
    fun PurgeConfirmationDialog(onDismissRequest: Function0<Unit>, onPurgeConfirmed: Function0<Unit>, composer: GapComposer, changed: Int) {
        // The null third argument leaves the content slot empty, so the message string alone is
        // the body. Every label is resolved again on each composition.
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(SYMR.strings.pref_purge_confirmation_title, arrayOf(), composer),
            LocalizeKt.stringResource(SYMR.strings.pref_purge_confirmation_message, arrayOf(), composer),
            null,
            LocalizeKt.stringResource(MR.strings.action_ok, arrayOf(), composer),
            onPurgeConfirmed,
            LocalizeKt.stringResource(MR.strings.action_cancel, arrayOf(), composer),
            onDismissRequest,
            composer,
            0,
        )
    }
}
