package app.calendar

import java.time.temporal.ChronoUnit

suspend fun DateRangeCoroutine(owner: DateNavController){
    for(date in owner.dateFlow) {
        if (owner.selectedState.value != date) {
            val range = owner.dateNavInfo
            val days = ChronoUnit.DAYS.between(range.startDate, date as java.time.LocalDate).toInt()
            val scrollOffset = 3
            // This undoes the +3 used for the label. For example, 10 days after startDate scrolls
            // to index 7.
            val targetIndex = (days - scrollOffset)
            owner.scrollState.l(targetIndex, 0)
        }
    }
}
