/*
 * Draws one calendar cell as a button. Its remembered content lambda shows the day of the month
 * and, only for a positive count, the count under it. A tap calls whatever onDayClick the caller
 * supplied.
 */
package priverix.feature.upcoming.components.calendar

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import androidx.compose.runtime.internal.Expect_jvmKt
import androidx.compose.ui.Modifier
import java.time.LocalDate
import tachiyomi.presentation.core.components.material.ButtonKt

object CalendarDayKt {
    // The day of the month, with the number of entries due that day when there are any.
    @JvmStatic
    fun CalendarDay(date: LocalDate, events: Int, onDayClick: Function0<Unit>, modifier: Modifier, composer: GapComposer, changed: Int) {
        val content = Expect_jvmKt.rememberComposableLambda(
            -1328719163,
            { _: Any?, c: Any?, _: Any? ->
                val inner = c as GapComposer
                text(date.dayOfMonth.toString(), inner)
                // Zero or negative counts add no second text: events = 0 shows only the day
                // number, and events = 3 shows the day number followed by 3.
                if (events > 0) {
                    inner.startReplaceGroup(-1328712021)
                    text(events.toString(), inner)
                    inner.end(false)
                } else {
                    // The else branch still opens and closes its own empty group under a different
                    // key, so each branch has a distinct group and the composer can tell which one
                    // ran last time.
                    inner.startReplaceGroup(-1328708884)
                    inner.end(false)
                }
            },
            composer,
        )
        // CalendarGrid passes a click lambda already bound to this cell's date.
        ButtonKt.Button(onDayClick, modifier, null, false, null, null, null, null, null, content, composer, 0, 1020)
    }

    private fun text(text: String, composer: GapComposer) {
        TextKt.Text_Nvy7gAk(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
    }
}
