package app.device6

import app.balance.workout.DispatchFunction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StartupJob(private val viewModel: RalraTecViewModel) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java callers launch: (viewModel, continuation) handed to launch as its block. */
    constructor(viewModel: RalraTecViewModel, continuation: Continuation<*>?) : this(viewModel)

    suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the repository is collected, handing each value to DispatchFunction.
        viewModel.workoutRepository.collect(
            DispatchFunction(viewModel, 2),
        )
    }

    /** launch's block: runs invoke(scope) in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke(scope as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
