package band.sync

import android.app.Application
import app.band.feature.BandAlarmEntity
import app.band.feature.BandFeatureEntity
import app.band.feature.RecordDao
import app.band.feature.BandSportTypeEntity
import app.events.WorkoutTypesSender
import com.pelbetro.core.io.ActivityType
import app.connectivity.ConnectivityHolder
import app.dao.FoodLogReplacer as BandAlarmDao
import app.dao.CalorieConvertersHolder as BandAlertDao
import app.dao.EntryWriter
import app.device.ScanTimeouts
import app.device.actions.ActivityRequestSender
import app.device.actions.DeviceInfoFetcher
import app.device.actions.DeviceNotificationSender
import app.device.actions.setMaxHeartRate2
import app.health.util.HeartRateZonesFactory
import band.settings.BandAlarm
import band.settings.BandAlarmTypes
import band.settings.BandHeartRateZones
import band.settings.BandWorkoutTypes
import app.converter.ActivityTypeListConverter
import com.pelbetro.connectivitysdk.Bridge.LibAPI
import com.pelbetro.persistence.model.BandAlarmType
import app.ui.compose5.toDeviceModel
import app.ui.compose5.toWeekDay
import java.time.LocalTime
import com.pelbetro.core.internal.UnitSystem
import com.pelbetro.persistence.model.MaxHeartRate
import app.device2.BandDevice
import app.devicemapping.NotificationAndActivityLists
import app.functional.types.BinaryFunction
import app.functional.types.UnaryFunction
import app.goal.WeatherSettingsRepository
import app.result.Failure
import app.result.Result
import app.result.Success
import app.sync2.AlarmSyncer
import band.settings.BandNotification
import com.pelbetro.connectivitysdk.Messages.FindPhoneType
import com.pelbetro.connectivitysdk.Messages.MessageFindDevice
import com.pelbetro.connectivitysdk.Messages.MessageHeartRateActivity
import com.pelbetro.connectivitysdk.Messages.MessageSleepActivity
import com.pelbetro.connectivitysdk.Messages.MessageSportsActivity
import com.pelbetro.connectivitysdk.Messages.MessageStepsActivity
import com.pelbetro.connectivitysdk.Messages.MessageDisplaySettings
import com.pelbetro.connectivitysdk.Messages.MessageMusicControl
import com.pelbetro.connectivitysdk.Messages.MessageNotification
import com.pelbetro.connectivitysdk.Messages.Notification
import com.pelbetro.connectivitysdk.Messages.MusicActionType
import com.pelbetro.connectivitysdk.Messages.NotificationType
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.library_band.internal.SdxSupportedFeature
import com.pelbetro.persistence.model.BandTimeFormat
import com.pelbetro.persistence.model.DisplayBrightness
import com.pelbetro.persistence.model.DisplayOrientation
import com.pelbetro.persistence.model.StepLength
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import sdk.core.ExecutorRegistry
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import java.time.LocalDateTime
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import Hg.ContinuationAdapter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import sdk.error.BaseSdkException
import sdk.error.ValidationException
import timber.log.Timber

/**
 * The band's settings and active features: what the band supports, the settings it stores on the
 * band (display, time format, step length, alarms) and the messages it sends back (find my phone,
 * music control). The DI graph builds one per component (case 25); its consumers also name it
 * BandFeature and BandFeatures.
 */
class BandSettingsRepository(
    val bandFeatureDao: RecordDao,
    val bandStatusDao: BandAlertDao,
    val bandInfoDao: EntryWriter,
    val bandConfigDao: BandAlarmDao,
    val profileRepository: WeatherSettingsRepository,
    val settingsUpdater: AlarmSyncer,
    val deviceOperations: DeviceInfoFetcher,
    val application: Application,
    @JvmField val deviceStatusResolver: BandReadinessChecker
) {

    /** The SDK feature that carries notifications of [type]. */
    private fun notificationFeature(type: NotificationType): SdxSupportedFeature = when (type) {
        NotificationType.PHONE -> SdxSupportedFeature.CallAlert
        NotificationType.SMS -> SdxSupportedFeature.SmsNotification
        else -> SdxSupportedFeature.AppNotification
    }

    /** Whether the band model shows notifications of [type]. */
    fun isNotificationSupported(device: BandDevice, type: NotificationType): Boolean =
        notificationFeature(type).isFeatureSupported(device.band) &&
            type in NotificationAndActivityLists.supportedNotificationTypes

    /**
     * Whether a notification of [type] is forwarded to [device]. The user's switches are applied
     * before (ActiveFeatureManager runs the forwarders only while they are on).
     */
    fun supportsNotification(device: BandDevice, type: NotificationType): Boolean =
        isNotificationSupported(device, type)

    /**
     * Sends [notification] to [device]; delivery failures are only logged, as the phone keeps
     * working without them.
     */
    fun sendNotification(device: BandDevice, notification: BandNotification) {
        val sdk = com.pelbetro.connectivitysdk.SdkUtils.getInstance()
        val sdkNotification = Notification(notification.type, notification.status, notification.name, notification.content)
        val message = MessageNotification(sdk.generateNewMessageId(), sdkNotification)
        val listener = MessageDeliveryListener({ Unit }, object : UnaryFunction {
            override fun invoke3(obj: Any?): Any? {
                Timber.w("Notification not delivered: $obj")
                return Unit
            }
        })
        // Tracked, then sent by the device SDK's task on its MAIN executor, as the SDK's own
        // notification event (app.events.DispatchLambda kind 9) sends it.
        com.pelbetro.connectivitysdk.SdkUtils.sendMessage(message, device.device, listener)
        ExecutorRegistry.getSingleThreadExecutor("MAIN").execute(
            com.pelbetro.connectivitysdk.DeviceCommandTask2(sdk, device.device, listener, message, sdkNotification, message.messageId, 7)
        )
    }

    /** The find-my-phone switch states the band sends, for as long as the flow is collected. */
    fun findMyPhone(device: BandDevice): Flow<FindPhoneType> = flow {
        SdxSupportedFeature.FindMyPhone.checkIsSupported(device.band)
        // Conflated, so a slow collector only sees the latest switch state.
        val channel = Channel<FindPhoneType>(Channel.CONFLATED)
        val handler: (Any?, Any?) -> Unit = { _, message ->
            if (message is MessageFindDevice) channel.trySend(message.switchState)
        }
        emitAll(listenWhileCollected(device, handler, channel))
    }

    /** The music control actions the band sends, for as long as the flow is collected. */
    fun musicControl(device: BandDevice): Flow<MusicActionType> = flow {
        SdxSupportedFeature.MusicControl.checkIsSupported(device.band)
        val channel = Channel<MusicActionType>(Channel.UNLIMITED)
        val handler: (Any?, Any?) -> Unit = { _, message ->
            if (message is MessageMusicControl) channel.trySend(message.actionType)
        }
        emitAll(listenWhileCollected(device, handler, channel))
    }

    /**
     * Registers a listener for [device]'s messages with the SDK's device manager while the
     * returned flow is collected, and removes it afterwards.
     */
    private fun <T> listenWhileCollected(
        device: BandDevice,
        handler: (Any?, Any?) -> Any?,
        channel: Channel<T>
    ): Flow<T> = flow {
        val listener = ActivityMessageListener(device.identifier, object : BinaryFunction {
            override fun invoke2(obj: Any?, obj2: Any?): Any? = handler(obj, obj2)
        })
        val manager = ConnectivityHolder.cache
        try {
            manager.addListener(listener)
            emitAll(channel)
        } finally {
            manager.removeListener(listener)
            channel.close()
        }
    }

    /** The display brightness stored for the user (what the band was last sent), level 3 when none is stored. */
    suspend fun getDisplayBrightness(device: BandDevice, userId: Long): DisplayBrightness {
        SdxSupportedFeature.DisplayBrightness.checkIsSupported(device.band)
        return readFeatures(userId)?.displayBrightness ?: DisplayBrightness.LEVEL_3
    }

    /** Stores the brightness once the band has accepted it. */
    suspend fun setDisplayBrightness(device: BandDevice, userId: Long, brightness: DisplayBrightness): Result {
        SdxSupportedFeature.DisplayBrightness.checkIsSupported(device.band)
        val result = sendDisplaySettings(device, null, brightness)
        if (result is Success) bandFeatureDao.updateDisplayBrightness(brightness, userId)
        return result
    }

    /**
     * The user's stored alarms (what the band was last sent), with how many alarms the band holds
     * (the device SDK's limit for its model) and the alarm types it offers, in declaration order.
     */
    suspend fun getAlarms(device: BandDevice, userId: Long): BandAlarmTypes {
        SdxSupportedFeature.Alarm.checkIsSupported(device.band)
        val alarms = bandConfigDao.getUserAlarms(userId).map {
            BandAlarm(it.id, it.type, it.isActive, it.weekDays, LocalTime.of(it.hour, it.minute), it.reminder)
        }
        val maxAllowed = LibAPI.getMaxAlarmsSupported(device.band.toDeviceModel())
        val supportedTypes = BandAlarmType.getSupportedByBand(device.band) { true }
        return BandAlarmTypes(ArrayList(alarms), maxAllowed, ArrayList(supportedTypes))
    }

    /**
     * The band's camera remote while collected: camera control is switched on at the band, one
     * MetricsEvent comes for each take-photo press, and camera control goes off again when
     * collection ends (MacScanLambda). It throws the connectivity error when the band is not ready.
     */
    fun cameraControl(device: BandDevice): Flow<Any?> {
        SdxSupportedFeature.CameraControl.checkIsSupported(device.band)
        @Suppress("UNCHECKED_CAST")
        return BandFlowCollector(app.animation.ActionDispatcher(24, this, device), device, deviceOperations) as Flow<Any?>
    }

    /**
     * The type a new alarm starts as: wake-up on the GSB5 (the only type it offers), "other" on
     * the other bands (the device SDK's alarm type of the same name).
     */
    fun getDefaultAlarmType(device: BandDevice): BandAlarmType = when (device.band) {
        com.pelbetro.core.io.XDeviceModel.Band.GSB5 -> BandAlarmType.WAKE_UP
        else -> BandAlarmType.OTHER
    }

    /**
     * Sends [alarms] to the band (with the user's personal info and goals: AlarmSyncer's one
     * message), and stores them as the user's alarms once the band accepted them.
     */
    suspend fun setAlarms(device: BandDevice, userId: Long, alarms: List<BandAlarm>): Result {
        SdxSupportedFeature.Alarm.checkIsSupported(device.band)
        val result = settingsUpdater.syncAlarms(this, device, userId, null, null, null, null, alarms)
        if (result is Success) {
            bandConfigDao.replaceFoodLogs(
                userId,
                ArrayList(alarms.map {
                    BandAlarmEntity(
                        it.alarmId, userId, it.alarmType, it.active, it.weekDays,
                        it.time.hour, it.time.minute, it.reminder
                    )
                })
            )
        }
        return result
    }

    /** The display orientation stored for the user (what the band was last sent), vertical when none is stored. */
    suspend fun getDisplayOrientation(device: BandDevice, userId: Long): DisplayOrientation {
        SdxSupportedFeature.DisplayOrientation.checkIsSupported(device.band)
        return readFeatures(userId)?.displayOrientation ?: DisplayOrientation.VERTICAL
    }

    /** Stores the orientation once the band has accepted it. */
    suspend fun setDisplayOrientation(device: BandDevice, userId: Long, orientation: DisplayOrientation): Result {
        SdxSupportedFeature.DisplayOrientation.checkIsSupported(device.band)
        val stored = readFeatures(userId)
        val result = sendDisplaySettings(device, orientation, null)
        if (result is Success && stored != null) {
            bandFeatureDao.insertOrUpdateBandFeature(
                BandFeatureEntity(
                    stored.userId, stored.connectionLost, stored.wristSense, stored.areNotificationsActive,
                    stored.isCallAlertActive, stored.isWeatherActive, stored.stepLength, stored.maxHeartRate,
                    orientation, stored.displayBrightness, stored.timeFormat
                )
            )
        }
        return result
    }

    /** The clock format stored for the user (what the band was last sent), the default when none is stored. */
    suspend fun getTimeFormat(device: BandDevice, userId: Long): BandTimeFormat {
        SdxSupportedFeature.TimeFormat.checkIsSupported(device.band)
        return readFeatures(userId)?.timeFormat ?: BandTimeFormat.DEFAULT
    }

    /** Sends the clock format with the user's units, and stores it once the band accepted it. */
    suspend fun setTimeFormat(device: BandDevice, userId: Long, timeFormat: BandTimeFormat): Result {
        SdxSupportedFeature.TimeFormat.checkIsSupported(device.band)
        val stored = readFeatures(userId)
        val userInfo = profileRepository.loadUserSettings(userId)
        val result = deviceOperations.scanDevices(
            device,
            stored?.wristSense ?: false,
            userInfo.system,
            timeFormat.is24Format(application),
            false
        )
        if (result is Success) bandFeatureDao.updateTimeFormat(timeFormat, userId)
        return result
    }

    /** The walking and running stride stored for the user (what the band was last sent), the default when none is stored. */
    suspend fun getStepLength(device: BandDevice, userId: Long): StepLength {
        SdxSupportedFeature.StepLength.checkIsSupported(device.band)
        return readFeatures(userId)?.stepLength ?: StepLength.DEFAULT
    }

    /** Sends the step length with the user's goals and alarms, and stores it once accepted. */
    suspend fun setStepLength(device: BandDevice, userId: Long, stepLength: StepLength): Result {
        SdxSupportedFeature.StepLength.checkIsSupported(device.band)
        val result = settingsUpdater.syncAlarms(this, device, userId, stepLength, null, null, null, null)
        if (result is Success) bandFeatureDao.updateStepLength(stepLength, userId)
        return result
    }

    /**
     * The workout types the shortcuts screen offers (LoadSportTypesContinuation's loadSportTypes):
     * the user's stored list (what the band was last sent), the band's selection limits and the
     * types its model supports (the device SDK's list for the model, as the app's enum).
     */
    suspend fun loadSportTypes(userId: Long, device: BandDevice): BandWorkoutTypes {
        SdxSupportedFeature.WorkoutTypes.checkIsSupported(device.band)
        val stored = bandInfoDao.getWorkoutTypes(userId)?.let { ActivityTypeListConverter.fromJson(it) } ?: ArrayList<ActivityType>()
        val supported = LibAPI.getSportsSupported(device.band.toDeviceModel()).map { sdkType ->
            ActivityType.values().firstOrNull { it.name == sdkType.name } ?: ActivityType.UNKNOWN
        }
        return BandWorkoutTypes(stored, DeviceInfoFetcher.getGoalRange(device.band), ArrayList(supported))
    }

    /**
     * Sends the workout types shown on the band (WorkoutTypesSender's MessageSports), and stores
     * them once the band accepted them. The list may hold the app's or the SDK's activity types;
     * both enums name the same types.
     */
    suspend fun setWorkoutTypes(device: BandDevice, userId: Long, workoutTypes: List<*>): Result {
        SdxSupportedFeature.WorkoutTypes.checkIsSupported(device.band)
        val names = workoutTypes.map { (it as Enum<*>).name }
        val sdkTypes = ArrayList(names.map { name ->
            com.pelbetro.connectivitysdk.Messages.ActivityType.values().firstOrNull { it.name == name }
                ?: com.pelbetro.connectivitysdk.Messages.ActivityType.UNKNOWN
        })
        val result = deviceOperations.xEventResult(WorkoutTypesSender(deviceOperations, device, sdkTypes))
        if (result is Success) {
            val stored = names.map { name ->
                ActivityType.values().firstOrNull { it.name == name } ?: ActivityType.UNKNOWN
            }
            bandInfoDao.insertBandSportType(BandSportTypeEntity(userId, stored))
        }
        return result
    }

    /**
     * The band's steps history from [start] on: ActivityRequestSender's steps request, answered in
     * MessageStepsActivity parts up to the one marked last.
     */
    suspend fun syncSteps(device: BandDevice, start: LocalDateTime): Result =
        readHistory(device, start, 3) { message ->
            (message as? MessageStepsActivity)?.let { it.stepsHistories to it.isLast }
        }

    /** The band's sleep history from [start] on (MessageSleepActivity parts). */
    suspend fun syncSleep(device: BandDevice, start: LocalDateTime): Result =
        readHistory(device, start, 1) { message ->
            (message as? MessageSleepActivity)?.let { it.sleepHistories to it.isLast }
        }

    /** The band's heart-rate history from [start] on (MessageHeartRateActivity parts). */
    suspend fun syncHeartRate(device: BandDevice, start: LocalDateTime): Result =
        readHistory(device, start, 0) { message ->
            (message as? MessageHeartRateActivity)?.let { it.heartRateHistories to it.isLast }
        }

    /** The band's workouts from [start] on: one MessageSportsActivity each, up to the last. */
    suspend fun syncWorkouts(device: BandDevice, start: LocalDateTime): Result =
        readHistory(device, start, 2) { message ->
            (message as? MessageSportsActivity)?.let { listOf(it) to it.isLast }
        }

    /**
     * Listens to [device]'s messages, sends the history request [requestKind] of
     * ActivityRequestSender for the time from [start] on, and gathers what [part] takes from each
     * reply (its items, and whether it is the last) until the last one has come. Success holds
     * the gathered items; an undelivered request gives its failure, no last reply in time a
     * ValidationException.
     */
    private suspend fun readHistory(
        device: BandDevice,
        start: LocalDateTime,
        requestKind: Int,
        part: (Any?) -> Pair<List<*>, Boolean>?
    ): Result {
        val items = ArrayList<Any?>()
        val last = CompletableDeferred<Unit>()
        val listener = ActivityMessageListener(device.identifier, object : BinaryFunction {
            override fun invoke2(obj: Any?, obj2: Any?): Any? {
                val reply = part(obj2) ?: return false
                synchronized(items) { items.addAll(reply.first) }
                if (reply.second) last.complete(Unit)
                return reply.second
            }
        })
        val manager = ConnectivityHolder.cache
        manager.addListener(listener)
        try {
            val sent = deviceOperations.xEventResult(ActivityRequestSender(deviceOperations, device, start, requestKind))
            if (sent is Failure) return sent
            return try {
                withTimeout(ScanTimeouts.sessionTimeout) { last.await() }
                Success(synchronized(items) { ArrayList(items) })
            } catch (e: TimeoutCancellationException) {
                Failure(ValidationException())
            }
        } finally {
            manager.removeListener(listener)
        }
    }

    /**
     * Switches the band's connection-lost alert (DeviceNotificationSender's alert message) and
     * stores the switch once the band accepted it.
     */
    suspend fun setConnectionLostAlert(device: BandDevice, userId: Long, enabled: Boolean): Result {
        SdxSupportedFeature.ConnectionLost.checkIsSupported(device.band)
        val result = deviceOperations.xEventResult(DeviceNotificationSender(deviceOperations, device, enabled, 1))
        if (result is Success) storeFeatures(userId) { it.copyWith(connectionLost = enabled) }
        return result
    }

    /** The sedentary reminder last sent to the band (its screen starts from it). */
    @Volatile
    var sentSedentaryReminder: band.settings.SedentaryReminder? = null

    /**
     * Sends the sedentary reminder (switch, start and end times, interval, days) to the band as its
     * alert message (app.events.DispatchLambda kind 12) and keeps it once the band accepted it.
     */
    suspend fun setSedentaryAlert(device: BandDevice, userId: Long, reminder: band.settings.SedentaryReminder): Result {
        SdxSupportedFeature.SedentaryAlert.checkIsSupported(device.band)
        val alert = com.pelbetro.connectivitysdk.Alert.AlertSedentary(
            if (reminder.isActive) com.pelbetro.connectivitysdk.Alert.AlertState.ON else com.pelbetro.connectivitysdk.Alert.AlertState.OFF,
            reminder.hourBegin.hour, reminder.hourBegin.minute, reminder.hourEnd.hour, reminder.hourEnd.minute,
            reminder.interval, reminder.alertWeekDay.map { (it as java.time.DayOfWeek).toWeekDay() }
        )
        val result = deviceOperations.xEventResult(app.events.DispatchLambda(deviceOperations, device, alert, 12))
        if (result is Success) sentSedentaryReminder = reminder
        return result
    }

    /**
     * Switches wrist sense: sent in the device-settings message with the user's units and the
     * stored clock format, and stored once the band accepted it.
     */
    suspend fun setWristSense(device: BandDevice, userId: Long, enabled: Boolean): Result {
        SdxSupportedFeature.WristSense.checkIsSupported(device.band)
        val stored = readFeatures(userId)
        val userInfo = profileRepository.loadUserSettings(userId)
        val result = deviceOperations.scanDevices(
            device,
            enabled,
            userInfo.system,
            (stored?.timeFormat ?: BandTimeFormat.DEFAULT).is24Format(application),
            false
        )
        if (result is Success) storeFeatures(userId) { it.copyWith(wristSense = enabled) }
        return result
    }

    /**
     * Switches the forwarding of incoming calls to the band; the forwarders read the stored
     * switch, so nothing is sent to the band here.
     */
    suspend fun setCallAlert(device: BandDevice, userId: Long, enabled: Boolean): Result {
        SdxSupportedFeature.CallAlert.checkIsSupported(device.band)
        storeFeatures(userId) { it.copyWith(isCallAlertActive = enabled) }
        return Success(Unit)
    }

    /**
     * Switches the weather on the band: the hourly weather push (BandUpdateWeatherWork) is
     * scheduled or cancelled, and the switch stored.
     */
    suspend fun setWeatherAlert(device: BandDevice, userId: Long, enabled: Boolean): Result {
        SdxSupportedFeature.Weather.checkIsSupported(device.band)
        profileRepository.scheduleWeatherUpdate(enabled)
        storeFeatures(userId) { it.copyWith(isWeatherActive = enabled) }
        return Success(Unit)
    }

    /**
     * The maximum heart rate the band uses (the stored one; with none stored, the user's age-based
     * one, not custom), with the age-based maximum as the default value (207 - 0.7 x age).
     */
    suspend fun getHeartRateZones(device: BandDevice, userId: Long): BandHeartRateZones {
        SdxSupportedFeature.HeartRateZones.checkIsSupported(device.band)
        val defaultValue = HeartRateZonesFactory.zonesForAge(profileRepository.loadUserSettings(userId).age).fcMax
        val maxHeartRate = readFeatures(userId)?.maxHeartRate ?: MaxHeartRate(false, defaultValue)
        return BandHeartRateZones(maxHeartRate, defaultValue)
    }

    /**
     * Sends the maximum heart rate to the band (MaxHeartRateSender's message) and stores it once
     * the band accepted it.
     */
    suspend fun setHeartRateZones(device: BandDevice, userId: Long, maxHeartRate: MaxHeartRate): Result {
        SdxSupportedFeature.HeartRateZones.checkIsSupported(device.band)
        val result = deviceOperations.setMaxHeartRate2(device, maxHeartRate.value)
        if (result is Success) {
            storeFeatures(userId) {
                BandFeatureEntity(
                    it.userId, it.connectionLost, it.wristSense, it.areNotificationsActive, it.isCallAlertActive,
                    it.isWeatherActive, it.stepLength, maxHeartRate, it.displayOrientation, it.displayBrightness,
                    it.timeFormat
                )
            }
        }
        return result
    }

    /**
     * Sends the unit system in the device-settings message with the stored wrist sense and clock
     * format (the user's preference itself is stored by the caller).
     */
    suspend fun setUnitSystem(device: BandDevice, userId: Long, unitSystem: UnitSystem): Result {
        val stored = readFeatures(userId)
        return deviceOperations.scanDevices(
            device,
            stored?.wristSense ?: false,
            unitSystem,
            (stored?.timeFormat ?: BandTimeFormat.DEFAULT).is24Format(application),
            false
        )
    }

    /** Stores [change] of the user's band settings; a user with none stored keeps none. */
    private suspend fun storeFeatures(userId: Long, change: (BandFeatureEntity) -> BandFeatureEntity) {
        val stored = readFeatures(userId) ?: return
        bandFeatureDao.insertOrUpdateBandFeature(change(stored))
    }

    private fun BandFeatureEntity.copyWith(
        connectionLost: Boolean = this.connectionLost,
        wristSense: Boolean = this.wristSense,
        isCallAlertActive: Boolean = this.isCallAlertActive,
        isWeatherActive: Boolean = this.isWeatherActive,
    ): BandFeatureEntity = BandFeatureEntity(
        userId, connectionLost, wristSense, areNotificationsActive, isCallAlertActive, isWeatherActive,
        stepLength, maxHeartRate, displayOrientation, displayBrightness, timeFormat
    )

    /** The user's stored band settings. */
    suspend fun readFeatures(userId: Long): BandFeatureEntity? = bandFeatureDao.getRecords(userId)

    /**
     * Sends the brightness, or else the orientation, as the first commit's senders do
     * (app.events.DispatchLambda kind 10: the brightness with the orientation UNKNOWN; kind 11: the
     * orientation with the brightness UNKNOWN). The band's answer decides the result; none in time
     * gives a ValidationException.
     */
    private suspend fun sendDisplaySettings(
        device: BandDevice,
        orientation: DisplayOrientation?,
        brightness: DisplayBrightness?
    ): Result {
        val send = if (brightness != null) {
            app.events.DispatchLambda(deviceOperations, device, com.pelbetro.connectivitysdk.Messages.DisplayBrightness.values()
                .first { it.value == brightness.value }, 10)
        } else {
            app.events.DispatchLambda(deviceOperations, device, com.pelbetro.connectivitysdk.Messages.DisplayOrientation.values()
                .first { it.name == orientation!!.name }, 11)
        }
        return try {
            withTimeout(ScanTimeouts.retryDelay) { deviceOperations.xEventResult(send) }
        } catch (e: TimeoutCancellationException) {
            Failure(ValidationException())
        }
    }
}
