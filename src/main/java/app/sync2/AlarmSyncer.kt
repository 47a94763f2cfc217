/*
 * Builds the band's personal profile and alarm list for one user and sends both to a device in a
 * single call. Goals come from the arguments, then from stored user goals, then from fixed
 * defaults that are saved back when the band supports them. Step length comes from the argument or
 * from the record store. Alarms come from the argument or, when it is null, from the stored band
 * alarms, and both sources are mapped to the SDK alarm type the same way.
 */
package app.sync2

import app.audio.GoalUpdater as GoalSetter
import app.band.feature.RecordDao
import app.dao.FoodLogReplacer as BandAlarmDao
import app.device.actions.DeviceInfoFetcher
import app.device2.BandDevice
import app.goal.WeatherSettingsRepository
import app.metrics.UserPersonalInfo
import app.result.Result
import app.ui.compose5.toAlarmType
import app.ui.compose5.toWeekDay
import app.units.DistanceConverter
import band.sync.BandSettingsRepository
import com.pelbetro.connectivitysdk.Alarms.Alarm
import com.pelbetro.connectivitysdk.Alarms.AlarmState
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.core.io.enumerations.Gender
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.persistence.model.StepLength
import app.calneza.PersonalInfoSender
import java.time.DayOfWeek
import kotlin.math.roundToInt

class AlarmSyncer(
    private val userInfoUseCase: WeatherSettingsRepository,
    private val goalSetter: GoalSetter,
    private val featureDao: RecordDao,
    private val bandAlarmDao: BandAlarmDao
) {

    /**
     * Each nullable argument means "not supplied" and triggers a lookup, so callers pass a value
     * only to override what is stored.
     */
    suspend fun syncAlarms(
        feature: BandSettingsRepository,
        device: BandDevice,
        userId: Long,
        stepLength: StepLength?,
        steps: Int?,
        distance: Int?,
        energy: Int?,
        alarms: List<band.settings.BandAlarm>?
        ): Result {
        val band = device.band

        val userData = userInfoUseCase.loadUserSettings(userId)
        val deviceFeatures = feature.deviceOperations
        // A null step length is replaced by the record store's value, which supplies both the
        // walking and the running stride below.
        val resolvedStepLength = stepLength ?: featureDao.getRecordsSince(userId)
        val stepLengthMax = resolvedStepLength.stride
        val stepLengthRun = resolvedStepLength.strideRun
        // Missing goals fall back to a default, which is stored when the band supports that goal type.
        val stepsGoalValue = steps ?: userInfoUseCase.getGoalValue(userId, GoalType.STEPS)?.roundToInt()
            ?: 2000.also {
                // The default is saved only when this branch runs, so a stored or passed-in goal
                // is never overwritten; a stored goal of 7499.6 is rounded to 7500 and sent
                // without saving.
                if (DeviceInfoFetcher.supportsGoal(band, GoalType.STEPS))
                    goalSetter.saveGoalSafely(userId, GoalType.STEPS, it.toFloat())
            }

        val distanceGoalValue = distance ?: userInfoUseCase.getGoalValue(userId, GoalType.DISTANCE)?.roundToInt()
            ?:DistanceConverter.scaleDistanceTo(DistanceConverter.maxValue.toFloat(), UnitSystem.METRIC).toInt().also {
                if (DeviceInfoFetcher.supportsGoal(band, GoalType.DISTANCE))
                    goalSetter.saveGoalSafely(userId, GoalType.DISTANCE, it.toFloat())
            }

        val energyGoalValue = energy ?: userInfoUseCase.getGoalValue(userId, GoalType.ENERGY)?.roundToInt()
            ?: 2000.also {
                if(DeviceInfoFetcher.supportsGoal(band, GoalType.ENERGY))
                    goalSetter.saveGoalSafely(userId, GoalType.ENERGY, it.toFloat())
            }


        // Any gender whose isMale is false is sent as FEMALE.
        val personal = UserPersonalInfo(
            (if(userData.gender.isMale) Gender.MALE else Gender.FEMALE),
            userData.height,
            userData.weight,
            userData.age,
            stepLengthMax,
            stepLengthRun,
            stepsGoalValue,
            distanceGoalValue,
            energyGoalValue
        )

        // An empty but non-null list sends no alarms; only null falls back to the stored ones.
        val alarmList =  if (alarms != null) {
                alarms.map {
                    // Each weekDays element must be a DayOfWeek, otherwise the cast throws before
                    // anything is sent; the stored-alarm branch has the same rule.
                    Alarm(
                        it.alarmType.toAlarmType(),
                        if (it.active) AlarmState.ON else AlarmState.OFF,
                        it.time.hour,
                        it.time.minute,
                        it.reminder,
                        it.weekDays.map { day -> (day as DayOfWeek).toWeekDay() }
                    )
                }
            } else {
            bandAlarmDao.getUserAlarms(userId).map { bandAlarm ->
                Alarm(
                    bandAlarm.type.toAlarmType(),
                    if (bandAlarm.isActive) AlarmState.ON else AlarmState.OFF,
                    bandAlarm.hour,
                    bandAlarm.minute,
                    bandAlarm.reminder,
                    bandAlarm.weekDays.map { (it as DayOfWeek).toWeekDay() }
                )
            }

        }
        // Personal info and the alarms go out in one message, under one timeout.
        return deviceFeatures.eventBuilder.runWithTimeout {
            // The alarm list is copied into an ArrayList before it is handed to
            // PersonalInfoSender.
            deviceFeatures.xEventResult(PersonalInfoSender(deviceFeatures, device, personal, ArrayList(alarmList)))
        }
    }
}
