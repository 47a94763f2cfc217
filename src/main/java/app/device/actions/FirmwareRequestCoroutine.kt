/*
 * Sends a MessageRequestFirmware to a band and suspends until a Result completes a shared
 * CompletableDeferred. The deferred reaches only the receipt listener added to the BLE manager and
 * the delivery listener sent with the request, so either can end the wait. The request goes out
 * through sendMessage and again as a DeviceCommandTask on the MAIN single-thread executor, under
 * the same message id.
 */
package app.device.actions

import app.device2.BandDevice
import app.device4.DeviceConnectionManager
import app.device4.InitialStateFactory
import app.result.Result
import com.pelbetro.connectivitysdk.DeviceCommandTask
import com.pelbetro.connectivitysdk.Messages.MessageRequestFirmware
import com.pelbetro.connectivitysdk.SdkUtils
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.CompletableDeferred
import sdk.core.ExecutorRegistry

class FirmwareRequestCoroutine(
    private val eventName: String,
    private val bleConnection: DeviceConnectionManager,
    private val device: BandDevice,
) {
    suspend fun fetch(): Result {

        val deferred = CompletableDeferred<Result>()

        val messageReceipt =
            ActivityMessageListener(eventName, BoundDevice(deferred, 3))
        val messageDeliveryListener =
            MessageDeliveryListener(InitialStateFactory.INSTANCE_SETTINGS, EntityAdapter(deferred, 3))

        bleConnection.bleManager.addListener(messageReceipt)

        val mockDevice = device.device

        val sdkUtils = SdkUtils.getInstance()
        val messageId = sdkUtils.generateNewMessageId()
        val request = MessageRequestFirmware(messageId)

        com.pelbetro.connectivitysdk.SdkUtils.sendMessage(request, mockDevice, messageDeliveryListener)
        ExecutorRegistry.getSingleThreadExecutor("MAIN")
            .execute(
                DeviceCommandTask(
                    sdkUtils,
                    mockDevice,
                    messageDeliveryListener,
                    request,
                    messageId,
                    3
                )
            )

        // The finally removes the receipt listener whether await returns, rethrows a failure or is
        // cancelled.
        return try {
            deferred.await()
        } finally {
            bleConnection.bleManager.removeListener(messageReceipt)
        }
    }
}
