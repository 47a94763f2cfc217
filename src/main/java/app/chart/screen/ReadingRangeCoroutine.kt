package app.chart.screen

import app.device.model.DateRange
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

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
