/*
 * Turns one finished exercise result into a stored workout record plus one child record per
 * sampled point, and returns both. buildSession reads the user's gender and the exercise rules,
 * then sums per-round totals from the raw items. On the IO dispatcher it dedupes and orders the
 * points, derives rate, reaction-time, heart-rate, zone and calorie figures, and builds the
 * entities. It saves them through the batch sender and hands back the same object.
 */
package app.calorie

import app.achievements.model.ZenvaToWorkoutWithChild
import app.band.feature.ZenvaToWorkoutChildEntity
import app.band.feature.ZenvaToWorkoutEntity
import app.band.feature.UserEntity
import app.dao.BatchSender
import app.dao.DeviceSyncDao
import app.exercise.flow.ZenvaToDataResult
import app.flow.FlowSource
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseConfig
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseId
import com.pelbetro.zenvato.utils.exercises.ZenvaToExerciseType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.Instant
import kotlin.math.roundToInt

/**
 * The constructor dependencies supply user lookup, heart-rate zones, calorie estimation and
 * persistence; none of them is cached between calls.
 */
class SessionLoader(
    private val zenvaToWorkoutDao: BatchSender,
    private val calorieCalculator: CalorieEstimator,
    private val metricsSource: FlowSource,
    private val userDao: DeviceSyncDao
) {

    /**
     * Suspends; the caller must not assume the save has finished until this returns.
     */
    suspend fun buildSession(
        userId: Long,
        zenvaToExerciseId: ZenvaToExerciseId,
        zenvaToExerciseConfig: ZenvaToExerciseConfig,
        hitCount: Int,
        zenvaToDataResult: ZenvaToDataResult
    ): ZenvaToWorkoutWithChild {

        val start = zenvaToDataResult.startTime
        val activityMets = zenvaToExerciseConfig.activityMets
        val exerciseType = zenvaToExerciseConfig.type
        // The cast throws ClassCastException if findUser returns anything other than a UserEntity;
        // only the gender is kept.
        val user = (userDao.findUser(userId) as UserEntity).gender

        val roundRules = zenvaToExerciseConfig.rounds
        val rounds = roundRules.numberOfRounds

        // effective hit count depends on exercise type
        val effectiveHitCount: Int = when (exerciseType) {

            ZenvaToExerciseType.TIME_TRIAL -> {
                // Uses the largest duration in each round, missing durations counting as 0, then
                // sums across rounds.
                val actualRoundsRun = zenvaToDataResult.items
                    .groupBy { it.roundIndex }
                    .map { (_, xs) -> xs.maxOf { it.durationSeconds ?: 0 } }
                    .sum()
                // Adds rest only between rounds, which is rounds minus one rest periods; e.g. 3
                // rounds, 10 s rest, round maxima 20, 25, 30 give 20 + 75 = 95.
                roundRules.run { numberOfRounds * restDurationSeconds - restDurationSeconds + actualRoundsRun }
            }

            ZenvaToExerciseType.TIME_COUNTDOWN -> hitCount
        }

        // total exercise duration used for timing + metrics (in seconds)
        val totalDurationSeconds = roundRules.roundDurationSeconds * roundRules.numberOfRounds
        // Sums the largest successHitCount in each round; e.g. round 0 items 2 and 5, round 1 item
        // 3 give 5 + 3 = 8. groupBy never yields an empty group, so maxOf cannot throw.
        val successHitCount = zenvaToDataResult.items
            .groupBy { it.roundIndex }
            .map { (_, xs) -> xs.maxOf { it.successHitCount } }
            .sum()
        val missedHitCount = zenvaToDataResult.items
            .groupBy { it.roundIndex }
            .map { (_, xs) -> xs.maxOf { it.missedHitCount } }
            .sum()

        // Everything up to building the session runs on Dispatchers.IO, including the zone and
        // calorie calls.
        val session = withContext(Dispatchers.IO) {

            val dataToProcess = zenvaToDataResult.items
                .groupBy { it.roundIndex }
                .map { (_, xs) ->
                    xs.filter {
                        // Keeps only dated, timed items without round info; within a round, the
                        // first item for each distinct hit total survives.
                        it.durationSeconds != null && it.date != null && it.roundInfo == null
                    }.distinctBy { it.successHitCount + it.missedHitCount }
                }
                .flatten()
                .distinctBy { it.date }                  // keep the first item per timestamp
                .sortedBy { it.date }

            // successful hits per minute over the whole exercise
            val paceMinPerKm = if (successHitCount == 0) {
                0.0
            } else {
                // Uses the configured duration, not measured time; 3 rounds of 60 s with 45
                // successes give 45 / 3 = 15.
                val durationSec = totalDurationSeconds.toDouble()
                val durationMin = durationSec / 60.0
                successHitCount / durationMin
            }

            // These are reaction times, so the average, minimum and maximum below are
            // reaction-time figures; with none, all three are 0.
            val heartRates = dataToProcess.mapNotNull { it.reactionTimeMs }
            val avgHeartRate = if (heartRates.isEmpty()) 0.0 else heartRates.average()
            val minHeartRate = heartRates.minOrNull() ?: 0
            val maxHeartRate = heartRates.maxOrNull() ?: 0

            val cadence = dataToProcess.mapNotNull { it.liveHeartRate }
            // Maximum and average of live heart rate, 0 when no point carries one.
            val steps = cadence.maxOrNull() ?: 0
            val averageSteps = if (cadence.isEmpty()) 0.0 else cadence.average()

            // Picks the gender-specific MET from the exercise config and sends it to the estimator
            // along with the planned duration.
            val met = when (user) {
                Gender.MALE -> activityMets.male.toDouble()
                Gender.FEMALE -> activityMets.female.toDouble()
            }
            val calories = calorieCalculator.durationCalories(
                userId,
                secondsActive = totalDurationSeconds.toLong(),
                met = met
            )

            // A single start instant is shared by the workout and every child as the workout date.
            val localDateTime = Instant.ofEpochMilli(start)

            var fatMs = 0F
            var cardioMs = 0F
            var peakMs = 0F
            var belowMs = 0F

            val maxHeartRates = metricsSource.heartRateZones(userId)

            // Each point's duration is the gap to the next point's date, e.g. 1000 then 1600 gives
            // 600 ms; the last point falls back to its reaction time, else 0.
            val workoutChildren = dataToProcess.mapIndexed { index, point ->
                // Compute segment duration in milliseconds
                val durationMs =
                    dataToProcess.getOrNull(index + 1)?.let { next ->
                        checkNotNull(next.date) - checkNotNull(point.date)
                    } ?: point.reactionTimeMs?.toLong() ?: 0L

                val threshold = point.liveHeartRate

                // Points with no heart rate, or a heart rate of 0, add to no zone. Otherwise the
                // first threshold the rate falls under picks the bucket: under fat-burn goes to
                // belowMs, under cardio to fatMs, under peak to cardioMs, else peakMs.
                if (threshold != null && threshold != 0) when {
                    threshold < maxHeartRates.fatBurnThreshold -> belowMs += durationMs.toFloat()
                    threshold < maxHeartRates.cardioThreshold -> fatMs += durationMs.toFloat()
                    threshold < maxHeartRates.peakThreshold -> cardioMs += durationMs.toFloat()
                    else -> peakMs += durationMs.toFloat()
                }

                // The entity is Java: its arguments are by position (user, date, workout date, hit,
                // reaction time, heart rate, duration, offset from the start, round).
                ZenvaToWorkoutChildEntity(
                    userId,
                    Instant.ofEpochMilli(checkNotNull(point.date)),
                    localDateTime,
                    checkNotNull(point.isSuccessHit),
                    point.reactionTimeMs,
                    point.liveHeartRate ?: 0,
                    durationMs.toInt(),
                    (checkNotNull(point.date) - start).toInt(),
                    point.roundIndex
                )
            }
            // Zone totals are converted from milliseconds to rounded seconds; e.g. 1499 ms becomes
            // 1.
            val workout =
                // The entity is Java: its arguments are by position (user, date, duration, successful
                // and missed hits, exercise, hits per minute, average, min and max reaction time,
                // peak, fat-burn, aerobic and light zone seconds, custom max, max and average heart
                // rate, calories, rest and round seconds, rounds, hit time).
                ZenvaToWorkoutEntity(
                    userId,
                    localDateTime,
                    effectiveHitCount,
                    successHitCount,
                    missedHitCount,
                    zenvaToExerciseId.dbId,
                    paceMinPerKm,
                    avgHeartRate.roundToInt(),
                    minHeartRate,
                    maxHeartRate,
                    (peakMs / 1000F).roundToInt(),
                    (fatMs / 1000F).roundToInt(),
                    (cardioMs / 1000F).roundToInt(),
                    (belowMs / 1000F).roundToInt(),
                    maxHeartRates.fcMax,
                    steps,
                    averageSteps.roundToInt(),
                    calories.roundToInt(),
                    roundRules.restDurationSeconds,
                    roundRules.roundDurationSeconds,
                    rounds,
                    zenvaToExerciseConfig.hitTime.defaultHitTimeMs
                )

            ZenvaToWorkoutWithChild(workout, ArrayList(workoutChildren))
        }
        // Persists on the caller's dispatcher after the IO block; the returned session is the same
        // instance that was saved.
        zenvaToWorkoutDao.saveZenvaToSessionWithItem(listOf(session.workout), session.itemList)
        return session
    }
}
