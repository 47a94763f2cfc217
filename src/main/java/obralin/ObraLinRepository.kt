package obralin

import androidx.compose.ui.util.fastRoundToInt
import app.band.feature.ObraLinEntity
import app.dao.ScaleDeviceDao
import app.dao.ObraLinDao
import app.dao.UserGoalDao
import app.dao.UserPreferenceDao
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import app.sync3.WorkSyncManager
import app.user.UserAges
import app.units.BodyMetrics
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core.io.enumerations.GoalType
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import javax.inject.Inject

/**
 * Builds scale measure entities from manual entries or scale readings, stores them, and queues
 * their upload for the user.
 */
class ObraLinRepository @Inject constructor(
    private val userGoalDao: UserGoalDao,
    private val obraLinDao: ObraLinDao,
    private val scaleDeviceDao: ScaleDeviceDao,
    private val userPreferenceDao: UserPreferenceDao,
    private val workSyncManager: WorkSyncManager,
) {

    suspend fun saveManualMeasure(userId: Long, measure: LocalDateTime, measureValue: Float): Long {
        val manualMeasure =
            buildManualMeasure(userId = userId, measure = measure, measureValue = measureValue)
        // Stored before the upload sync is queued for the same user.
        obraLinDao.save(manualMeasure)
        workSyncManager.obraLinUploadSync(userId)
        return manualMeasure.localId
    }

    suspend fun saveObraLin(
        userId: Long,
        measure: ScaleValue,
        userConfig: ScaleUserConfig,
        weightScale: WeightScale,
    ): Long {
        // The timestamp is taken at save time, not from the reading.
        val manualMeasure = buildObraLin(
            userId = userId,
            measure = Instant.now(),
            measureValue = measure,
            userConfig = userConfig,
            weightScale = weightScale,
        )
        obraLinDao.save(manualMeasure)
        workSyncManager.obraLinUploadSync(userId)
        return manualMeasure.localId
    }

    suspend fun buildManualMeasure(
        userId: Long,
        measure: LocalDateTime,
        measureValue: Float,
    ): ObraLinEntity {
        // The entered date-time is read in the device's current time zone.
        val measureInstant =
            measure.atZone(ZoneId.systemDefault()).toInstant()
        // LocalTime.MAX moves to the last instant of that local day, so a goal set at any time
        // that day applies. An 08:00 entry looks up the goal as of 23:59:59.999.
        val endOfDay =
            measure.with(LocalTime.MAX).atZone(ZoneId.systemDefault()).toInstant()
        val pair = userPreferenceDao.get(userId)
        val activityLevel = getActivityLevel(userId)
        val weightGoal = getWeightGoal(
            userId = userId,
            endOfDay = endOfDay.toEpochMilli()
        )

        val age = UserAges.ageInYears(pair.birthDate)
        // Height is in centimetres: 180 cm and 81 kg give a BMI of 81 / 1.8² = 25.0. A zero height
        // gives a BMI of 0 instead of an infinite value. With no goal, goalWeight is 0. Body
        // composition fields are 0 because a manual entry carries only the weight, and macAddress
        // holds a fixed marker instead of a device address.
        return ObraLinEntity(
            userId = userId,
            date = measureInstant.toEpochMilli(),
            measureTimestamp = measureInstant,
            weightScale = WeightScale.MANUAL,
            isManual = true,
            weight = measureValue,
            gender = pair.gender,
            age = age,
            height = pair.height,
            bmi = if (pair.height == 0f) 0f else
                pair.height.div(100f).let { height -> measureValue.div((height.times(height))) },
            activityLevel = activityLevel,
            metabolicAge = 0,
            dailyCalories = BodyMetrics.calculateDailyCalories(
                measureValue,
                pair.height,
                age,
                pair.gender,
                activityLevel
            ),
            goalWeight = weightGoal?.toFloat() ?: 0f,
            bodyFatPercentage = 0f,
            bodyScore = 0,
            muscleMass = 0f,
            physicRating = 0,
            waterPer = 0f,
            boneMass = 0f,
            heartRate = 0,
            leanBodyWeight = 0f,
            muscleQuality = 0f,
            proteinPer = 0f,
            visFat = 0,
            subFatPer = 0f,
            macAddress = "ManualMeasure",
        )
    }

    suspend fun buildObraLin(
        userId: Long,
        measure: Instant,
        measureValue: ScaleValue,
        userConfig: ScaleUserConfig,
        weightScale: WeightScale,
    ): ObraLinEntity {
        val age = userConfig.getAgeYears()
        // End of the measure's local day, used to pick the goal in effect that day.
        val endOfDay = LocalDateTime.ofInstant(measure, ZoneId.systemDefault())
            .with(LocalTime.MAX)
            .atZone(ZoneId.systemDefault())
            .toInstant()
        val weightGoal = getWeightGoal(userId = userId, endOfDay = endOfDay.toEpochMilli())

        // Same BMI rule as for manual entries. Visceral fat and heart rate are rounded to whole
        // numbers for storage.
        return ObraLinEntity(
            userId = userId,
            date = measure.toEpochMilli(),
            measureTimestamp = measure,
            isManual = false,
            weight = measureValue.weightKg,
            gender = userConfig.gender,
            age = age,
            bmi = if (userConfig.height == 0f) 0f else userConfig.height.div(100f)
                .let { height -> measureValue.weightKg.div((height.times(height))) },
            weightScale = weightScale,
            dailyCalories = BodyMetrics.calculateDailyCalories(
                measureValue.weightKg,
                userConfig.height,
                age,
                userConfig.gender,
                userConfig.activityLevel,
            ),
            activityLevel = userConfig.activityLevel,
            bodyFatPercentage = measureValue.bodyFatPer,
            bodyScore = measureValue.bodyScore,
            leanBodyWeight = measureValue.leanBodyWeightKg,
            muscleMass = measureValue.muscleMassKg,
            muscleQuality = measureValue.musclePer,
            subFatPer = measureValue.subFatPer,
            waterPer = measureValue.waterPer,
            boneMass = measureValue.boneKg,
            proteinPer = measureValue.proteinPer,
            visFat = measureValue.visFat.fastRoundToInt(),
            sensorResistance50 = measureValue.sensitResistance50,
            sensorResistance500 = measureValue.sensitResistance500,
            pulsarResistance1 = measureValue.pulsarResistance1,
            pulsarResistance2 = measureValue.pulsarResistance2,
            pulsarResistance3 = measureValue.pulsarResistance3,
            physicRating = measureValue.physicRating,
            metabolicAge = measureValue.bodyAge,
            goalWeight = weightGoal?.toFloat() ?: 0f,
            height = userConfig.height,
            heartRate = measureValue.heartRate.fastRoundToInt(),
            macAddress = measureValue.macAddress,
        )
    }


    suspend fun getActivityLevel(userId: Long): DeviceActivityLevel {
        // NONE when the user has no stored activity level.
        return scaleDeviceDao.getActivityLevel(userId) ?: DeviceActivityLevel.NONE
    }

    /*
    * Get the weight goal for a specific date.
    * The endOfDay parameter is used to filter the goal.
     */
    suspend fun getWeightGoal(userId: Long, endOfDay: Long): Float? {
        // Null when no weight goal matches that date.
        return userGoalDao.getGoalForDate(
            userId = userId,
            goalType = GoalType.WEIGHT,
            dateTime = endOfDay
        )?.goalValue
    }

}
