package app.obvazo

import com.pelbetro.library_band.services.BandServiceForeground
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ObvaZoContinuation(
    private val foreground: BandServiceForeground
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val bandState = foreground.bandConnection.state
        val helper = foreground.helper
        val bandFeatures = helper.bandFeatures
        val connectionEvents = bandFeatures.connectionEvents
        val repository = bandFeatures.repository
        // Last sync time of the band that belongs to the logged-in user
        val lastSync = repository.bandDeviceDao.lastSyncFlow()
        val syncSettings = repository.syncSettings.map { it.isAutoSyncEnabled }
        val bluetoothEnabled = BluetoothStateListener(foreground).asFlow().distinctUntilChanged()
        val networkAvailable = NetworkStateMonitor(foreground, false).asFlow().distinctUntilChanged()
        // The checker runs on the IO dispatcher. distinctUntilChanged then runs in the collector's
        // context.
        val notificationsAllowed = NotificationStateChecker(foreground).asFlow()
            .flowOn(Dispatchers.IO)
            .distinctUntilChanged()

        // Combine everything that decides whether the band has to be synced
        val syncConditions = combine(
            connectionEvents,
            lastSync,
            syncSettings,
            bluetoothEnabled,
            networkAvailable,
            notificationsAllowed
        ) { values -> helper.syncConditions(values, foreground) }.distinctUntilChanged()

        // Conditions pass on only while the band state is non-null.
        combine(bandState, syncConditions) { state, conditions -> state to conditions }
            .filter { (state, _) -> state != null }
            .map { (_, conditions) -> conditions }
            .catch { }
            .collectLatest(UpdateNotificationCoroutine(foreground))
    }
}
