package ui.bindstate

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.content.ContextCompat
import band.sync.BandSettingsRepository
import band.sync.BandRemover
import band.sync.ReadinessState
import app.device.defaults.SmartDeviceDefaults
import app.device.model.SmartDevice
import app.device2.BandDevice
import app.firmware.FirmwareDownloadManager
import app.firmware.PendingState
import app.haptics.SessionInfo
import app.session4.UserSessionProvider
import com.pelbetro.core.io.XDeviceModel.Band
import com.pelbetro.library_band.internal.SdxSupportedFeature
import com.pelbetro.library_band.services.BandServiceForeground
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import app.metrics.Weather
import band.settings.GpsLocation
import band.settings.WeatherHolder
import band.sync.upload.requestLocation
import com.google.android.gms.location.LocationServices
import com.pelbetro.connectivitysdk.Messages.WeatherCondition
import com.pelbetro.connectivitysdk.Messages.WeatherDay
import java.util.concurrent.TimeUnit
import timber.log.Timber

class BandConnectionController(
    bandConnectUseCase: Lazy<*>,
    firmwareDownloaderProvider: Lazy<*>,
    firmwareUpdateOperation: Lazy<*>,
    bandFeatures: BandSettingsRepository,
    deviceManager: BandRemover,
    sessionInfo: SessionInfo
) {
    // Set while a firmware download was started for the connected band.
    private var firmwareUpdatePending = false
    val bandConnectUseCase: Lazy<*> = bandConnectUseCase
    private val firmwareDownloaderProvider: Lazy<*> = firmwareDownloaderProvider
    private val firmwareUpdateOperation: Lazy<*> = firmwareUpdateOperation
    @JvmField
    val deviceManager: BandRemover = deviceManager
    private val sessionInfo: SessionInfo = sessionInfo
    private val defaultState: SmartDevice = SmartDeviceDefaults.DEFAULT
    val bandFeatures: BandSettingsRepository = bandFeatures
    /** The band search's scanner (the device manager's scan flow, ConnectivityHolder's shared one). */
    val deviceScanner: app.device4.DeviceConnectionManager
        get() = app.connectivity.ConnectivityHolder.primaryStore
    val deviceState = deviceManager.connectionState
    val connectionState = deviceManager.syncStatusFlow

    suspend fun initializeOnMainThread() {
        withContext(Dispatchers.Main) {
            // The check runs inside withContext, so it tests the thread the dispatcher picked, not
            // the caller's thread.
            if (!(Looper.myLooper() == Looper.getMainLooper())) {
                throw IllegalStateException(
                    "Expected to be called on the main thread but was " + Thread.currentThread().name
                )
            }
            // The flag is cleared before the cleanup, so if clearing the cache throws, the next
            // call does not retry it.
            if (firmwareUpdatePending) {
                firmwareUpdatePending = false
                val firmwareDownloadManager: FirmwareDownloadManager =
                    firmwareDownloaderProvider.get() as FirmwareDownloadManager
                firmwareDownloadManager.clearFirmwareCache()
                firmwareDownloadManager.progressFlow.value = PendingState.INSTANCE
            }
            // Throws ClassCastException if sessionInfo is not a UserSessionProvider.
            val userId: Long = (sessionInfo as UserSessionProvider).requireUserId()
            deviceManager.removeBand(userId)
        }
    }

    fun currentActiveBand(): ReadinessState {
        val bandRemover: BandRemover = this.deviceManager
        return bandRemover.bandDeviceStatusResolver.checkReadiness(bandRemover.currentDevice.value)
    }

    fun connect(userId: Long, bandDevice: BandDevice, autoConnectBand: Boolean) {
        val bandRemover: BandRemover = this.deviceManager
        val currentDevice = bandRemover.currentDevice
        // Only one band may be active at a time; a second connect before disconnect throws
        // IllegalStateException.
        check(currentDevice.value == null) { "One device already active! Call disconnect first" }
        // Sets the device only if the slot is still empty, so a device set by another caller after
        // the check is kept.
        currentDevice.compareAndSet(null, bandDevice)
        bandRemover.obvaZoCoordinator.connect(bandDevice.identifier, autoConnectBand)
        bandRemover.bandServiceManager.observe(userId, bandRemover.connectionState, bandDevice)
        try {
            val context = bandRemover.application
            ContextCompat.startForegroundService(context, Intent(context, BandServiceForeground::class.java))
        } catch (e: Exception) {
            // Failing to start the foreground service does not stop the connection.
        }
        if (autoConnectBand) {
            bandRemover.handleBandStatusChange(false, userId)
        }
        // The pending flag is set before the download is queued, so initializeOnMainThread clears
        // the firmware cache even if queueing throws.
        if (SdxSupportedFeature.FirmwareUpdate.isFeatureSupported(bandDevice.band)) {
            this.firmwareUpdatePending = true
            val firmwareDownloadManager: FirmwareDownloadManager =
                this.firmwareDownloaderProvider.get() as FirmwareDownloadManager
            val band: Band = bandDevice.band
            firmwareDownloadManager.queueAndWaitForDownload(band)
        }
    }

    /**
     * The phone's current location for the band's weather: the fused provider's first fix, waited
     * for at most 60 seconds as the weather update does; null when none came or it failed.
     */
    suspend fun getLastLocation(context: Context): GpsLocation? =
        try {
            withTimeout(TimeUnit.SECONDS.toMillis(60)) {
                requestLocation(LocationServices.getFusedLocationProviderClient(context))
            }
        } catch (e: Exception) {
            Timber.d(e)
            null
        }

    /**
     * Sends the fetched weather to the active band as today's weather. The server's weather type is
     * taken as the band's WeatherCondition code (a guess: both number the conditions; an unknown
     * code sends nothing); a missing low or high is sent as the current temperature.
     */
    suspend fun updateWeather(weather: WeatherHolder): Any? {
        val condition = WeatherCondition.values().firstOrNull { it.value == weather.type } ?: return null
        val today = Weather(
            condition,
            WeatherDay.TODAY,
            weather.temp.toDouble(),
            (weather.min ?: weather.temp).toDouble(),
            (weather.max ?: weather.temp).toDouble()
        )
        return withActiveDevice { features, device -> features.deviceOperations.updateWeather(device, today) }
    }

    /** Waits until a band is active and runs [block] with the band features and that band. */
    suspend fun withActiveDevice(block: suspend (BandSettingsRepository, BandDevice) -> Any?): Any? {
        val bandRemover: BandRemover = this.deviceManager
        // Takes the first non-null value the flow emits.
        val device = bandRemover.currentDevice.filterNotNull().first()
        return block(this.bandFeatures, device)
    }
}
