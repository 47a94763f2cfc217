package app.balance.workout

import app.achievements.model.BalanceWorkoutWithChild
import app.band.feature.BalanceWorkoutChildEntity
import app.band.feature.BalanceWorkoutEntity
import app.calorie.CalorieEstimator
import app.dao.DataSync as BalanceWorkoutDao
import app.flow.FlowSource
import com.pelbetro.balance_board.api.games.input.BalanceGameLevel
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.XDeviceModel
import kotlin.math.roundToInt

/**
 * BalanceWorkoutSaver — converts a completed [WorkoutRecord] into a
 * [BalanceWorkoutWithChild] entity graph and persists it.
 */
class BalanceWorkoutSaver(
    private val balanceRepository: CalorieEstimator,
    private val workoutSettings: FlowSource,
    private val balanceWorkoutDao: BalanceWorkoutDao
) {

    /**
     * Build a [BalanceWorkoutWithChild] from the [workout] record and insert
     * both the parent + children.
     *
     * Per-row heart-rate zone bucketing:
     *  - HR < `fatBurnThreshold`: low zone
     *  - HR < `cardioThreshold`: medium zone
     *  - HR < `peakThreshold`: high zone
     *  - HR ≥ `peakThreshold`: peak zone
     *
     * Each non-zero heart-rate sample contributes 1000 ms (1 second) to
     * its bucket.
     */
    suspend fun saveWorkout(workout: WorkoutRecord): BalanceWorkoutWithChild {
        // levelScore comes from the calorie estimate for the whole duration, scaled by game level.
        // It is stored apart from workout.totalScore.
        val levelScore = calculateScore(workout.model, workout.id, workout.durationSeconds, workout.difficulty)
        val hrZones = workoutSettings.heartRateZones(workout.id)
        val hrMap = (workout.heartRateValues as Map<Long, Int?>)
            .mapNotNull { (seconds, bpm) -> bpm?.let { HeartRateEntry(it, seconds) } }
        // Sorting by offset keeps child rows in time order whatever the input order.
        val sortedHR = hrMap.sortedBy { it.secondsOffset }

        val children = ArrayList<BalanceWorkoutChildEntity>(sortedHR.size)
        var maxHR = 0
        var totalHR = 0
        var lowTime = 0f
        var mediumTime = 0f
        var highTime = 0f
        var peakTime = 0f
        val startInstant = workout.date

        for (entry in sortedHR) {
            val bpm = entry.heartRate
            if (bpm > maxHR) maxHR = bpm
            totalHR += bpm
            // Zero-bpm samples still get a child row and count in the average's divisor, but add
            // to no zone. Zone seconds can therefore total less than the row count.
            if (bpm != 0) {
                when {
                    // Limits are checked in ascending order, so each is an exclusive upper bound.
                    // With limits 100/130/160, 130 bpm lands in high.
                    bpm < hrZones.fatBurnThreshold -> lowTime += 1000f
                    bpm < hrZones.cardioThreshold -> mediumTime += 1000f
                    bpm < hrZones.peakThreshold -> highTime += 1000f
                    else -> peakTime += 1000f
                }
            }
            children.add(
                BalanceWorkoutChildEntity(
                    workout.id,
                    startInstant.plusSeconds(entry.secondsOffset),
                    startInstant,
                    bpm,
                    1000,
                    (entry.secondsOffset * 1000).toInt()
                )
            )
        }

        val parent = BalanceWorkoutEntity(
            workout.id,
            startInstant,
            workout.model.dbId,
            workout.gameId,
            workout.durationSeconds.toInt(),
            (peakTime / 1000f).roundToInt(),
            (mediumTime / 1000f).roundToInt(),
            (highTime / 1000f).roundToInt(),
            (lowTime / 1000f).roundToInt(),
            hrZones.fcMax,
            maxHR,
            if (children.isEmpty()) 0 else totalHR / children.size,
            levelScore,
            workout.totalScore,
            workout.energy,
            workout.level,
            workout.difficulty.dbId,
            workout.mode.dbId
        )

        val withChild = BalanceWorkoutWithChild(parent, children)
        balanceWorkoutDao.syncItem(withChild)
        return withChild
    }

    /**
     * Compute a per-game-level score from the calorie estimator's baseline.
     *
     * Multipliers:
     *  - [BalanceGameLevel.EASY]: 1.0×
     *  - [BalanceGameLevel.INTERMEDIATE]: 1.1×
     *  - [BalanceGameLevel.HARD]: 1.2×
     */
    suspend fun calculateScore(
        device: XDeviceModel.Balance,
        gameId: Long,
        minTimeLength: Long,
        gameLevel: BalanceGameLevel
    ): Int {
        val activityType = when (device) {
            XDeviceModel.Balance.Board -> ActivityType.BALANCE_BOARD
            XDeviceModel.Balance.Bar -> ActivityType.BALANCE_BAR
        }
        val baseline = balanceRepository.estimateForActivity(gameId, activityType, minTimeLength).toDouble()
        // This when has no else branch, so a new BalanceGameLevel constant will not compile until
        // a multiplier is given.
        val multiplier = when (gameLevel) {
            BalanceGameLevel.EASY -> 1.0
            BalanceGameLevel.INTERMEDIATE -> 1.1
            BalanceGameLevel.HARD -> 1.2
        }
        // For example, a baseline of 150 on HARD gives 150 × 1.2 = 180.
        return (baseline * multiplier).roundToInt()
    }
}
