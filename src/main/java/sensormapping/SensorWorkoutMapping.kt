package sensormapping

import app.band.feature.SensorWorkoutChildEntity
import app.band.feature.SensorWorkoutEntity
import app.band.feature.WorkoutWithItems
import app.datetime.DateFormatterKt.parseInstant
import app.health.util.DateFormats
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.pelrotix.persistence.model.SensorKind
import ki.ActivityTypeCodes.activityTypeFromCode

/**
 * A downloaded sensor workout (recorded by the phone with its sensors, or from HealthKit) as
 * database rows, the reverse of the sensor workout upload (app.drarator.SensorWorkoutUploadLambda):
 * the workout keyed by its start (DateFormats.formatDateTime, as SensorWorkoutRepository saves it),
 * one row per band item with the cadence and speed sent at the same position, and the sensors
 * named by their server names. A missing maximum heart rate is the user's age-based one.
 */
fun DeviceWorkoutBodyDto.toSensorWorkout(fallbackMaxHeartRate: Int): WorkoutWithItems {
    val start = parseInstant(localEventDate)
    val dateTimeKey = DateFormats.formatDateTime(start, null)
    val crank = cyclingCadenceCrankItems.orEmpty()
    val wheel = cyclingCadenceWheelItems.orEmpty()
    val children = items.orEmpty().mapIndexed { index, item ->
        val date = parseInstant(item.localEventDate)
        SensorWorkoutChildEntity(
            userId,
            dateTimeKey,
            DateFormats.formatTime(date, null),
            date,
            item.durationSeconds ?: 0,
            item.offsetSinceStartSeconds,
            item.heartRate,
            crank.getOrNull(index)?.cadence,
            wheel.getOrNull(index)?.speed,
            item.distanceMeters ?: 0.0,
            item.longitude,
            item.latitude,
            item.gpsIsValid ?: false
        )
    }
    val cadences = crank.map { it.cadence }
    val sensorList = sensors.orEmpty().mapNotNull { name ->
        val kind = SensorKind.values().firstOrNull { it.serverEnum == name }
        XDeviceModel.Sensor.entries.firstOrNull { it.dbId == kind?.enumId }
    }
    val workout = SensorWorkoutEntity(
        userId,
        dateTimeKey,
        start,
        withGps ?: false,
        activityTypeFromCode(workoutType ?: "GENERIC"),
        durationSeconds ?: 0,
        distanceMeters?.toDouble() ?: 0.0,
        averageHrValue ?: 0,
        if (cadences.isEmpty()) null else cadences.average(),
        cadences.maxOrNull(),
        maxHrValue ?: 0,
        calories ?: 0.0,
        peakZoneDurationSeconds ?: 0,
        fatburnZoneDurationSeconds ?: 0,
        aerobicZoneDurationSeconds ?: 0,
        lightZoneDurationSeconds ?: 0,
        customMaxHeartRate ?: fallbackMaxHeartRate,
        ArrayList(sensorList),
        calneZaDevice == DeviceWorkoutBodyDto.HEALTH_KIT_SERVER_ID
    )
    return WorkoutWithItems(workout, children)
}
