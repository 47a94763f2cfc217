/*
 * Asks a band for its battery level and suspends until a Result completes a shared
 * CompletableDeferred. Only two wrappers hold that deferred: one in the receipt listener
 * registered on the connection's BLE manager, and one in the delivery listener sent with the
 * request. The wait therefore ends through them or by cancellation. The request is sent directly
 * and is also queued as a task. The receipt listener is removed however the wait ends.
 */
package app.device.actions

import app.device2.BandDevice
import app.device4.DeviceConnectionManager
import app.device4.InitialStateFactory
import app.result.Result
import com.pelbetro.connectivitysdk.DeviceCommandTask
import com.pelbetro.connectivitysdk.Messages.MessageRequestBatteryLevel
import com.pelbetro.connectivitysdk.SdkUtils
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.CompletableDeferred
import sdk.core.ExecutorRegistry

class BatteryLevelRequestCoroutine(
    private val eventName: String,
    private val bleConnection: DeviceConnectionManager,
    private val device: BandDevice,
) {
    suspend fun fetch(): Result {

        val deferred = CompletableDeferred<Result>()

        val messageReceipt =
            ActivityMessageListener(eventName, BoundDevice(deferred, 2))
        val messageDeliveryListener =
            MessageDeliveryListener(InitialStateFactory.INSTANCE_SETTINGS, EntityAdapter(deferred, 2))

        // Registered before the request goes out, so it is in place for any reply.
        bleConnection.bleManager.addListener(messageReceipt)

        val mockDevice = device.device

        val sdkUtils = SdkUtils.getInstance()
        val messageId = sdkUtils.generateNewMessageId()
        val request = MessageRequestBatteryLevel(messageId)

        com.pelbetro.connectivitysdk.SdkUtils.sendMessage(request, mockDevice, messageDeliveryListener)
        ExecutorRegistry.getSingleThreadExecutor("MAIN")
            .execute(
                DeviceCommandTask(
                    sdkUtils,
                    mockDevice,
                    messageDeliveryListener,
                    request,
                    messageId,
                    0
                )
            )

        return try {
            deferred.await()
        } finally {
            bleConnection.bleManager.removeListener(messageReceipt)
        }
    }
}
