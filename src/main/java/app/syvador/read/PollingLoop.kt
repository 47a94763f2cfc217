package app.syvador.read

import app.device.actions.AnalyticsEventHandler as DeviceActionScope
import app.device.actions.TareCommandLambda
import app.device2.ScaleDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import connection.callbacks.MessageDeliveryListener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import sdk.error.BaseSdkException

// Tares the scale once for every event received on the view model's channel.
private suspend fun pollingLoop(viewModel: ReadViewModel, device: ScaleDevice, scope: DeviceActionScope) {
    // Suspends between events and ends only when the channel is closed.
    for (tick in viewModel.events) {
        device.tare(scope = scope)
    }
}

/**
 * ConnectCoroutine's second job on the connected scale (launched beside the readings flow): runs
 * pollingLoop with the device action handler ConnectCoroutine holds.
 */
class PollingLoop(
    private val viewModel: ReadViewModel,
    private val scope: DeviceActionScope,
    private val device: ScaleDevice,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ConnectCoroutine builds: (viewModel, handler, scale, continuation) handed to launch as its block. */
    constructor(viewModel: ReadViewModel, scope: DeviceActionScope, device: ScaleDevice, continuation: Continuation<*>?) :
        this(viewModel, scope, device)

    /** launch's block: runs the loop in the coroutine launched with it. */
    override fun invoke(coroutineScope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { pollingLoop(viewModel, device, scope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * Sends the scale a TARE command (TareCommandLambda's send kind) and waits for its outcome:
 * Success once the scale took it, Failure with the SDK's error when it was not delivered.
 */
private suspend fun ScaleDevice.tare(scope: DeviceActionScope): Result {
    val outcome = CompletableDeferred<Result>()
    val listener = MessageDeliveryListener(
        { outcome.complete(Success(Unit)) },
        { error -> outcome.complete(Failure(error as BaseSdkException)) },
    )
    TareCommandLambda(scope, this, 1).invoke(listener)
    return outcome.await()
}
