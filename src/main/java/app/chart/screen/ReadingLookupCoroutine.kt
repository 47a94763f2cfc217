package app.chart.screen

import app.device.model.DateRange
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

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
