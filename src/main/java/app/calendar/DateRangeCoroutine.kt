package app.calendar

import java.time.temporal.ChronoUnit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun DateRangeCoroutine(owner: DateNavController){
    for(date in owner.dateFlow) {
        if (owner.selectedState.value != date) {
            val range = owner.dateNavPager
            val days = ChronoUnit.DAYS.between(range.startDate, date as java.time.LocalDate).toInt()
            val scrollOffset = 3
            // This undoes the +3 used for the label. For example, 10 days after the padded start
            // (7 after the range's startDate) scrolls to index 7.
            val targetIndex = (days - scrollOffset)
            owner.scrollState.l(targetIndex, 0)
        }
    }
}

/**
 * The launchable block CalendarComposablesKt remembers and hands to LaunchedEffect:
 * new DateRangeCoroutine(owner, null).
 */
class DateRangeCoroutine(
    private val owner: DateNavController,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend { DateRangeCoroutine(owner) })
            .startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Any?>)
}
