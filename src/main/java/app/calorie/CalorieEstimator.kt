/*
 * Estimates calories burned during activities by multiplying active minutes by a per-user factor.
 * estimateForActivity maps an activity type to a fixed multiplier and passes it to
 * durationCalories, which gets the factor from cachedMetFactor. That factor combines the user's
 * weight with a daily burn from computeBurnedCalories, which prefers a stored BMR and otherwise
 * derives one from height, age, gender and activity level. Factors are memoised in a map owned by
 * the estimator.
 */
package app.calorie

import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import app.dao.GoalQuerySource as ScaleDeviceDao
import app.dao.DeviceSyncDao as UserDao
import app.dao.WeightPredictionDao as UserPrefDao
import app.units.BodyMetrics
import app.band.feature.UserEntity
import app.user.UserAges
import java.util.HashMap
import java.util.concurrent.TimeUnit

class CalorieEstimator(
    private val userPrefDao: UserPrefDao,
    private val userDao: UserDao,
    private val scaleDeviceDao: ScaleDeviceDao,
) {
    suspend fun durationCalories(userId: Long, secondsActive: Long, met: Double): Double {
        // Resolved before the duration check, so a first call for a key reads the DAOs even when
        // secondsActive is not positive.
        val met = cachedMetFactor(userId, met)
        // Example: 600 seconds with a factor of 2.156 is 10 minutes, giving about 21.56; zero or
        // negative seconds give 0.
        return if (secondsActive > 0) (secondsActive / 60.0) * met else 0.toDouble()
    }

    suspend fun estimateForActivity(userId: Long, activityType: ActivityType, duration: Long): Double {
        // Used as an expression with no else branch, so it must list every ActivityType constant
        // to compile.
        val met = when (activityType) {
            ActivityType.WALKING -> 3.5
            ActivityType.RUNNING -> 7.0
            ActivityType.CYCLING -> 7.5
            ActivityType.SWIMMING -> 6.0
            ActivityType.HIKING -> 6.0
            ActivityType.YOGA -> 3.3
            ActivityType.TREADMILL -> 8.0
            ActivityType.ELLIPTICAL -> 5.5
            ActivityType.SPINNING -> 7.0
            ActivityType.ZENVATO -> 5.5
            ActivityType.CARDIO -> 5.5
            ActivityType.WORKOUT -> 5.5
            ActivityType.UNKNOWN -> 5.5
            ActivityType.BASKETBALL -> 6.5
            ActivityType.FOOTBALL -> 7.0
            ActivityType.TENNIS -> 7.3
            ActivityType.VOLLEYBALL -> 4.0
            ActivityType.BADMINTON -> 5.0
            ActivityType.DANCING -> 7.3
            ActivityType.TABLE_TENNIS -> 4.0
            ActivityType.CLIMBING -> 8.0
            ActivityType.JUMP_ROPE -> 12.3
            ActivityType.BALANCE_BAR -> 2.8
            ActivityType.BALANCE_BOARD -> 2.8
            ActivityType.TRAIL -> 9.0
        }
        return durationCalories(userId, duration, met)
    }

    suspend fun computeBurnedCalories(userId: Long, stepCount: Double): Int {
        val dailyCalories = userPrefDao.getLatestBmr(userId)
        // A stored BMR is returned as is, skipping the user and activity-level reads below.
        if (dailyCalories != null) return dailyCalories
        val height = userPrefDao.height(userId).toFloat()
        // The user must exist as a UserEntity; any other result, including null, makes the cast
        // throw.
        val user = userDao.findUser(userId) as UserEntity
        val age = UserAges.ageInYears(user.birthDate)
        val exerciseType = scaleDeviceDao.getActivityLevel(userId)
        return BodyMetrics.calculateDailyCalories(
            stepCount.toFloat(),
            height,
            age,
            user.gender,
            exerciseType ?: DeviceActivityLevel.NONE,
        )
    }

    /**
     * 1440 minutes, used to turn a daily burn into a per-minute rate.
     */
    private val minutesPerDay = TimeUnit.DAYS.toMinutes(1).toDouble()
    private val defaultMet = 5.0
    private val scaleFactor = 1000.0
    /**
     * Holds one entry per distinct user and multiplier pair; a stored entry is reused on later
     * calls without any DAO reads.
     */
    private val metCache = HashMap<Pair<Long, Double>, Double>()

    /**
     * Entries are keyed by userId and multiplier together, so each user gets a factor computed
     * from their own data.
     */
    suspend fun cachedMetFactor(userId: Long, stepMultiplier: Double): Double = metCache.getOrPut(userId to stepMultiplier) {
        val weight = userPrefDao.getWeight(userId).toFloat()
        val dailyBurn = computeBurnedCalories(userId, weight.toDouble()).toDouble()
        val cal = dailyBurn / minutesPerDay
        val met = cal / defaultMet
        // Scales the standard 3.5 resting value by the user's own resting rate per kg
        var weightFactor = 3.5 / (met / weight * scaleFactor)
        // Example: dailyBurn 7200 gives met 1.0; with weight 80, weightFactor is 0.28, and multiplier
        // 5.5 yields about 2.156.
        weightFactor * stepMultiplier * 3.5 * weight / 200
    }
}
