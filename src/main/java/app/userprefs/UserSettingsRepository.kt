package app.userprefs

import app.dao.UserIdentityDao
import app.dao.UserPreferencesDao
import app.dao.WeightPredictionDao
import app.user.UserInformation
import com.pelbetro.core.internal.UnitSystem

class UserSettingsRepository(
    private val userPreferenceDao: UserIdentityDao,
    private val userDao: UserPreferencesDao,
    private val userSettingsDao: WeightPredictionDao
) {
    /**
     * A user with no stored units of measure gets metric.
     */
    suspend fun getUnitSystem(userId: Long): UnitSystem {
        return userPreferenceDao.getUnitsOfMeasure(userId) ?: UnitSystem.METRIC
    }

    suspend fun getUserPreferences(userId: Long): UserInformation {
        // Only name, email, gender and birth date are copied into the returned information.
        return userDao.getUser(userId).let { userEntity ->
            UserInformation(
                userEntity.firstName,
                userEntity.lastName,
                userEntity.email,
                userEntity.gender,
                userEntity.birthDate
            )
        }
    }
}
