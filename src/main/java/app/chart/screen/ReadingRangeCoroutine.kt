package app.chart.screen

import app.device.model.DateRange
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the readings for [timestamp] within [range], takes the first emission and
 * passes it to [head] together with [scale] and the range dates.
 */
suspend fun readingRange(
    head: (Any?, Float?, LocalDate, LocalDate) -> Any?,
    fetcher: (Long, LocalDate, LocalDate) -> Flow<*>,
    timestamp: Long,
    scale: Float?,
    range: DateRange,
): Any? {
    // Suspends until the first emission, then stops collecting; an empty flow throws
    // NoSuchElementException instead of calling head.
    return fetcher(timestamp, range.minDate, range.maxDate)
        .first()
        .let { head(it, scale, range.minDate, range.maxDate) }
}

/**
 * The onUpdate of a chart's full-screen state as ChartDataCoroutine builds it
 * (source, repository, timestamp, scale, completion): [readingRange] for the range it is given,
 * run through invoke2 with the caller's continuation.
 */
class ReadingRangeCoroutine(
    private val head: Function4<Any?, Any?, Any?, Any?, Any?>,
    private val fetcher: Function3<Any?, Any?, Any?, Any?>,
    private val timestamp: Long,
    private val scale: Float?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend {
            readingRange({ data, s, from, to -> head.invoke(data, s, from, to) },
                { t, from, to -> fetcher.invoke(t, from, to) as Flow<*> }, timestamp, scale, obj as DateRange)
        }).startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Any?>)
}
