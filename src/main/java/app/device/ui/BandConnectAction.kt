/*
 * Connects to the band behind the selected scan entry, using the view model's xBandManager and
 * sessionTimeout. The Status values from connectBand are wrapped in a cold flow, and each one is
 * passed to a BandConnectStatusCollector for the same view model and device.
 */
package app.device.ui

import app.calendar.MultiModeLambda
import app.calorie.BandConnectStatusCollector
import app.sync2.BandSettingsSync
import app.sync2.connectBand
import com.pelbetro.library_band.usecase.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow

class BandConnectAction(
    private val scanDevice: DeviceItem,
    private val deviceMac: ScanDevicesViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val device = scanDevice.device
        val mac = device.identifier
        val xBandManager = deviceMac.xBandManager
        val sessionTimeout = deviceMac.sessionTimeout
        // Connects to the selected band and forwards its updates to the view model.
        val onConnected = MultiModeLambda(xBandManager, sessionTimeout, 1)
        // The flow is cold, so connectBand only starts when collect runs, and invoke suspends
        // until the flow completes.
        flow<Status> {
            connectBand(
                xBandManager.bandConnectUseCase.get() as BandSettingsSync,
                mac,
                sessionTimeout,
            ) { band -> onConnected.invoke(band) }
        }.collect(
            BandConnectStatusCollector(
                deviceMac,
                device,
            ),
        )
    }
}
