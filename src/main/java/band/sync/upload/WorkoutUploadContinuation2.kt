package band.sync.upload

import androidx.work.ListenableWorker
import app.datetime.DateFormatterKt.formatInstant
import app.util.activityTypeToName
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.calneza.sync.BandWorkoutUploadWork

suspend fun uploadWorkouts(work: BandWorkoutUploadWork, startTime: Long, endTime: Long): ListenableWorker.Result {
    val deletedWorkouts = work.workoutDao.fetchRange(startTime, endTime)
    val workoutBodies = mutableListOf<DeviceWorkoutBodyDto>()

    deletedWorkouts.forEach { record ->
        val workout = record.workout
        val workoutItems = mutableListOf<DeviceWorkoutBandItemBodyDto>()
        record.itemList.forEach { item ->
            workoutItems += DeviceWorkoutBandItemBodyDto(
                localEventDate = formatInstant(item.localEventDate),
                localTimeStampEvent = item.localEventDate.toEpochMilli(),
                offsetSinceStartSeconds = item.offsetSinceStartSeconds,
                gpsIsValid = item.gpsIsValid,
                hrValue = item.heartRate,
                longitude = item.longitude,
                latitude = item.latitude,
                stepCount = item.steps,
                distanceSinceInitiationMeters = item.distanceMeters,
                durationSeconds = item.durationSeconds,
            )
        }

        workoutBodies += DeviceWorkoutBodyDto(
            userId = workout.userId,
            localEventDate = formatInstant(workout.localEventDate),
            workoutType = workout.workoutType.activityTypeToName(),
            distanceMeters = workout.distanceMeters,
            averageHrValue = workout.averageHrValue,
            stepCount = workout.steps,
            calories = workout.calories.toDouble(),
            stepLengthInCentimeters = workout.stepLengthInCentimeters,
            workoutTotalMaxHrValue = workout.maxHrValue,
            averageSpeedKilometersPerHour = workout.averageSpeedKilometersPerHour,
            customMaxHeartRate = workout.customMaxHeartRate,
            peakZoneDurationSec = workout.peakZoneDurationSec,
            fatBurnZoneDurationSec = workout.fatBurnZoneDurationSec,
            aerobicZoneDurationSec = workout.aerobicZoneDurationSec,
            lightZoneDurationSec = workout.lightZoneDurationSec,
            gpsWasUsed = workout.withGps,
            deviceId = workout.calneZaDevice.serverId,
            localEventDurationInSeconds = workout.durationSeconds,
            itens = workoutItems
        )
    }

    // Bodies upload sequentially in record order. A thrown exception stops the loop and
    // propagates, so success is returned only after every body was sent.
    workoutBodies.forEach { body ->
        work.privateApiService.uploadWorkoutGps(startTime, body, startTime)
    }
    return ListenableWorker.Result.success()
}
