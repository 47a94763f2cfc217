/*
 * Streams activity messages from one band device into a flow: invoked as a flow body, it registers
 * a listener keyed on the device identifier that feeds a conflated channel. It then forwards
 * channel items to the collector until collection ends.
 */
package band.sync

import app.connectivity2.ActivityMessageHandler
import app.device2.BandDevice
import app.connectivity.ConnectivityHolder
import connection.callbacks.ActivityMessageListener
import kh.l
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FindMyPhoneLambda(
    private val device: BandDevice,
    private val feature: BandSettingsRepository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // CONFLATED keeps only the newest message while the collector is busy; older pending ones
        // are dropped.
        val channel = Channel<Any?>(Channel.CONFLATED)
        val listener = ActivityMessageListener(device.identifier, ActivityMessageHandler(l(channel), 1))
        // The listener stays registered for as long as the collector receives events.
        try {
            ConnectivityHolder.cache.addListener(listener)
            collector.emitAll(channel)
        } finally {
            // Runs on normal completion, error or cancellation, so the global cache never keeps a
            // listener for a finished collection.
            ConnectivityHolder.cache.removeListener(listener)
        }
    }
}
