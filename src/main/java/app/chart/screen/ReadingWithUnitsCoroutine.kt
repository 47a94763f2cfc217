package app.chart.screen

import app.device.model.DateRange
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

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
