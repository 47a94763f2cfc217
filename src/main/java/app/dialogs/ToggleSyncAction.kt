package app.dialogs

import androidx.fragment.app.FragmentActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ToggleSyncAction(
    private val viewModel: SessionViewModel,
    private val deviceHandle: FragmentActivity,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the settings screen launches: (viewModel, host, continuation) handed to launch as its block. */
    constructor(viewModel: SessionViewModel, deviceHandle: FragmentActivity, continuation: Continuation<*>?) : this(viewModel, deviceHandle)

    suspend operator fun invoke() {
        val data = viewModel.uiState
        val isEnabled = (data.value as GoogleFitState).enabled
        val userId = viewModel.userId
        val proxy = viewModel.screenParams
        // The enabled flag is read once; only enabling needs the device handle.
        when {
            isEnabled -> proxy.enableSync(userId, deviceHandle)
            else -> proxy.disableSync(userId)
        }
        // Reached only after the sync call returns without throwing.
        viewModel.screenNavigator.navigateBack()
    }

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
