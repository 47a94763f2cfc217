package app.device.actions

import app.device.ScanTimeouts
import app.device2.DeviceAction
import app.device2.ZenvaToDevice
import app.device4.DeviceConnectionManager
import app.result.Failure
import app.result.Result
import app.result.Success
import app.transfer.createTransferListener
import com.google.android.gms.measurement.internal.C_2
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.DeviceCommandTask3
import com.pelbetro.connectivitysdk.Messages.MessageType
import com.pelbetro.connectivitysdk.SmartZenvaToController
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import connection.callbacks.TransferMode
import connection.callbacks.TransferOrigin
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import messages.CommandMessage
import sdk.actions.ActionCallback
import sdk.core.ExecutorRegistry
import sdk.error.UnknownException
import sdk.error.ValidationException

class ScanSession(
    private val eventBuilder: DeviceConnectionManager,
    @JvmField val analytics: C_2,
) : DeviceAction {

    suspend fun scanDevice(zenvaTo: ZenvaToDevice): Result =
        try {
            withTimeout(ScanTimeouts.retryDelay) {
                // CompletableDeferred keeps only the first completion, so the earlier of a reply
                // or a delivery error decides the result.
                val deferred = CompletableDeferred<Result>()
                val listener = ActivityMessageListener(zenvaTo.identifier) { result ->
                    deferred.complete(result)
                }
                val deliveryListener = MessageDeliveryListener(
                    {},
                    { error -> deferred.complete(Failure(error)) },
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
            // The transfer callbacks resume the coroutine with success or the reported error.
            // Exceeding sessionTimeout yields Failure(UnknownException).
            withTimeout(ScanTimeouts.sessionTimeout) {
                suspendCancellableCoroutine { cont ->
                    val identifier = device.identifier
                    val transferListener = createTransferListener(
                        identifier,
                        TransferMode.DEFAULT,
                        TransferOrigin.DEFAULT,
                        { cont.resume(Success(Unit)) },
                        { error -> cont.resume(Failure(error)) },
                    )
                    ConnectivityManager2.getInstance().uploadFile(device, file.absolutePath, transferListener)
                    cont.invokeOnCancellation { }
                }
            }
        } catch (e: TimeoutCancellationException) {
            Failure(UnknownException())
        }
    }

    /**
     * The action runs through the connection manager's dispatch rather than directly on the
     * device.
     */
    suspend fun runAction(
        zenvaTo: ZenvaToDevice,
        action: ActionCallback,
    ): Any =
        eventBuilder.dispatch { zenvaTo.perform(action) }
}
