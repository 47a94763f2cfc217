package app.core

import app.chart.screen.DayCell
import app.chart.screen.Header
import app.chart.screen.RecordListItem
import app.resources.text.TextSource
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.WeekFields

/**
 * Moved (not copied) from the companion of [UiHelpers] (its makeWeekRange), so that the record
 * lists' week headers need not wait on the rest of that catch-all. Its entries are the record list
 * items (a DayCell per day) and the header it makes is the list's Header.
 */
object WeekHeaders {

    // Returns null when both entries fall in the same week (weeks start on Sunday).
    @JvmStatic
    fun makeWeekRange(start: RecordListItem?, end: RecordListItem?, expandEnd: Function2<Any?, Any?, Any?>): Header? {
        // today uses the system default zone and is handed to expandEnd together with the end
        // date.
        val today = LocalDate.now()
        // Both entries must be DayCell or null. Any other item throws IllegalStateException.
        check(start == null || start is DayCell)
        check(end == null || end is DayCell)
        var range: Header? = null
        if (end != null) {
            if (start != null) {
                val endDate = end as DayCell
                val startDate = start as DayCell
                // Weeks start on Sunday, and week 1 is the one containing Jan 1 (minimal days
                // 1).
                val fields = WeekFields.of(DayOfWeek.SUNDAY, 1)
                val endDay = endDate.date
                val startDay = startDate.date
                // Comparing the week-based year rather than the calendar year keeps days such
                // as Dec 31 and the following Jan 1 in the same week when they share a
                // Sunday-start week.
                val sameWeek = endDay.get(fields.weekOfWeekBasedYear()) == startDay.get(fields.weekOfWeekBasedYear()) &&
                    endDay.get(fields.weekBasedYear()) == startDay.get(fields.weekBasedYear())
                if (sameWeek) {
                    return range
                }
            }
            val endDate = end as DayCell
            // A null start never counts as the same week, so the range is built from end
            // alone.
            val summary = expandEnd.invoke(today, endDate.date) as TextSource
            range = Header(endDate.dateId, summary)
        }
        return range
    }
}
