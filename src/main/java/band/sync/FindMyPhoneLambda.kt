package band.sync

import app.connectivity2.ActivityMessageHandler
import app.device2.BandDevice
import app.ui.helpers.AppHelpers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FindMyPhoneLambda(
    private val device: BandDevice,
    private val feature: BandSettingsRepository
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Conflated, so a slow collector only sees the most recent message.
        val channel = Channel<Any?>(Channel.CONFLATED)
        val listener = AppHelpers.createMessageListener(device.identifier, ActivityMessageHandler(channel, 1))
        // The listener stays registered for as long as the collector receives events.
        try {
            feature.messageListeners.register("findMyPhone", listener)
            collector.emitAll(channel)
        } finally {
            // Runs on normal completion and on cancellation, so the listener is never left
            // registered.
            feature.messageListeners.unregister("findMyPhone", listener)
        }
    }
}
