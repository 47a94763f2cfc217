/*
 * Wraps a stream of connection events in a paired device request. owner supplies the device
 * (first), the fetcher (second) and the connection manager (third). The first request is sent
 * under runWithTimeout, and only after it succeeds is the flag set. Events from
 * ConnectionEventCollector, keyed on the device identifier, then pass through two nested
 * SuspendCaseDispatcher wrappers to the collector. On exit the same request is sent with the flag
 * false, but only if the first one completed.
 */
package band.sync

import app.connectivity2.ConnectionEventCollector
import app.device.actions.DeviceNotificationSender
import app.device.actions.DeviceInfoFetcher
import app.device2.BandDevice
import app.device4.DeviceConnectionManager
import app.flow.SuspendCaseDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class MacScanLambda(private val owner: BandFlowCollector) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Cleanup only runs once the camera-control request has completed.
        var connected = false
        // The casts throw ClassCastException if owner's parts are not of these types, before any
        // request is sent.
        val deviceOp = owner.second as DeviceInfoFetcher
        val device = owner.first as BandDevice
        try {
            // Camera control on (DeviceNotificationSender's camera request).
            val activityHelper = DeviceNotificationSender(deviceOp, device, true, 0)
            val connectService = deviceOp.eventBuilder
            connectService.runWithTimeout(block = { deviceOp.xEventResult(activityHelper) })
            // Set only after the request returns, so a timeout or failure skips the reverse
            // request in finally.
            connected = true

            val currentBand = owner.third as DeviceConnectionManager
            val macAddress = (owner.first as BandDevice).identifier
            val events = flow(ConnectionEventCollector(macAddress, currentBand))
            // Throws CancellationException if collection was cancelled during the request; because
            // connected is already true, finally still sends the reverse request.
            currentCoroutineContext().ensureActive()
            // Suspends until the event flow ends or collection is cancelled, then control passes
            // to finally.
            events.collect(SuspendCaseDispatcher(SuspendCaseDispatcher(collector, 19), 18))
        } finally {
            if (connected) {
                // NonCancellable lets the cleanup finish even when the collector was cancelled:
                // camera control off again.
                withContext(NonCancellable) {
                    deviceOp.eventBuilder.runWithTimeout(block = {
                        deviceOp.xEventResult(DeviceNotificationSender(deviceOp, device, false, 0))
                    })
                }
            }
        }
    }
}
