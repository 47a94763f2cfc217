package app.dialogs

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

class ToggleUpdateAction(
    private val viewModel: SessionViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form SessionViewModel launches: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: SessionViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        val measure = viewModel.screenParams.awaitMeasure(viewModel.userId)
        // The awaited measure sets both enabled and initialEnabled, replacing the whole previous state.
        viewModel.uiState.update {
            GoogleFitState(measure, measure)
        }
    }

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
