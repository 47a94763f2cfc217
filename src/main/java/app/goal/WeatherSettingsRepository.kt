/*
 * Reads a user's goal and body settings from local stores, and turns periodic band weather updates
 * on or off. getGoalValue and loadUserSettings are suspending lookups by user id.
 * scheduleWeatherUpdate enqueues or cancels one hourly WorkManager job for BandUpdateWeatherWork
 * under a single unique name.
 */
package app.goal

import android.app.Application
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.audio.UserInfo
import app.band.feature.UserEntity
import app.band.feature.UserGoalEntity
import app.dao.DeviceSyncDao
import app.dao.WeightGoalStore
import app.dao.WeightPredictionDao
import app.haptics.SessionInfo
import app.user.UserAges
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.calneza.sync.BandUpdateWeatherWork
import java.util.concurrent.TimeUnit

class WeatherSettingsRepository(
    private val app: Application,
    private val userPreferenceDao: WeightPredictionDao,
    private val goalDao: WeightGoalStore,
    private val userDao: DeviceSyncDao,
    sessionInfo: SessionInfo,
) {
    suspend fun getGoalValue(userId: Long, type: GoalType): Double? {
        // Returns null when no goal is stored for that user and type, or when its goalValue is
        // null; otherwise the value is widened to Double.
        return (goalDao.loadGoal(userId, type) as UserGoalEntity?)?.goalValue?.toDouble()
    }

    suspend fun loadUserSettings(userId: Long): UserInfo {
        // The cast is non-null, so a missing user makes this throw instead of returning defaults.
        val user = userDao.findUser(userId) as UserEntity
        val weightLocal = userPreferenceDao.weight(userId).toFloat()
        val sex = user.gender
        val units = userPreferenceDao.height(userId).toFloat()
        val age = UserAges.ageInYears(user.birthDate)
        // Only the unit falls back, to METRIC, when none is stored; weight and height are
        // converted to Float as read.
        val uomId = userPreferenceDao.getUnit(userId) ?: UnitSystem.METRIC
        // The height value held in units goes first, then weight, age, sex and the unit system;
        // this order must match UserInfo's constructor.
        return UserInfo(
            units,
            weightLocal,
            age,
            sex,
            uomId,
        )
    }

    fun scheduleWeatherUpdate(enabled: Boolean) {
        if (enabled) {
            // Repeats every hour and runs only while a network connection is available.
            val workRequest = PeriodicWorkRequest.Builder(
                BandUpdateWeatherWork::class.java,
                1,
                TimeUnit.HOURS,
            )
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .build()

            // REPLACE means enabling again swaps in the new request under the same unique name
            // instead of keeping the existing one.
            WorkManager.getInstance(app)
                .enqueueUniquePeriodicWork(
                    "Band_Periodic_Weather_Update",
                    ExistingPeriodicWorkPolicy.REPLACE,
                    workRequest,
                )
        } else {
            // Cancelling by unique name is a no-op if nothing was scheduled; the name must stay
            // identical in both branches.
            WorkManager.getInstance(app)
                .cancelUniqueWork("Band_Periodic_Weather_Update")
        }
    }
}
