/*
 * Two MangaDex settings dialogs built on AlertDialog. The sync dialog keeps its chosen index in
 * remembered state and lists the choices from a string array in a remembered composable lambda. It
 * turns the index back into a status string only when OK is pressed.
 */
package eu.kanade.presentation.more.settings.screen

import app.bchan.R
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.AlertDialogKt
import tachiyomi.presentation.core.components.SettingsItemsKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object SettingsMangadexScreen {
    /**
     * A title with no message or body; the confirm button reads logout and runs onLogoutRequest.
     */
    fun LogoutDialog(onDismissRequest: Function0<Unit>, onLogoutRequest: Function0<Unit>, composer: GapComposer, changed: Int) {
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(MR.strings.logout_title, arrayOf(), composer),
            null,
            null,
            LocalizeKt.stringResource(MR.strings.logout, arrayOf(), composer),
            onLogoutRequest,
            LocalizeKt.stringResource(MR.strings.action_cancel, arrayOf(), composer),
            onDismissRequest,
            composer,
            0,
        )
    }

    // The follow status picked, the first until another is, is what confirming hands on.
    @Suppress("UNCHECKED_CAST")
    fun SyncMangaDexDialog(onDismissRequest: Function0<Unit>, onSelectionConfirmed: Function1<String, Unit>, composer: GapComposer, changed: Int) {
        // The statuses come from an Android string array read through the current context, so the
        // array's order decides each status's index.
        val statuses = composer.consume(AndroidCompositionLocals_androidKt.LocalContext).resources
            .getStringArray(R.array.mangadex_follow_statuses)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot never written. The first composition stores a new state at
        // index 0, and later ones get the same state back, so the choice survives recomposition.
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(0)
            composer.updateRememberedValue(remembered)
        }
        val selected = remembered as MutableState<Int>
        val label = LocalizeKt.stringResource(SYMR.strings.follow_status, arrayOf(), composer)
        // Kept across recompositions under key 388402725; it reads and writes selected, the same
        // state that OK reads later.
        val content = Expect_jvmKt.rememberComposableLambda(
            388402725,
            { c: Any?, _: Any? ->
                SettingsItemsKt.SelectItem(label, statuses, selected.value, { selected.value = it }, c as GapComposer, 0)
            },
            composer,
        )
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(SYMR.strings.mangadex_sync_follows_to_library, arrayOf(), composer),
            null,
            content,
            LocalizeKt.stringResource(MR.strings.action_ok, arrayOf(), composer),
            { onSelectionConfirmed(statuses[selected.value]) },
            LocalizeKt.stringResource(MR.strings.action_cancel, arrayOf(), composer),
            onDismissRequest,
            composer,
            0,
        )
    }
}
