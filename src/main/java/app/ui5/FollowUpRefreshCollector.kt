package app.ui5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a [Refresh] request to the follow-up view model.
 */
class FollowUpRefreshCollector(
    private val viewModel: FollowUpViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block app.exercise.ActionDispatcher case 9 hands to launch: new FollowUpRefreshCollector(viewModel, null). */
    constructor(viewModel: FollowUpViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { collect() }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Suspends until the view model receives the request. false means the pending page is reloaded
     * too.
     */
    suspend fun collect() {
        viewModel.refreshEvents.send(Refresh(skipPendingPage = false))
    }
}
