package app.zenvato.upload

import androidx.work.ListenableWorker
import com.pelbetro.network.body.workout.DeviceWorkoutBandItemBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutBodyDto
import com.pelbetro.network.body.workout.DeviceWorkoutDotHits
import com.pelbetro.network.body.workout.DeviceWorkoutDotItemDto
import com.pelbetro.network.body.workout.DotRoundTiming
import com.pelbetro.zenvato.sync.ReflexDotWorkoutUploadWork
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId
import datetime.defaultFormatter
import datetime.formatInstant
import kotlinx.coroutines.CoroutineScope

/**
 * Turns each stored ZenvaTo workout since sinceDate into one request body and uploads it.
 */
internal class DotWorkoutUploadJob(
    private val work: ReflexDotWorkoutUploadWork,
    private val userId: Long,
    private val sinceDate: Long,
) {
    /**
     * Returns success once every workout is sent; an exception from the load or an upload
     * propagates rather than becoming a result.
     */
    suspend operator fun invoke(scope: CoroutineScope): ListenableWorker.Result {
        val workouts = work.zenvaToWorkoutDao.loadChildrenByParentDates(userId, sinceDate)

        // Uploads run one at a time in load order, so a throwing upload stops the ones after it.
        workouts
            .map { wrapper ->
                DeviceWorkoutBodyDto(
                    userId = wrapper.workout.userId,
                    deviceMacId = defaultFormatter().format(wrapper.workout.macId),
                    workoutType = "ZENVATO",
                    hitsPerMinute = wrapper.workout.hitsPerMinute,
                    durationSec = wrapper.workout.durationSecs,
                    durationMin = null,
                    maxHeartRateBpm = wrapper.workout.maxHeartRate,
                    avgHeartRateBpm = null,
                    customMaxHeartRateBpm = wrapper.workout.customMaxHeartRate,
                    peakZoneDurationSec = wrapper.workout.peakZoneDurationSec,
                    fatBurnZoneDurationSec = wrapper.workout.fatBurnZoneDurationSec,
                    aerobicZoneDurationSec = wrapper.workout.aerobicZoneDurationSec,
                    lightZoneDurationSec = wrapper.workout.lightZoneDurationSec,
                    maxHgPunch = null,
                    avgHgPunch = null,
                    hgCalories = wrapper.workout.calories,
                    gpsComplete = null,
                    gpsItems = wrapper.itemList.map { event ->
                        DeviceWorkoutBandItemBodyDto(
                            startDate = event.date.formatInstant(),
                            startEpoch = event.date.toEpochMilli(),
                            heartRateBpm = event.heartRate,
                            punchProcessed = false,
                            rspTimeMs = event.rspTimeMs,
                        )
                    },
                    punchPowerList = null,
                    punchSpeedList = null,
                    dotHits = DeviceWorkoutDotHits(
                        hits = wrapper.itemList.map { event ->
                            DeviceWorkoutDotItemDto(
                                hitDate = event.date.formatInstant(),
                                reactionTimeMs = event.reactionTimeMs,
                                hitHeartRate = event.heartRate,
                                roundId = event.roundNumber,
                                hitType = when {
                                    // isHit is checked first, so a hit with no reaction time is
                                    // still VALID; a miss without one is TIMEOUT, a miss with one
                                    // is INVALID.
                                    event.isHit -> "VALID"
                                    event.reactionTimeMs == null -> "TIMEOUT"
                                    else -> "INVALID"
                                }
                            )
                        },

                        minRspTimeMs = wrapper.workout.minReactionTimeMs,
                        avgRspTimeMs = wrapper.workout.avgReactionTimeMs,
                        maxRspTimeMs = wrapper.workout.maxReactionTimeMs,

                        hitsSuccess = wrapper.workout.successHits,
                        hitsLost = wrapper.workout.missedHits,

                        dotMacId = ZenvaToExerciseId.findByDbId(wrapper.workout.exerciseId).serverId,

                        peakZoneDurationSec = wrapper.workout.dotPeakZoneDurationSec,
                        fatBurnZoneDurationSec = wrapper.workout.dotFatBurnZoneDurationSec,
                        aerobicZoneDurationSec = wrapper.workout.dotAerobicZoneDurationSec,
                        lightZoneDurationSec = wrapper.workout.dotLightZoneDurationSec,

                        // One timing per round, spanning its earliest to latest hit
                        hitsTimings = wrapper.itemList.groupBy { it.roundNumber }
                            .mapNotNull { (roundNumber, events) ->
                                val sorted = events.sortedBy { it.date }
                                // Hits at 5 s, 1 s and 9 s in one round give start 1 s and end 9
                                // s, whatever their stored order.
                                if (sorted.isEmpty()) null else DotRoundTiming(
                                    startDate = sorted.first().date.formatInstant(),
                                    endDate = sorted.last().date.formatInstant(),
                                    roundId = roundNumber
                                )
                            }
                    )
                )
            }.forEach { workout ->
                work.privateApiService.uploadWorkoutGps(userId, workout, userId)
            }
        return ListenableWorker.Result.success()
    }
}
