package app.devices6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import app.exercise.flow.WriteMessage
import app.result.Failure
import app.result.Success
import timber.log.Timber

class DeviceFetchAction(
    private val viewModel: ScreenViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ScreenViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: ScreenViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() {
        val message = WriteMessage(3, 8, null)
        // A failed write is only logged; nothing is retried and the caller gets no signal.
        when (val write = viewModel.dotManager.sendMessage(viewModel.ownerArgs.macAddress, message)) {
            is Failure -> Timber.e(write.exception)
            is Success -> Unit
        }
    }
}
