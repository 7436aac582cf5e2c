/*
 * Shows a dialog of seven day checkboxes over one Int bitmask held in remembered state. Each tap
 * flips one bit, and OK passes the mask on.
 */
package eu.kanade.presentation.more.settings.screen

import androidx.compose.material3.CheckboxKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.runtime.mutableStateOf
import tachiyomi.i18n.MR
import tachiyomi.i18n.sy.SYMR
import tachiyomi.presentation.core.components.AlertDialogKt
import tachiyomi.presentation.core.i18n.LocalizeKt

object SettingsSecurityScreen {
    /**
     * The list order fixes the bits: index 0 is Sunday and index 6 is Saturday.
     */
    private val days = listOf(
        SYMR.strings.sunday, SYMR.strings.monday, SYMR.strings.tuesday, SYMR.strings.wednesday,
        SYMR.strings.thursday, SYMR.strings.friday, SYMR.strings.saturday,
    )

    /**
     * Bit n of the days stands for the nth day from Sunday, each with its checkbox. Confirming hands on the days
     * ticked then, as the one value of the range.
     */
    @Suppress("UNCHECKED_CAST")
    fun SetLockedDaysDialog(onDismissRequest: Function0<Unit>, initialDays: Int, onDaysSelected: Function1<IntRange, Unit>, composer: GapComposer, changed: Int) {
        var remembered = composer.rememberedValue()
        // initialDays seeds the state only on first composition; a later initialDays is not picked
        // up while the slot holds the state.
        if (remembered === Composer.Empty) {
            remembered = mutableStateOf(initialDays)
            composer.updateRememberedValue(remembered)
        }
        val selected = remembered as MutableState<Int>
        val content = Expect_jvmKt.rememberComposableLambda(
            -602614537,
            { c: Any?, _: Any? ->
                val inner = c as GapComposer
                for ((index, day) in days.withIndex()) {
                    // Index 3, Wednesday, gives flag 8.
                    val flag = 1 shl index
                    // The box is checked when its bit is set, and a tap toggles the bit with xor:
                    // mask 5 (Sunday, Tuesday) with flag 4 gives 1.
                    CheckboxKt.Checkbox(selected.value and flag != 0, { selected.value = selected.value xor flag }, null, false, null, null, inner, 0, 60)
                    TextKt.Text_Nvy7gAk(
                        LocalizeKt.stringResource(day, arrayOf(), inner), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, null, inner, 0, 0, 262142,
                    )
                }
            },
            composer,
        )
        AlertDialogKt.AlertDialog(
            LocalizeKt.stringResource(SYMR.strings.biometric_lock_days, arrayOf(), composer),
            null,
            content,
            LocalizeKt.stringResource(MR.strings.action_ok, arrayOf(), composer),
            { onDaysSelected(selected.value..selected.value) },
            LocalizeKt.stringResource(MR.strings.action_cancel, arrayOf(), composer),
            onDismissRequest,
            composer,
            0,
        )
    }
}
