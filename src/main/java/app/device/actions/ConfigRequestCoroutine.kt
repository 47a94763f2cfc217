/*
 * Waits for a device reply as a Result but sends nothing itself, because the delivery listener is
 * handed to the caller's lambda. Both listeners wrap one deferred. The receipt listener stays on
 * the BLE manager only while the wait lasts.
 */
package app.device.actions

import app.device4.DeviceConnectionManager
import app.device4.InitialStateFactory
import app.result.Result
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.CompletableDeferred

class ConfigRequestCoroutine(
    private val eventName: String,
    private val bleConnection: DeviceConnectionManager,
    private val listener: (Any) -> Unit,
) {
    suspend fun fetch(): Result {

        val deferred = CompletableDeferred<Result>()

        val messageReceipt =
            ActivityMessageListener(eventName, BoundDevice(deferred, 0))
        val messageDeliveryListener =
            MessageDeliveryListener(InitialStateFactory.INSTANCE_SETTINGS, EntityAdapter(deferred, 0))

        bleConnection.bleManager.addListener(messageReceipt)
        // Called after addListener, so the receipt listener exists before the caller can send
        // anything.
        listener(messageDeliveryListener)

        return try {
            deferred.await()
        } finally {
            bleConnection.bleManager.removeListener(messageReceipt)
        }
    }
}
