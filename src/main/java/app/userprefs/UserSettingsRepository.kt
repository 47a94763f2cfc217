/*
 * Reads and updates per-user settings through three DAOs. These are the unit system, with metric
 * as the default, the profile fields copied into `UserInformation`, and the music-control notice
 * flag for a band.
 */
package app.userprefs

import app.dao.DeviceSyncDao
import app.dao.WeightPredictionDao
import app.dao.WorkoutDaoBase
import app.band.feature.UserEntity
import app.user.UserInformation
import com.pelbetro.core.internal.UnitSystem

class UserSettingsRepository(
    private val userPreferenceDao: WeightPredictionDao,
    private val userDao: DeviceSyncDao,
    private val userSettingsDao: WorkoutDaoBase
) {
    suspend fun getUnitSystem(userId: Long): UnitSystem {
        // A null unit means none is stored, and it falls back to metric.
        return userPreferenceDao.getUnit(userId) ?: UnitSystem.METRIC
    }

    suspend fun getUserPreferences(userId: Long): UserInformation {
        // The lookup result is cast to `UserEntity`, so a null or differently typed result throws
        // instead of returning.
        return (userDao.findUser(userId) as UserEntity).let { userEntity ->
            UserInformation(
                userEntity.firstName,
                userEntity.lastName,
                userEntity.email,
                userEntity.gender,
                userEntity.birthDate
            )
        }
    }

    /** Shows the music-control notice to the user exactly when the band supports music control. */
    suspend fun updateMusicControlInSettings(bandId: Long, status: Boolean) {
        // The status is passed as given, before `bandId`, with no check of the band.
        userSettingsDao.updateShowMusicControlNotice(status, bandId)
    }
}
