package app.device.actions

import app.device.ScanTimeouts
import app.device2.DeviceAction
import app.device2.ZenvaToDevice
import app.device4.DeviceConnectionManager
import app.events.DispatchLambda
import app.sdk.messages.DeviceMessage
import app.ble.events.DeviceCommandTask
import app.result.Failure
import app.result.Result
import app.result.Success
import app.firmware2.DeviceUpdateCallback
import com.google.android.gms.measurement.internal.C_2
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DeviceCommandTask3
import com.pelbetro.connectivitysdk.Error
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageType
import com.pelbetro.connectivitysdk.SmartZenvaToController
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import messages.CommandMessage
import sdk.core.ExecutorRegistry
import sdk.error.BaseSdkException
import sdk.error.DeviceConnectException
import sdk.error.UnknownException
import sdk.error.ValidationException

class ScanSession(
    private val eventBuilder: DeviceConnectionManager,
    @JvmField val analytics: C_2,
) : DeviceAction {

    /** The connection manager the pod requests go through (PodConnectionManager runs them with runOperation). */
    val client: DeviceConnectionManager
        get() = eventBuilder

    /**
     * Runs a pod request with a delivery listener and waits for the first outcome: Success once
     * the pod took the request, Failure with the SDK's error when it was not delivered (as
     * DeviceInfoFetcher.xEventResult does for the band).
     */
    suspend fun xEventResult(send: (MessageDeliveryListener) -> Any?): Result {
        val deferred = CompletableDeferred<Result>()
        val listener = MessageDeliveryListener(
            { deferred.complete(Success(Unit)) },
            { error -> deferred.complete(Failure(error as BaseSdkException)) },
        )
        send(listener)
        return deferred.await()
    }

    /** Binds the pod to the user: sends it its device id (app.events.DispatchLambda 17). */
    suspend fun trySessionInfo(zenvaTo: ZenvaToDevice, deviceId: String): Result =
        xEventResult(DispatchLambda(this, zenvaTo, deviceId, 17))

    /**
     * Gives the pod its connection id: the request UnbuiltDeviceCommandLambda 2 made under the
     * SDK's obfuscated names (its task is app.ble.events.DeviceCommandTask, kind 3).
     */
    suspend fun tryConnectionId(zenvaTo: ZenvaToDevice, connectionId: Int): Result = xEventResult { listener ->
        val device = zenvaTo.device
        val controller = SmartZenvaToController.getInstance()
        val messageId = controller.nextMessageId()
        val message = DeviceMessage(messageId, MessageType.SMART_REFLEX_POD_SET_CONNECTION_ID, 1)
        message.value = connectionId
        ConnectivityManager2.getInstance().trackMessage(message, device, listener)
        ExecutorRegistry.getSingleThreadExecutor("MAIN")
            .execute(DeviceCommandTask(controller, device, listener, message, messageId, connectionId, 3))
    }

    suspend fun scanDevice(zenvaTo: ZenvaToDevice): Result =
        try {
            withTimeout(ScanTimeouts.retryDelay) {
                // CompletableDeferred keeps only the first completion, so the earlier of a reply
                // or a delivery error decides the result.
                val deferred = CompletableDeferred<Result>()
                // The pod answers the info request with its info message; the listener keeps
                // waiting through the pod's other messages.
                val listener = ActivityMessageListener(zenvaTo.identifier) { _, message ->
                    val isInfo = (message as Message).messageType == MessageType.SMART_REFLEX_POD_INFO
                    if (isInfo) deferred.complete(Success(message))
                    isInfo
                }
                val deliveryListener = MessageDeliveryListener(
                    {},
                    { error -> deferred.complete(Failure(error as BaseSdkException)) },
                )
                // The listener is registered before the request is sent, so a fast reply is not
                // missed.
                eventBuilder.bleManager.addListener(listener)
                val device = zenvaTo.device
                val factory = SmartZenvaToController.getInstance()
                val messageId = factory.nextMessageId()
                val message = CommandMessage(messageId, MessageType.SMART_REFLEX_POD_REQUEST_INFO, 11)
                ConnectivityManager2.getInstance().trackMessage(message, device, deliveryListener)
                ExecutorRegistry.getSingleThreadExecutor("MAIN")
                    .execute(DeviceCommandTask3(factory, device, deliveryListener, message, messageId, 1))
                try {
                    deferred.await()
                } finally {
                    eventBuilder.bleManager.removeListener(listener)
                }
            }
        } catch (e: TimeoutCancellationException) {
            Failure(ValidationException())
        } catch (e: CancellationException) {
            // Other cancellations are rethrown so the caller's cancellation still propagates.
            ValidationException()
            throw e
        }

    suspend fun downloadFile(
        zenvaTo: ZenvaToDevice,
        file: File,
    ): Result {
        val device = zenvaTo.device
        return try {
            // The file goes to the pod through the SDK's firmware update, whose callback resumes
            // the coroutine with success once the update reaches 100 % or with the reported error.
            // Exceeding sessionTimeout yields Failure(UnknownException).
            withTimeout(ScanTimeouts.sessionTimeout) {
                suspendCancellableCoroutine<Result> { cont ->
                    val identifier = device.identifier
                    val callback = object : DeviceUpdateCallback {
                        override fun onDeviceConnected(d: Device) {}

                        override fun onDeviceDisconnected(d: Device) {}

                        override fun onConnectionFailed(d: Device, error: Error?) {
                            if (cont.isActive) cont.resume(Failure(DeviceConnectException("Updating $identifier failed: $error")))
                        }

                        override fun onStatusChanged(d: Device, progressPosition: Int, currentSpeed: Float, barProgress: Float,
                                                     param: Int, networkLeaks: Int) {
                            if (progressPosition >= 100 && cont.isActive) cont.resume(Success(Unit))
                        }
                    }
                    ConnectivityManager2.getInstance().updateFirmware(device, file.absolutePath, callback)
                    cont.invokeOnCancellation { }
                }
            }
        } catch (e: TimeoutCancellationException) {
            Failure(UnknownException())
        }
    }

    // runAction (another version's pod action, which nothing calls) is in UnbuiltScanSessionAction.kt.
}
