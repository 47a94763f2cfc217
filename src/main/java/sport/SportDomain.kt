package sport

import app.achievements.model.BandHealthSportWithChild
import app.band.feature.SportChildEntity
import app.band.feature.SportEntity
import app.datekey.DateKey
import app.datetime.DateFormatterKt.parseInstant
import app.health.util.DateFormats.formatTime
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.band.HealthSportBodyDto_v2
import com.pelbetro.network.body.band.HealthSportItemBodyDto_v2

/**
 * The stored sport day of a downloaded body: keyed by the body's day (yyyyMMdd), with the band
 * named by its server id (null when the body names none or one this app does not know).
 */
fun HealthSportBodyDto_v2.toDomain(): SportEntity =
    SportEntity(
        userId,
        DateKey(localDate).toKey(),
        parseInstant(localEventDate),
        stepsGoal,
        energyGoal,
        distanceGoalMeters,
        totalCaloriesBurned,
        totalDistanceMeters,
        totalStepCount,
        calneZaDevice?.let { id -> XDeviceModel.Band.entries.firstOrNull { it.serverId == id } }
    )

/** One stored sport item of the day [dateKey], keyed by its own time of day (HHmmssSSS). */
fun HealthSportItemBodyDto_v2.toItemDomain(userId: Long, dateKey: String): SportChildEntity {
    val instant = parseInstant(localEventDate)
    return SportChildEntity(
        userId,
        dateKey,
        formatTime(instant, null),
        instant,
        distanceMeters,
        stepCount,
        caloriesBurned,
        offsetSinceStartSeconds
    )
}

/**
 * The stored sport day of a downloaded body with its items, or null when the body names no band
 * or has no items: the download keeps neither.
 */
fun HealthSportBodyDto_v2.toDomainOrNull(): BandHealthSportWithChild? {
    if (calneZaDevice == null || items.isEmpty()) return null
    val day = toDomain()
    return BandHealthSportWithChild(day, ArrayList(items.map { it.toItemDomain(day.userId, day.dateKey) }))
}
