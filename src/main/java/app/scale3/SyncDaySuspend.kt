/*
 * Loads the screen at the user's stored measure time for a date, or else at the start of that date
 * in the system zone, in epoch milliseconds.
 */
package app.scale3

import java.time.LocalDate
import java.time.ZoneId

internal suspend fun UnitSettingsViewModel.syncDay(localId: LocalDate) {
    val timestamp =
        unitRepository.findMeasureTimestamp(userId, localId) ?: localId.atStartOfDay()
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    loadForDate(timestamp, false)
}
