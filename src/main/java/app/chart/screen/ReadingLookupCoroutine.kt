package app.chart.screen

import app.device.model.DateRange
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the readings for [timestamp] within [range], takes the first emission and
 * passes it to [head] together with the range dates.
 */
suspend fun readingLookup(
    head: (Any?, LocalDate, LocalDate) -> Any?,
    fetcher: (Long, LocalDate, LocalDate) -> Flow<*>,
    timestamp: Long,
    range: DateRange,
): Any? {
    // A null first emission still reaches head; only an empty flow makes first() throw
    // NoSuchElementException.
    return fetcher(timestamp, range.minDate, range.maxDate)
        .first()
        .let { head(it, range.minDate, range.maxDate) }
}

/**
 * The onUpdate of a chart's full-screen state as DateRangeFlow builds it for each chart of a list
 * ([head], [fetcher], timestamp, completion): [readingLookup] for the range it is given, run through
 * invoke2 with the caller's continuation.
 */
class ReadingLookupCoroutine(
    private val head: Function3<*, *, *, *>,
    private val fetcher: Function3<*, *, *, *>,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend {
            readingLookup({ data, from, to -> (head as Function3<Any?, Any?, Any?, Any?>).invoke(data, from, to) },
                { t, from, to -> (fetcher as Function3<Any?, Any?, Any?, Any?>).invoke(t, from, to) as Flow<*> },
                timestamp, obj as DateRange)
        }).startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Any?>)
}
