package app.chart.screen

import app.device.model.DateRange
import app.feedback.SqlQueryFunction
import com.pelbetro.core.internal.UnitSystem
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Queries the readings for [timestamp] within [range], takes the first emission and
 * passes it to [head] together with [scale], [units] and the range dates.
 */
suspend fun readingWithDates(
    head: (Any?, Float?, UnitSystem, LocalDate, LocalDate) -> Any?,
    fetcher: SqlQueryFunction,
    timestamp: Long,
    scale: Float?,
    units: UnitSystem,
    range: DateRange,
): Any? {
    // The fetcher result must be a Flow or the cast throws; first() then cancels after one value
    // and throws NoSuchElementException when empty.
    return (fetcher(timestamp, range.minDate, range.maxDate) as Flow<*>)
        .first()
        .let { head(it, scale, units, range.minDate, range.maxDate) }
}
