package app.alerts

import app.band.feature.BandFeatureEntity
import app.band.feature.BandNotificationEntity
import app.band.feature.HealthDao
import app.band.feature.RecordDao
import app.core.dates.DefaultDispatcherProvider
import app.device2.BandDevice
import band.settings.BandNotification
import band.sync.BandSettingsRepository
import com.pelbetro.connectivitysdk.Messages.NotificationType
import com.pelbetro.library_band.api.XBandManager
import com.pelbetro.library_band.internal.SdxSupportedFeature
import Hg.ContinuationAdapter
import dagger.Lazy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Runs the band's active features (find my phone, call alerts, music control, SMS and app
 * notifications) while a band is connected. The DI graph builds it with the no-argument
 * constructor and fills every field before it is handed on (ProviderFactory case 38).
 */
class ActiveFeatureManager {
    lateinit var appScope: DefaultDispatcherProvider
    lateinit var bandFeatureDao: RecordDao
    lateinit var notificationDao: HealthDao
    lateinit var findMyPhone: Lazy<FindMyPhoneActiveFeature>
    lateinit var callAlert: Lazy<CallAlertActiveFeature>
    lateinit var musicControl: Lazy<MusicControlActiveFeature>
    internal lateinit var notifications: Lazy<NotificationForwarder>
    lateinit var sms: Lazy<SmsActiveFeature>
    lateinit var features: BandSettingsRepository

    /** The running feature job; cancelled when the band is removed. */
    var job: Job? = null

    /**
     * Starts the features for [device] of [userId] (BandConnectionController.connect calls it).
     * Each new device state re-reads the user's switches and restarts the features; they run only
     * while the band is connected.
     */
    fun observe(userId: Long, deviceState: Flow<XBandManager.BandState>, device: BandDevice) {
        job?.cancel()
        job = appScope.launch {
            deviceState
                .map { state -> readActiveFeatures(userId, device, state) }
                .distinctUntilChanged()
                .collectLatest { info -> runFeatures(device, info) }
        }
    }

    private suspend fun readActiveFeatures(
        userId: Long,
        device: BandDevice,
        state: XBandManager.BandState
    ): ActiveFeatureInfo {
        val settings: BandFeatureEntity? = bandFeatureDao.getRecords(userId)
        val band = device.band
        @Suppress("UNCHECKED_CAST")
        val packages = (notificationDao.getNotifications(userId) as List<BandNotificationEntity>)
            .filter { it.isActive }
            .map { it.appPackageName }
        return ActiveFeatureInfo(
            state,
            settings?.isCallAlertActive == true && SdxSupportedFeature.CallAlert.isFeatureSupported(band),
            SdxSupportedFeature.MusicControl.isFeatureSupported(band),
            settings?.areNotificationsActive == true && "_sms" in packages &&
                SdxSupportedFeature.SmsNotification.isFeatureSupported(band),
            settings?.areNotificationsActive == true && SdxSupportedFeature.AppNotification.isFeatureSupported(band),
            packages
        )
    }

    private suspend fun runFeatures(device: BandDevice, info: ActiveFeatureInfo) {
        Timber.i("ActiveFeature: $info")
        if (info.deviceState != XBandManager.BandState.CONNECTED) return
        val show: (BandNotification) -> Unit = { notification -> send(device, notification) }
        // Every feature runs in its own child; leaving this scope (a new state) cancels them all.
        coroutineScope {
            if (SdxSupportedFeature.FindMyPhone.isFeatureSupported(device.band)) {
                launch { findMyPhone.get().run(device) }
            }
            if (info.callAlertActive) launch { callAlert.get().run(show) }
            if (info.musicControlActive) launch { musicControl.get().run(device) }
            if (info.smsActive) launch { sms.get().run(show) }
            if (info.notificationActive) {
                @Suppress("UNCHECKED_CAST")
                val packages = info.allowedNotifications as List<String>
                launch { notifications.get().invoke(device, show, packages) }
            }
        }
    }

    private fun send(device: BandDevice, notification: BandNotification) {
        if (notification.type == NotificationType.PHONE || features.isNotificationSupported(device, notification.type)) {
            features.sendNotification(device, notification)
        }
    }
}
