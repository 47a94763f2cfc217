/*
 * Streams heart-rate-only messages from the BLE manager as a flow through a conflated channel that
 * keeps only the latest value. Unlike channelBridge there is no connect or disconnect step and
 * nothing closes the channel, so collection runs until it is cancelled or the collector throws.
 */
package app.device4

import app.device.actions.MessageSelectorLambda
import app.functional.types.UnaryFunction
import app.screen.timeformat.ScreenContentLambda
import connection.callbacks.ActivityMessageListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.channelCollector(tag: String, deviceConnectionManager: DeviceConnectionManager) {
    val messageSelector = MessageSelectorLambda.HEART_RATE_ONLY
    val channel = Channel<Any?>(Channel.CONFLATED)
    val listener = ActivityMessageListener(tag, ScreenContentLambda(UnaryFunction(messageSelector::invoke)) { value ->
        channel.trySend(value)
    })
    val manager = deviceConnectionManager.bleManager
    try {
        // Registering inside try means removeListener runs even if addListener itself throws.
        manager.addListener(listener)
        emitAll(channel)
    } finally {
        manager.removeListener(listener)
    }
}
