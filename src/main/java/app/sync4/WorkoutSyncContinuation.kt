package app.sync4

import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import json.duration.DurationFormat
import app.user.UserAges
import app.health.util.HeartRateZonesFactory
import java.util.concurrent.TimeUnit
import kotlin.time.TimeSource
import kotlinx.serialization.json.DecodeSequenceMode
import kotlinx.serialization.json.okio.decodeBufferedSourceToSequence
import bandmapping.toWorkoutSummary
import podmapping.PodWorkoutMapping.toZenvaToSession
import ropemapping.RopeWorkoutMapping.toWorkoutModel
import sensormapping.toSensorWorkout
import kotlin.time.Duration
import timber.log.Timber

/**
 * Streams the user's workouts up to the end of today, maps each to a local entity and saves them
 * in batches of 500, so the full response is never held in memory at once.
 */
internal suspend fun WorkoutSyncRepository.runWorkoutSync(userId: Long) {
    val name = "Workout"
    val birthDate = userDao.findBirthDate(userId)
    // One maximum heart rate, taken from the user's age, is used for every mapped workout in this
    // run.
    val userFCMax = HeartRateZonesFactory.zonesForAge(UserAges.ageInYears(birthDate as java.time.Instant)).fcMax
    try {
        Timber.i("dataSync: Workout start")
        val totalTime = TimeSource.Monotonic.markNow()
        var stepTime = TimeSource.Monotonic.markNow()
        // Requests workouts up to endOfToday, which the repository computes once when it is built,
        // not on each run.
        val rawResponse = privateApiService.getWorkoutGpsRaw(userId, endOfToday, 10_000)
        Timber.i("dataSync: $name - ApiCall - took ${stepTime.elapsedNow().formatMillis()}")
        stepTime = TimeSource.Monotonic.markNow()
        val batch = ArrayList<Any>(500)
        var activeWorkoutCounter = 0
        val responseBody = rawResponse.source()
        // The sequence is lazy: nothing is parsed until forEach pulls elements, and ARRAY_WRAPPED
        // requires the body to be one top-level JSON array.
        val sequence = json.decodeBufferedSourceToSequence<DeviceWorkoutBodyDto>(responseBody, DecodeSequenceMode.ARRAY_WRAPPED)
        Timber.i("dataSync: $name - Sequence - took ${stepTime.elapsedNow().formatMillis()}")
        stepTime = TimeSource.Monotonic.markNow()
        var mappingTimeCounter = 0L
        var entityCounter = 0
        // use closes the response source after the loop, including when mapping or saving throws
        // partway through.
        responseBody.use {
            sequence.forEach { dto ->
                entityCounter += 1
                val workoutMapTime = TimeSource.Monotonic.markNow()
                // The checks run in this order, so a dto that matches more than one predicate goes
                // to the first mapper that matches.
                val workoutEntity = if (dto.isBandWorkout()) {
                    dto.toWorkoutSummary(userFCMax)
                } else if (dto.isSensorWorkout()) {
                    dto.toSensorWorkout(userFCMax)
                } else if (dto.isRalraTec()) {
                    toWorkoutModel(dto)
                } else if (dto.isReflexDotWorkout()) {
                    toZenvaToSession(dto, userFCMax)
                } else if (dto.isDaltaDorWorkout()) {
                    com.google.common.reflect.BalanceWorkoutMapper.h0(dto, userFCMax)
                } else {
                    // Unrecognised dtos still raise entityCounter but not activeWorkoutCounter,
                    // and they are never saved.
                    null
                }
                // Mapping time is summed in nanoseconds over all dtos and later logged as whole
                // seconds, truncated; for example, 1,800,000,000 ns logs as 1.
                mappingTimeCounter += workoutMapTime.elapsedNow().inWholeNanoseconds
                if (workoutEntity != null) {
                    activeWorkoutCounter++
                    batch.add(workoutEntity)
                }
                // The batch is saved and cleared each time it reaches exactly 500; for example,
                // 1,234 mapped workouts give saves of 500 and 500 here and 234 after the loop.
                if (batch.size == 500) {
                    val saveStart = TimeSource.Monotonic.markNow()
                    saveEntities(batch)
                    Timber.i("dataSync: $name - saving ${batch.size} items - took ${saveStart.elapsedNow().formatMillis()}")
                    batch.clear()
                }
            }
            // Saves the remainder; this is skipped when the mapped count is zero or a multiple of
            // 500.
            if (batch.isNotEmpty()) {
                val saveStart = TimeSource.Monotonic.markNow()
                saveEntities(batch)
                Timber.i("dataSync: $name - saving ${batch.size} items - took ${saveStart.elapsedNow().formatMillis()}")
            }
            Timber.i("dataSync: $name - mapping $entityCounter items - took ${TimeUnit.NANOSECONDS.toSeconds(mappingTimeCounter)} seconds")
        }
        Timber.i("dataSync: $name - toListWithSave $activeWorkoutCounter items - took ${stepTime.elapsedNow().formatMillis()}")
        Timber.i("dataSync: $name total time took ${totalTime.elapsedNow().formatMillis()}")
    } catch(e: Exception) {
        Timber.e(e)
        // Rethrows after logging so the caller sees the failure; batches saved before the error
        // stay saved.
        throw e
    }

}

/** The app's Json, which reads the streamed array element by element. */
private val json = DurationFormat.jsonFormat.json

/**
 * Truncates to whole milliseconds before formatting.
 */
private fun Duration.formatMillis(): String = DurationFormat.formatMillis(inWholeMilliseconds)
