/*
 * The invoke operator reads the user's workouts, each with its event list, from the work's
 * zenvaToWorkoutDao. It builds a DeviceWorkoutBodyDto for each one and sends them one at a time
 * through the work's privateApiService, then returns success. Each workout's itemList feeds three
 * parts of the body: heart-rate band items, dot hits and per-round timings. Every body is built
 * before the first upload starts. An exception from any upload ends invoke, and the workouts after
 * it are not sent.
 */
package app.zenvato.upload

import androidx.work.ListenableWorker
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutDotHits
import com.pelbetro.network.body.workout.DeviceWorkoutDotItemDto
import com.pelbetro.network.body.workout.DotRoundTiming
import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork
import app.datetime.DateFormatterKt
import zenvato.exercises.ExerciseLookup
import kotlinx.coroutines.CoroutineScope

/**
 * Turns each stored ZenvaTo workout since sinceDate into one request body and uploads it.
 */
internal class DotWorkoutUploadJob(
    private val work: ReflexDotWorkoutUploadWork,
    private val userId: Long,
    private val sinceDate: Long,
) {
    suspend operator fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        // Each wrapper pairs a workout with its itemList of events. An empty result makes both map
        // and forEach do nothing, and success is still returned.
        val workouts = work.zenvaToWorkoutDao.loadChildrenByParentDates(userId, sinceDate)

        // Band items turn offsetSinceMs into seconds by dividing by 1000, while dot hits keep the
        // millisecond value. workoutType is always the constant ZENVATO and averageHrValue is
        // always null.
        workouts
            .map { wrapper ->
                DeviceWorkoutBodyDto(
                    userId = wrapper.workout.userId,
                    localEventDate = DateFormatterKt.formatInstant(wrapper.workout.date),
                    workoutType = "ZENVATO",
                    durationSeconds = wrapper.workout.durationSecs,
                    maxHrValue = wrapper.workout.maxHeartRate,
                    averageHrValue = null,
                    customMaxHeartRate = wrapper.workout.customMaxHeartRate,
                    peakZoneDurationSeconds = wrapper.workout.peakZoneDurationSec,
                    fatburnZoneDurationSeconds = wrapper.workout.fatBurnZoneDurationSec,
                    aerobicZoneDurationSeconds = wrapper.workout.aerobicZoneDurationSec,
                    lightZoneDurationSeconds = wrapper.workout.lightZoneDurationSec,
                    calories = wrapper.workout.calories.toDouble(),
                    items = wrapper.itemList.map { event ->
                        DeviceWorkoutBandItemBodyDto(
                            localEventDate = DateFormatterKt.formatInstant(event.date),
                            timestampMilliseconds = event.date.toEpochMilli(),
                            offsetSinceStartSeconds = event.offsetSinceMs / 1000,
                            heartRate = event.heartRate,
                        )
                    },
                    zenvaTo = DeviceWorkoutDotHits(
                        hits = wrapper.itemList.map { event ->
                            DeviceWorkoutDotItemDto(
                                localEventDate = DateFormatterKt.formatInstant(event.date),
                                reactionTimeMilliSeconds = event.reactionTimeMs,
                                offsetSinceStartMilliSeconds = event.offsetSinceMs,
                                roundNumber = event.roundNumber,
                                type = when {
                                    // The order of the branches matters. isHit is tested first, so
                                    // a hit is VALID even if its reaction time is null.
                                    event.isHit -> "VALID"
                                    // A non-hit with no recorded reaction time is TIMEOUT. A
                                    // non-hit that has one, such as 320 ms, falls through to
                                    // INVALID.
                                    event.reactionTimeMs == null -> "TIMEOUT"
                                    else -> "INVALID"
                                }
                            )
                        },

                        minReactionTimeMilliSeconds = wrapper.workout.minReactionTimeMs,
                        averageReactionTimeMilliSeconds = wrapper.workout.avgReactionTimeMs,
                        maxReactionTimeMilliSeconds = wrapper.workout.maxReactionTimeMs,

                        validHitCount = wrapper.workout.successHits,
                        invalidHitCount = wrapper.workout.missedHits,

                        exerciseType = ExerciseLookup.findByDbId(wrapper.workout.exerciseId).serverId,

                        restDurationSeconds = wrapper.workout.restDurationSeconds,
                        roundDurationSeconds = wrapper.workout.roundDurationSeconds,
                        numberRounds = wrapper.workout.numberRounds,
                        hitTimeMilliSeconds = wrapper.workout.hitTimeMilliSeconds,

                        // One timing per round, spanning its earliest to latest hit
                        roundTiming = wrapper.itemList.groupBy { it.roundNumber }
                            .mapNotNull { (roundNumber, events) ->
                                val sorted = events.sortedBy { it.date }
                                // Sorting by date makes first and last the earliest and latest
                                // events of the round. For events at 5 s, 1 s and 9 s, the round
                                // runs from the 1 s event to the 9 s event. Rounds come out in the
                                // order their number first appears in itemList.
                                if (sorted.isEmpty()) null else DotRoundTiming(
                                    startLocalEventDate = DateFormatterKt.formatInstant(sorted.first().date),
                                    endLocalEventDate = DateFormatterKt.formatInstant(sorted.last().date),
                                    roundNumber = roundNumber
                                )
                            }
                    )
                )
            }.forEach { workout ->
                work.privateApiService.uploadWorkoutGps(userId, workout, userId)
            }
        // This line is reached only after every upload call has returned without throwing. The job
        // itself never produces a retry or failure result.
        return ListenableWorker.Result.success()
    }
}
