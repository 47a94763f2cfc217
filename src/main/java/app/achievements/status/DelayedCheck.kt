package app.achievements.status

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import kotlinx.coroutines.flow.collect

class DelayedCheck(
    private val viewModel: UserSessionViewModel
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The launchable block UserSessionViewModel launches at construction: new DelayedCheck(viewModel, null). */
    constructor(viewModel: UserSessionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        // The fetch and its storing run on the IO dispatcher.
        // collect() has no action here: it only runs the flow to completion and keeps nothing.
        viewModel.remoteSource.fetchAchievements(viewModel.userId)
            .flowOn(Dispatchers.IO)
            .collect()
    }
}
