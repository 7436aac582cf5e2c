package priverix.feature.upcoming.components.calendar

import androidx.compose.runtime.GapComposer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.collections.immutable.PersistentMap

object CalendarKt {
    // Every day of the month in order, each with the entries due that day; a day missing from events has none.
    @JvmStatic
    fun CalendarGrid(selectedYearMonth: YearMonth, events: PersistentMap<LocalDate, Int>, onClickDay: Function1<LocalDate, Unit>, composer: GapComposer, changed: Int) {
        for (day in 1..selectedYearMonth.lengthOfMonth()) {
            val date = selectedYearMonth.atDay(day)
            CalendarDayKt.CalendarDay(date, events[date] ?: 0, { onClickDay(date) }, Modifier, composer, 0)
        }
    }
}
