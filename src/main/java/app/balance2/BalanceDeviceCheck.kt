package app.balance2

import app.animation2.EmptyState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * Launched by the scan screen's granted permissions (ActionDispatcher 13): a device of the key's model already stored
 * for the user makes the screen ready at once; otherwise the device is found, connected and stored
 * ([BalanceDeviceViewModel.loadDeviceState]).
 */
class BalanceDeviceCheck(
    private val viewModel: BalanceDeviceViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the permission result launches: the view model and a continuation, handed to launch as its block. */
    constructor(viewModel: BalanceDeviceViewModel, continuation: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { check() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend fun check() {
        if (viewModel.xBalanceManager.balanceDao.saveBalance(viewModel.userId, viewModel.screenKey.model) != null) {
            viewModel.uiState.update { BalanceScanState.copy(it, EmptyState.INSTANCE) }
        } else {
            viewModel.loadDeviceState()
        }
    }
}
