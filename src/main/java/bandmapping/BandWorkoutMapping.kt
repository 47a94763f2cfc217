/*
 * Turns one downloaded device workout into a summary row plus its per-sample child rows, returned
 * together as a BandWorkoutWithChild. The summary is built first because each child copies its
 * userId and dateTimeKey, which ties the children to that summary. Missing optional fields fall
 * back to zero, false or the caller's heart-rate limit instead of failing.
 */
package bandmapping

import app.achievements.model.BandWorkoutWithChild
import app.band.feature.BandWorkoutChildEntityV2
import app.band.feature.BandWorkoutEntityV2
import app.health.util.DateFormats
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import app.location.LocationValidator
import app.datetime.DateFormatterKt.parseInstant
import ki.ActivityTypeCodes.activityTypeFromCode
import java.time.Instant

// A downloaded band workout as database rows (the workout sync and the device workout download).
// Moved out of the catch-all app/food/ui/WorkoutHelpers.kt, so they do not wait on the rest of it.

fun DeviceWorkoutBodyDto.toWorkoutSummary(
    fallbackMaxHeartRate: Int,
): BandWorkoutWithChild {
    val dto = this
    // workoutType and calneZaDevice are required. If either is null, !! throws
    // NullPointerException. Missing numeric fields become 0, and withGps becomes false.
    val instant = parseInstant(dto.localEventDate)
    // The date-time key is formatted from the same instant that is stored, so both describe one
    // moment. A null customMaxHeartRate with a fallback of 190 stores 190. If no Band entry has a
    // serverId equal to calneZaDevice, first throws NoSuchElementException.
    val localized =
        BandWorkoutEntityV2(
            dto.userId,
            DateFormats.formatDateTime(instant, null),
            instant,
            activityTypeFromCode(dto.workoutType!!),
            dto.durationSeconds ?: 0,
            dto.distanceMeters ?: 0,
            dto.averageHrValue ?: 0,
            dto.steps ?: 0,
            dto.calories?.toInt() ?: 0,
            dto.stepLengthInCentimeters ?: 0,
            dto.maxHrValue ?: 0,
            dto.averageSpeedKilometersPerHour ?: 0.0f,
            dto.withGps ?: false,
            false,
            dto.peakZoneDurationSeconds ?: 0,
            dto.fatburnZoneDurationSeconds ?: 0,
            dto.aerobicZoneDurationSeconds ?: 0,
            dto.lightZoneDurationSeconds ?: 0,
            dto.customMaxHeartRate ?: fallbackMaxHeartRate,
            dto.calneZaDevice!!.let { id -> XDeviceModel.Band.entries.first { it.serverId == id } },
        )
    // A null items list gives an empty child list. Each sample's time comes from its own epoch
    // milliseconds, not from localEventDate.
    val childEntities =
        dto.items?.map { item ->
            val utcInstant = Instant.ofEpochMilli(item.timestampMilliseconds)
            // A null latitude or longitude is validated and stored as 0.0, and a null gpsIsValid
            // reaches LocationValidator as false.
            BandWorkoutChildEntityV2(
                localized.userId,
                localized.dateTimeKey,
                DateFormats.formatTime(utcInstant, null),
                utcInstant,
                item.durationSeconds ?: 0,
                item.distanceMeters?.toDouble() ?: 0.0,
                item.offsetSinceStartSeconds,
                LocationValidator.isValid(item.latitude ?: 0.0, item.longitude ?: 0.0, item.gpsIsValid ?: false),
                item.heartRate ?: 0,
                item.longitude?.toDouble() ?: 0.0,
                0,
                item.latitude?.toDouble() ?: 0.0,
                item.steps ?: 0,
            )
        } ?: emptyList()
    return BandWorkoutWithChild(localized, childEntities)
}
