package app.drarator

import androidx.work.ListenableWorker
import app.datetime.DateFormatterKt.formatInstant
import app.utils.activityTypeToName
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceCrankItemDto
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceWheelItemDto
import com.pelbetro.sensors.sync.SensorWorkoutUploadWork

class SensorWorkoutUploadLambda(
    private val work: SensorWorkoutUploadWork,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend operator fun invoke(): ListenableWorker.Result {
        val minTimestamp = startTime
        val maxTimestamp = endTime
        // Each entry returned for the startTime..endTime range becomes one upload body, sent in
        // the order returned.
        work.sensorWorkout
            .deleteWeightsInRange(minTimestamp = minTimestamp, maxTimestamp = maxTimestamp)
            .map {
                val sensorWorkout = it.workout
                val list = it.itemList
                // Distance is sent as whole meters; toInt truncates, so 1234.9 becomes 1234.
                val body =
                    DeviceWorkoutBodyDto(
                        user = sensorWorkout.userId,
                        date = formatInstant(sensorWorkout.date),
                        sport = activityTypeToName(sensorWorkout.activityType),
                        toDecrease2 = sensorWorkout.totalDistanceMeters.toInt(),
                        toDecrease3 = sensorWorkout.averageHeartRate,
                        toDecrease5 = sensorWorkout.caloriesSpent,
                        toDecrease6 = sensorWorkout.maxHeartRate,
                        toDecrease8 = sensorWorkout.customMaxHeartRate,
                        toDecrease9 = sensorWorkout.peakZoneDurationSec,
                        toDecrease10 = sensorWorkout.fatBurnZoneDurationSec,
                        toDecrease11 = sensorWorkout.aerobicZoneDurationSec,
                        toDecrease12 = sensorWorkout.lightZoneDurationSec,
                        withGps = sensorWorkout.withGps,
                        origin = "MOBILE_APP_GO",
                        durationSecs = sensorWorkout.totalDurationSeconds,
                        items =
                            list.map {
                                DeviceWorkoutBandItemBodyDto(
                                    date = formatInstant(it.date),
                                    timestamp = it.date.toEpochMilli(),
                                    offsetSinceStartSecond = it.offsetSinceStartSecond,
                                    gpsValid = it.gpsIsValid,
                                    heartRate = it.heartRate,
                                    longitude = it.longitude,
                                    latitude = it.latitude,
                                    address = null,
                                    durationSecs = it.durationSecs,
                                    distanceMeters = it.distanceMeters,
                                )
                            },
                        cyclingCadenceCrankItems =
                            if (list.any {
                                    it.cadence != null
                                }
                            ) {
                                // Once any item has a cadence, every item gets an entry, with a
                                // missing cadence sent as 0.0, so this list has one entry per
                                // item; with no cadence at all it is empty.
                                list.map {
                                    DeviceWorkoutCyclingCadenceCrankItemDto(
                                        value = it.cadence ?: 0.0,
                                        durationSecs = it.durationSecs,
                                        offsetSinceStartSecond = it.offsetSinceStartSecond,
                                        timestamp = formatInstant(it.date),
                                    )
                                }
                            } else {
                                emptyList()
                            },
                        cyclingCadenceWheelItems =
                            if (list.any {
                                    it.speed != null
                                }
                            ) {
                                // Same rule as cadence: any speed present means one entry per
                                // item, with missing speed as 0.0.
                                list.map {
                                    DeviceWorkoutCyclingCadenceWheelItemDto(
                                        value = it.speed ?: 0.0,
                                        distanceMeters = it.distanceMeters,
                                        durationSecs = it.durationSecs,
                                        offsetSinceStartSecond = it.offsetSinceStartSecond,
                                        timestamp = formatInstant(it.date),
                                    )
                                }
                            } else {
                                emptyList()
                            },
                        sensors = sensorWorkout.sensors.map {
                            it.serverId
                        },
                    )
                body
            }.forEach {
                // The range start is passed in both timestamp positions; endTime only selects the
                // workouts.
                work.privateApiService.uploadWorkoutGps(minTimestamp, it, minTimestamp)
            }
        // Reached only after every upload call returns; an exception from one upload propagates
        // and later bodies are not sent. An empty range still reports success.
        return ListenableWorker.Result.success()
    }
}
