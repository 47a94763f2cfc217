package band.sync

import app.connectivity.ConnectivityHolder
import com.pelbetro.connectivitysdk.Device
import connection.callbacks.ConnectedEvent
import connection.callbacks.ConnectionEvent
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.connectivity2.ConnectionStateObserver

/**
 * ConnectDeviceTask — emits the known device state, then forwards the connection updates for [macAddress].
 */
suspend fun BandConnectionManager.connectDeviceTask(
    macAddress: String,
    withRetry: Boolean,
    state: kotlinx.coroutines.flow.FlowCollector<Any>,
) {
    val device: Device? = ConnectivityHolder.cache.findDeviceByMacAddress(macAddress)
    // A known device emits ConnectedEvent at once, with the inverse of withRetry. An unknown
    // address emits NONE.
    val result = if (device != null) ConnectedEvent(device, !withRetry) else ConnectionEvent.NONE
    state.emit(result)
    // Suspends as long as the band's connection states keep coming (ConnectionStateObserver).
    state.emitAll(flow { ConnectionStateObserver(macAddress, ConnectivityHolder.primaryStore)(this) })
}
