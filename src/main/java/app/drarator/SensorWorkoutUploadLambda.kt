/*
 * Turns stored sensor workouts into upload bodies and sends them through the work's private API.
 * invoke queries work.sensorWorkout with the constructor's start and end times and maps each
 * workout and its item list to a DeviceWorkoutBodyDto. It then uploads the bodies one after
 * another and reports success. Every item becomes a band item, while the crank cadence and wheel
 * speed lists are filled only when at least one item carries that value.
 */
package app.drarator

import androidx.work.ListenableWorker
import app.datetime.DateFormatterKt.formatInstant
import com.pelbetro.pelrotix.persistence.model.SensorKind
import com.pelbetro.core.io.XDeviceModel
import ki.ActivityTypeCodes.activityTypeCode
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceCrankItemDto
import com.pelbetro.network.body.workout.DeviceWorkoutCyclingCadenceWheelItemDto
import com.pelbetro.sensors.sync.SensorWorkoutUploadWork

internal class SensorWorkoutUploadLambda(
    private val work: SensorWorkoutUploadWork,
    private val startTime: Long,
    private val endTime: Long,
) {
    suspend operator fun invoke(): ListenableWorker.Result {
        val minTimestamp = startTime
        val maxTimestamp = endTime
        // The window bounds go into the userId and date arguments as the query declares them;
        // every workout returned is uploaded, and an empty result leads to success with no upload
        // calls.
        work.sensorWorkout
            .getSensorWorkoutsFrom(userId = minTimestamp, date = maxTimestamp)
            .map {
                val sensorWorkout = it.workout
                val list = it.itemList
                val body =
                    DeviceWorkoutBodyDto(
                        userId = sensorWorkout.userId,
                        localEventDate = formatInstant(sensorWorkout.date),
                        workoutType = activityTypeCode(sensorWorkout.activityType),
                        distanceMeters = sensorWorkout.totalDistanceMeters.toInt(),
                        averageHrValue = sensorWorkout.averageHeartRate,
                        calories = sensorWorkout.caloriesSpent,
                        maxHrValue = sensorWorkout.maxHeartRate,
                        customMaxHeartRate = sensorWorkout.customMaxHeartRate,
                        peakZoneDurationSeconds = sensorWorkout.peakZoneDurationSec,
                        fatburnZoneDurationSeconds = sensorWorkout.fatBurnZoneDurationSec,
                        aerobicZoneDurationSeconds = sensorWorkout.aerobicZoneDurationSec,
                        lightZoneDurationSeconds = sensorWorkout.lightZoneDurationSec,
                        withGps = sensorWorkout.withGps,
                        calneZaDevice = DeviceWorkoutBodyDto.MOBILE_APP_GO_SERVER_ID,
                        durationSeconds = sensorWorkout.totalDurationSeconds,
                        items =
                            list.map {
                                // One band item per stored item, in the same order, so offsets and
                                // timestamps line up with the cadence and speed lists below.
                                DeviceWorkoutBandItemBodyDto(
                                    localEventDate = formatInstant(it.date),
                                    timestampMilliseconds = it.date.toEpochMilli(),
                                    offsetSinceStartSeconds = it.offsetSinceStartSecond,
                                    gpsIsValid = it.gpsIsValid,
                                    heartRate = it.heartRate,
                                    longitude = it.longitude,
                                    latitude = it.latitude,
                                    durationSeconds = it.durationSecs,
                                    distanceMeters = it.distanceMeters,
                                )
                            },
                        cyclingCadenceCrankItems =
                            if (list.any {
                                    // Crank items are all-or-nothing: if any item has a cadence,
                                    // every item gets an entry and gaps become 0.0. For example,
                                    // cadences 80, null, 85 give three items 80, 0.0, 85, and if
                                    // no item has a cadence the list is empty.
                                    it.cadence != null
                                }
                            ) {
                                list.map {
                                    DeviceWorkoutCyclingCadenceCrankItemDto(
                                        cadence = it.cadence ?: 0.0,
                                        durationSecs = it.durationSecs,
                                        offsetSinceStartSeconds = it.offsetSinceStartSecond,
                                        localEventDate = formatInstant(it.date),
                                    )
                                }
                            } else {
                                emptyList()
                            },
                        cyclingCadenceWheelItems =
                            if (list.any {
                                    // Same rule for wheel items, keyed on speed, with each entry
                                    // also carrying the item's distance; speeds null, 5.2 give
                                    // 0.0, 5.2.
                                    it.speed != null
                                }
                            ) {
                                list.map {
                                    DeviceWorkoutCyclingCadenceWheelItemDto(
                                        speed = it.speed ?: 0.0,
                                        distance = it.distanceMeters,
                                        durationSecs = it.durationSecs,
                                        offsetSinceStartSeconds = it.offsetSinceStartSecond,
                                        localEventDate = formatInstant(it.date),
                                    )
                                }
                            } else {
                                emptyList()
                            },
                        sensors = sensorWorkout.sensors.map {
                            // A sensor's server name is its SensorKind's (same id): Xcore is "SCORE".
                            SensorKind.fromEnumId((it as XDeviceModel.Sensor).dbId).serverEnum
                        },
                    )
                body
            }.forEach {
                // Each body is sent on its own with minTimestamp as the first and third argument;
                // an exception thrown here is not caught, so it leaves invoke before later bodies
                // are sent and before success is returned.
                work.privateApiService.uploadWorkoutGps(minTimestamp, it, minTimestamp)
            }
        return ListenableWorker.Result.success()
    }
}
