/*
 * Draws a day heading as two texts in a row: the date formatted with the current locale's long
 * date style, followed by a count.
 */
package priverix.feature.upcoming

import androidx.compose.material3.TextKt
import androidx.compose.runtime.GapComposer
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

object UpcomingScreenContentKt {
    // The date in the locale's long form, then how many entries are due that day.
    @JvmStatic
    fun DateHeading(date: LocalDate, mangaCount: Int, composer: GapComposer, changed: Int) {
        TextKt.Text_Nvy7gAk(
            DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG).format(date),
            null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
        // The count is shown as its plain decimal string, so a zero count still appears as 0 and
        // is not hidden.
        TextKt.Text_Nvy7gAk(
            mangaCount.toString(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142,
        )
    }
}
