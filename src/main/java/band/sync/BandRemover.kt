/*
 * Removes a paired band and starts syncs for it when its connection status changes. removeBand
 * stops the foreground service, turns off weather updates, cancels any running sync, waits for the
 * feature manager's job, disconnects the current device, logs the removal and deletes the stored
 * record, in that order. Status changes and the defaults applier's status events share one
 * coordinator, which is built on first use.
 */
package band.sync

import android.app.Application
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.alerts.ActiveFeatureManager
import app.core.dates.DefaultDispatcherProvider
import app.dao.UserDeviceRepository
import app.device2.BandDevice
import app.goal.WeatherSettingsRepository
import app.items.SensorWorkoutRepository
import app.servicebinding.GoogleFitDataSync
import app.sync2.FailedStartState
import app.sync2.SyncCoordinator
import app.state3.AnalyticsLogger
import app.work.WorkDefaultsHolder
import com.pelbetro.library_band.services.BandServiceForeground
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class BandRemover(
    syncStatus: MutableStateHolder,
    @JvmField internal val bandDeviceStatusResolver: BandReadinessChecker,
    private val analyticsHub: AnalyticsLogger,
    private val userInfoUseCase: WeatherSettingsRepository,
    internal val application: Application,
    internal val bandServiceManager: ActiveFeatureManager,
    private val deviceDao: UserDeviceRepository,
    sensorWorkoutRepository: SensorWorkoutRepository,
    workSyncManager: WorkDefaultsHolder,
    appScope: DefaultDispatcherProvider,
    appContext: Application,
    servicesConnection: GoogleFitDataSync,
    features: BandSettingsRepository,
    defaultsApplier: BandDefaultsApplier
) {

    /**
     * With NONE mode there is no locking, so the first read of value builds the coordinator on
     * whatever thread makes it.
     */
    internal val lazyBandConnection: Lazy<SyncCoordinator> = lazy(LazyThreadSafetyMode.NONE) {
        SyncCoordinator(appScope, deviceDao, sensorWorkoutRepository,
            workSyncManager, servicesConnection, analyticsHub, features, defaultsApplier, syncStatus)
    }

    init {
        // From now on, each status event the defaults applier raises with a Long id goes to the
        // coordinator's syncIfStale.
        defaultsApplier.statusListener = SyncStatusCollector(this)
    }

    internal val obvaZoCoordinator: BandConnectionManager = BandConnectionManager(
        appScope, defaultsApplier, appContext
    )

    val connectionState = obvaZoCoordinator.bandState.asStateFlow()

    val syncStatusFlow = syncStatus.asStateFlow()

    @JvmField val currentDevice = MutableStateFlow<BandDevice?>(null)

    suspend fun removeBand(userId: Long) {
        try {
            // Starts the service with a kill flag. Any exception here is swallowed, so the removal
            // still goes ahead.
            val intent = Intent(application, BandServiceForeground::class.java).apply {
                putExtra("BandServiceForeground.KILL_SERVICE", true)
            }
            ContextCompat.startForegroundService(application, intent)
        } catch (e: Exception) {}

        userInfoUseCase.scheduleWeatherUpdate(false)

        // Cancels only a coordinator that already exists, so removing a band never builds one just
        // to cancel it.
        if (lazyBandConnection.isInitialized()) {
            val coordinator = lazyBandConnection.value
            coordinator.cancelSync()
        }

        bandServiceManager.job?.cancelAndJoin()

        // With no current device this throws after the service, weather and job steps have already
        // run, and the record is kept.
        val device = currentDevice.value ?: throw IllegalStateException("Required value was null.")
        obvaZoCoordinator.disconnect(device)

        val bundle = Bundle().apply {
            putString("type", "smart_band_removed")
        }
        analyticsHub.analytics.logEvent("action_success", bundle)

        deviceDao.deleteById(userId)
        currentDevice.value = null
    }

    fun handleBandStatusChange(isConnected: Boolean, deviceId: Long) {
        val coordinator = lazyBandConnection.value
        // Kept as a lambda so that readiness is checked only when a sync can actually start.
        val readinessCheck: () -> ReadinessState = { bandDeviceStatusResolver.checkReadiness(currentDevice.value) }
        val job = coordinator.syncJob
        // Only start when no sync job is running.
        if (job == null || !job.isActive) {
            val state = readinessCheck()
            if (state is NotReadyState) {
                val e = state.exception
                // A band that is not ready reports the failure on the sync status and starts no
                // sync.
                coordinator.syncStatus.tryEmit(FailedStartState(e))
                e.toString()
            } else if (state is ReadyState) {
                coordinator.startSync(deviceId, state.device, isConnected)
            }
        }
    }

}
