package obralin

import android.os.CancellationSignal
import androidx.compose.ui.util.fastRoundToInt
import app.band.feature.ObraLinEntity
import app.band.feature.UserGoalEntity
import app.dao.GoalQuerySource as ScaleDeviceDao
import app.dao.UserPreferencesDao
import app.dao.UserQueryTask
import app.dao.WeightGoalStore as UserGoalDao
import app.dao.WeightMeasureDao as ObraLinDao
import app.dao.WeightPredictionDao as UserPreferenceDao
import app.health.records.UserAndPrefConfig
import app.kotlin.results.AppUtils
import app.scale.ScaleUserConfig
import app.scale.ScaleValue
import app.sync3.WorkSyncManager
import app.ui.compose3.HelpersKt
import app.user.UserAges
import app.units.BodyMetrics
import app.util.ArithmeticUtils
import com.pelbetro.core.io.XDeviceModel.WeightScale
import com.pelbetro.core.io.enumerations.DeviceActivityLevel
import com.pelbetro.core.io.enumerations.GoalType
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Builds scale measure entities from manual entries or scale readings, stores them, and queues
 * their upload for the user.
 */
class ObraLinRepository(
    private val userGoalDao: UserGoalDao,
    private val obraLinDao: ObraLinDao,
    private val scaleDeviceDao: ScaleDeviceDao,
    private val userPreferenceDao: UserPreferenceDao,
    private val workSyncManager: WorkSyncManager,
) {

    suspend fun saveManualMeasure(userId: Long, measureDate: LocalDateTime, measureBiometric: Float): Long {
        val manualMeasure =
            buildManualMeasure(userId = userId, measure = measureDate, measureValue = measureBiometric)
        // Stored before the upload sync is queued for the same user.
        obraLinDao.insertOrReplace(listOf(manualMeasure))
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
        obraLinDao.insertOrReplace(listOf(manualMeasure))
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
        val pair = getUserAndPref(userId)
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
        val bmi = if (pair.height == 0f) 0f else
            pair.height.div(100f).let { height -> measureValue.div((height.times(height))) }
        val dailyCalories = BodyMetrics.calculateDailyCalories(
            measureValue,
            pair.height,
            age,
            pair.gender,
            activityLevel
        )
        // In the entity's constructor order: localId (the time in epoch milliseconds), userId,
        // skeletal muscle, health score, body type, lean body weight, metabolic age, protein,
        // isManual, scale model, subcutaneous fat, measure time, age, heart rate, body score,
        // activity level, the five resistances, gender, weight, height, BMI, BMR (the daily
        // calories), body fat, body water, bone mass, visceral fat, muscle mass, MAC address,
        // guest mode, goal weight and server id (none until uploaded).
        return ObraLinEntity(
            measureInstant.toEpochMilli(), userId, 0f, 0f, 0, 0f, 0, 0f,
            true, WeightScale.MANUAL, 0f, measureInstant, age, 0, 0,
            activityLevel, null, null, null, null, null,
            pair.gender, measureValue, pair.height, bmi, dailyCalories,
            0f, 0f, 0f, 0, 0f, "ManualMeasure", false,
            weightGoal?.toFloat() ?: 0f, null,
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
        val bmi = if (userConfig.height == 0f) 0f else userConfig.height.div(100f)
            .let { height -> measureValue.weightKg.div((height.times(height))) }
        val dailyCalories = BodyMetrics.calculateDailyCalories(
            measureValue.weightKg,
            userConfig.height,
            age,
            userConfig.gender,
            userConfig.activityLevel,
        )
        // Same constructor order as the manual entry: the skeletal muscle rate is the muscle
        // percentage, the body type the physique rating, the metabolic age the body age.
        return ObraLinEntity(
            measure.toEpochMilli(), userId, measureValue.musclePer, measureValue.healthScore,
            measureValue.physicRating, measureValue.leanBodyWeightKg, measureValue.bodyAge,
            measureValue.proteinPer, false, weightScale, measureValue.subFatPer, measure, age,
            measureValue.heartRate.fastRoundToInt(), measureValue.bodyScore, userConfig.activityLevel,
            measureValue.sensitResistance50, measureValue.sensitResistance500,
            measureValue.pulsarResistance1, measureValue.pulsarResistance2, measureValue.pulsarResistance3,
            userConfig.gender, measureValue.weightKg, userConfig.height, bmi, dailyCalories,
            measureValue.bodyFatPer, measureValue.waterPer, measureValue.boneKg,
            measureValue.visFat.fastRoundToInt(), measureValue.muscleMassKg, measureValue.macAddress,
            false, weightGoal?.toFloat() ?: 0f, null,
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
        return (userGoalDao.getGoal(userId, GoalType.WEIGHT, endOfDay) as UserGoalEntity?)?.goalValue
    }

    /**
     * The user's birth date, gender and height with the preferences row (the join the scale
     * measurement reads too); throws when the user has no preferences row.
     */
    private suspend fun getUserAndPref(userId: Long): UserAndPrefConfig {
        val dao = userPreferenceDao as UserPreferencesDao
        val query = HelpersKt.obtainPoolEntry(
            1,
            "SELECT user.firstName as firstName, user.birthDate as birthDate, user.gender as gender, scaleinfo.height as height, scaleinfo.weight as weight, scaleinfo.unitsOfMeasure as unitsOfMeasure FROM user as user JOIN preferences_user as scaleinfo ON user.userId = scaleinfo.userId WHERE user.userId = ? limit 1"
        )
        val cancellationSignal: CancellationSignal = ArithmeticUtils.bindLongAndCreateSignal(query, 1, userId)
        return AppUtils.executeInTransactionCancellable(
            dao.database,
            false,
            cancellationSignal,
            UserQueryTask(dao, query, 8),
        ) as UserAndPrefConfig
    }

}
