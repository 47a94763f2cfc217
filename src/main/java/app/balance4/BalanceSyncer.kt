package app.balance4

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings screen's removeDevice (app.galrizo.SyvaDorActionRunner case 4 launches it): forgets
 * the stored device and disconnects it, then leaves the screen.
 */
class BalanceSyncer(
    private val viewModel: BalanceViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form SyvaDorActionRunner launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: BalanceViewModel, continuation: Continuation<*>?) : this(viewModel)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() = with(viewModel) {
        // Suspends until the device is forgotten and disconnected, then goes back.
        operation.applyBalance(true, device.model)
        navigator.navigateBack()
    }
}
