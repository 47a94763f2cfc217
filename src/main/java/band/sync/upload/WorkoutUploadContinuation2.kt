/*
 * Uploads the workouts returned by fetchRange for startTime to endTime, each with its per-sample
 * items. Every record becomes a DeviceWorkoutBodyDto. Its type is turned into a code, its calories
 * become a Double, and its device is reduced to a server id. All bodies are built first and then
 * sent one by one through uploadWorkoutGps. DAO or API exceptions reach the caller. Otherwise
 * success is returned, even for an empty range.
 */
package band.sync.upload

import androidx.work.ListenableWorker
import app.datetime.DateFormatterKt.formatInstant
import ki.ActivityTypeCodes.activityTypeCode
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.calneza.sync.BandWorkoutUploadWork

suspend fun uploadWorkouts(work: BandWorkoutUploadWork, startTime: Long, endTime: Long): ListenableWorker.Result {
    val workoutRecords = work.workoutDao.fetchRange(startTime, endTime)
    val workoutBodies = mutableListOf<DeviceWorkoutBodyDto>()

    workoutRecords.forEach { record ->
        val workout = record.workout
        val workoutItems = mutableListOf<DeviceWorkoutBandItemBodyDto>()
        record.itemList.forEach { item ->
            workoutItems += DeviceWorkoutBandItemBodyDto(
                localEventDate = formatInstant(item.localEventDate),
                timestampMilliseconds = item.localEventDate.toEpochMilli(),
                offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                gpsIsValid = item.gpsIsValid,
                heartRate = item.heartRate,
                longitude = item.longitude,
                latitude = item.latitude,
                steps = item.steps,
                distanceMeters = item.distanceMeters,
                durationSeconds = item.durationSeconds,
            )
        }

        workoutBodies += DeviceWorkoutBodyDto(
            userId = workout.userId,
            localEventDate = formatInstant(workout.localEventDate),
            workoutType = activityTypeCode(workout.workoutType),
            distanceMeters = workout.distanceMeters,
            averageHrValue = workout.averageHrValue,
            steps = workout.steps,
            calories = workout.calories.toDouble(),
            stepLengthInCentimeters = workout.stepLengthInCentimeters,
            maxHrValue = workout.maxHrValue,
            averageSpeedKilometersPerHour = workout.averageSpeedKilometersPerHour,
            customMaxHeartRate = workout.customMaxHeartRate,
            peakZoneDurationSeconds = workout.peakZoneDurationSec,
            fatburnZoneDurationSeconds = workout.fatBurnZoneDurationSec,
            aerobicZoneDurationSeconds = workout.aerobicZoneDurationSec,
            lightZoneDurationSeconds = workout.lightZoneDurationSec,
            withGps = workout.withGps,
            calneZaDevice = workout.calneZaDevice.serverId,
            durationSeconds = workout.durationSeconds,
            items = workoutItems
        )
    }

    // The calls run sequentially. A throw stops the loop, leaving the earlier bodies sent and the
    // later ones unsent.
    workoutBodies.forEach { body ->
        work.privateApiService.uploadWorkoutGps(startTime, body, startTime)
    }
    return ListenableWorker.Result.success()
}
