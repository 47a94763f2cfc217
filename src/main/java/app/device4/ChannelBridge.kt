/*
 * Turns device messages into a flow: a listener on the BLE manager pushes each value the selector
 * passes into a conflated channel, which emitAll re-emits. The listener is registered before
 * connectCallback runs, and the finally block removes it and calls disconnectCallback on
 * completion, error or cancellation.
 */
package app.device4

import app.functional.types.UnaryFunction
import app.screen.timeformat.ScreenContentLambda
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun FlowCollector<Any?>.channelBridge(
    tag: String,
    messageSelector: UnaryFunction,
    deviceConnectionManager: DeviceConnectionManager,
    connectCallback: UnaryFunction,
    disconnectCallback: () -> Any?,
) {
    // Conflated keeps only the newest value, so trySend never blocks the listener; a slow
    // collector skips older values.
    val channel = Channel<Any?>(Channel.CONFLATED)
    val messageSelectorLambda = ScreenContentLambda(messageSelector) { value ->
        channel.trySend(value)
    }
    val activityMessageListener = ActivityMessageListener(tag, messageSelectorLambda)
    val messageDeliveryListener = MessageDeliveryListener(
        // A request that cannot be delivered ends the flow with its error.
        DefaultDeliveryCallback.INSTANCE, UnaryFunction { error -> channel.close(error as Throwable) },
    )

    val flowCollectorLambda = deviceConnectionManager.bleManager
    flowCollectorLambda.addListener(activityMessageListener)
    connectCallback.invoke3(messageDeliveryListener)

    try {
        emitAll(channel)
    } finally {
        flowCollectorLambda.removeListener(activityMessageListener)
        disconnectCallback.invoke()
    }
}
