package app.flow

import app.dao.DeviceSyncDao
import app.health.util.HeartRateZones
import app.health.util.HeartRateZonesFactory
import app.user.UserAges
import java.time.Instant

/**
 * The user's heart-rate zones for the workout savers (BalanceWorkoutSaver; the DI graph builds it
 * over the user DAO): the age-based zones of HeartRateZonesFactory, the age taken from the user's
 * birth date, as SensorWorkoutRepository.heartRateZones does. DeviceSyncDao.findBirthDate
 * reads only the user's birthDate.
 */
class FlowSource(private val userDao: DeviceSyncDao) {

    suspend fun heartRateZones(userId: Long): HeartRateZones {
        val birthDate = userDao.findBirthDate(userId) as Instant
        return HeartRateZonesFactory.zonesForAge(UserAges.ageInYears(birthDate))
    }
}
