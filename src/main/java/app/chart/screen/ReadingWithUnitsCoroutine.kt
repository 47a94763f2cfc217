package app.chart.screen

import app.device.model.DateRange
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Fetches the readings for [timestamp] within [range], takes the first emission and
 * passes it to [head] together with [scale], [units] and the range dates.
 */
suspend fun readingWithUnits(
    head: (Any?, Float?, UnitSystem, LocalDate, LocalDate) -> Any?,
    fetcher: (Long, LocalDate, LocalDate) -> Flow<*>,
    timestamp: Long,
    scale: Float?,
    units: UnitSystem,
    range: DateRange,
): Any? {
    // first() cancels the flow after one value and throws NoSuchElementException if it completes
    // empty; head receives the same dates as fetcher.
    return fetcher(timestamp, range.minDate, range.maxDate)
        .first()
        .let { head(it, scale, units, range.minDate, range.maxDate) }
}

/**
 * The onUpdate of a chart's full-screen state as MetricsFetchCoroutine builds it
 * (source, repository, timestamp, scale, units, completion): [readingWithUnits] for the range it is
 * given, run through invoke2 with the caller's continuation.
 */
class ReadingWithUnitsCoroutine(
    private val head: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    private val fetcher: Function3<Any?, Any?, Any?, Any?>,
    private val timestamp: Long,
    private val scale: Float?,
    private val units: UnitSystem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.functional.types.BinaryFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend {
            readingWithUnits({ data, s, u, from, to -> head.invoke(data, s, u, from, to) },
                { t, from, to -> fetcher.invoke(t, from, to) as Flow<*> }, timestamp, scale, units, obj as DateRange)
        }).startCoroutineUninterceptedOrReturn(obj2 as kotlin.coroutines.Continuation<Any?>)
}
