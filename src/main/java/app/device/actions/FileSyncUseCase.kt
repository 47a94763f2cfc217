package app.device.actions

import app.balance.messages.MessageSmartBalanceBarInfo
import app.balance.messages.MessageSmartDevicePayload
import app.device2.BalanceDevice
import app.device2.DeviceAction
import app.device2.LegacyDeviceBridge
import app.device4.DeviceConnectionManager
import app.device.ScanTimeouts
import app.device.status.DeviceInfo
import app.result.Failure
import app.result.Result
import app.result.Success
import board.BalanceBoardApi
import com.google.android.gms.measurement.internal.F_2
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.DeviceCommandTask2
import com.pelbetro.connectivitysdk.SmartBalanceBarController
import com.pelbetro.connectivitysdk.SmartBalanceBarTask
import com.pelbetro.connectivitysdk.SmartDaltaDorController
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageType
import connection.callbacks.ActivityMessageListener
import connection.callbacks.MessageDeliveryListener
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import messages.CommandMessage
import sdk.core.ExecutorRegistry
import sdk.error.BaseSdkException
import sdk.error.ValidationException
import valririo.messages.SmartRoundBoardInfo

/**
 * The balance board's and bar's device operations (ProviderFactory 108), as ScanSession is the
 * pods': the connection manager their requests go through, binding a board or bar to the user
 * (its device id; a board's requests go through its commands, BalanceBoardApi) and reading its
 * info.
 * dispatcher is the SDK's shared message dispatcher, held while a bar request takes its number.
 */
class FileSyncUseCase(
    private val eventBuilder: DeviceConnectionManager,
    @JvmField val boardApi: BalanceBoardApi,
    @JvmField val dispatcher: F_2,
) : DeviceAction {

    /** The connection manager the balance requests go through (BalanceDeviceOperation runs them with runOperation). */
    val connectionManager: DeviceConnectionManager
        get() = eventBuilder

    /**
     * Runs a request with a delivery listener and waits for the first outcome: Success once the
     * device took it, Failure with the SDK's error when it was not delivered.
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

    /**
     * Binds the board or bar to the user: sends it its device id (the board's setDeviceId request;
     * a bar gets the SDK's bar set-id message, MessageSmartDevicePayload variant 0, through
     * DeviceCommandTask2 kind 1).
     */
    suspend fun connectAndDiscoverDevice(device: BalanceDevice, deviceId: String): Result =
        xEventResult { listener ->
            if (device is LegacyDeviceBridge) {
                val messageId = synchronized(dispatcher) { SmartDaltaDorController.getInstance().nextMessageId() }
                val message = MessageSmartDevicePayload(messageId, MessageType.SMART_BALANCE_BAR_SET_DEVICE_ID, 0)
                message.payload = deviceId
                ConnectivityManager2.getInstance().trackMessage(message, device.device, listener)
                ExecutorRegistry.get("MAIN").execute(
                    DeviceCommandTask2(SmartBalanceBarController.getInstance(), device.device, listener, message, messageId, deviceId, 1)
                )
            } else {
                boardApi.setDeviceId(device.device, deviceId, listener)
            }
        }

    /**
     * Asks the board or bar for its info and waits for its reply (SmartRoundBoardInfo from a board,
     * MessageSmartBalanceBarInfo from a bar): its firmware version and battery level, or the
     * failure when the request was not delivered or no reply came in time.
     */
    suspend fun fetchDeviceInfo(device: BalanceDevice): kotlin.Result<DeviceInfo> {
        val isBar = device is LegacyDeviceBridge
        val reply = try {
            withTimeout(ScanTimeouts.retryDelay) {
                val deferred = CompletableDeferred<Result>()
                val listener = ActivityMessageListener(device.identifier) { _, message ->
                    val isInfo = if (isBar) message is MessageSmartBalanceBarInfo else message is SmartRoundBoardInfo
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
                try {
                    if (isBar) {
                        val messageId = synchronized(dispatcher) { SmartDaltaDorController.getInstance().nextMessageId() }
                        val message = CommandMessage(messageId, MessageType.SMART_BALANCE_BAR_REQUEST_INFO, 5)
                        ConnectivityManager2.getInstance().trackMessage(message, device.device, deliveryListener)
                        ExecutorRegistry.get("MAIN").execute(
                            SmartBalanceBarTask(SmartBalanceBarController.getInstance(), device.device, deliveryListener, message, messageId, 0)
                        )
                    } else {
                        boardApi.requestInfo(device.device, deliveryListener)
                    }
                    deferred.await()
                } finally {
                    eventBuilder.bleManager.removeListener(listener)
                }
            }
        } catch (e: TimeoutCancellationException) {
            Failure(ValidationException())
        }
        return when (reply) {
            is Success -> {
                val info = when (val message = reply.getOrNull() as Message) {
                    is MessageSmartBalanceBarInfo -> DeviceInfo(message.firmwareVersion.toString(), message.batteryLevel)
                    else -> (message as SmartRoundBoardInfo).let { DeviceInfo(it.firmwareVersion.toString(), it.batteryLevel) }
                }
                kotlin.Result.success(info)
            }
            else -> kotlin.Result.failure((reply as Failure).exception)
        }
    }
}
