/*
 * Waits for a reply as a Result while the caller sends the request. The delivery listener is
 * passed to the caller's lambda only after the receipt listener is on the BLE manager, so that
 * listener is ready first. Both listeners wrap the same deferred.
 */
package app.device.actions

import app.device4.DeviceConnectionManager
import app.device4.InitialStateFactory
import app.result.Result
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.CompletableDeferred

class StatusRequestCoroutine(
    private val eventName: String,
    private val bleConnection: DeviceConnectionManager,
    private val listener: (Any) -> Unit,
) {
    suspend fun fetch(): Result {

        val deferred = CompletableDeferred<Result>()

        val messageReceipt =
            ActivityMessageListener(eventName, BoundDevice(deferred, 1))
        val messageDeliveryListener =
            MessageDeliveryListener(InitialStateFactory.INSTANCE_SETTINGS, EntityAdapter(deferred, 1))

        bleConnection.bleManager.addListener(messageReceipt)
        listener(messageDeliveryListener)

        // the receipt listener is removed once the reply arrives or the wait is cancelled
        return try {
            // If the deferred fails, await rethrows the failure, and the finally below still runs.
            deferred.await()
        } finally {
            bleConnection.bleManager.removeListener(messageReceipt)
        }
    }
}
