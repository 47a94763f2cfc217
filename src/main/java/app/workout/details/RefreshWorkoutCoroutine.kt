package app.workout.details

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The workout details screen's retry (app.workout3.ViewModelActionFunction kind 22 launches it):
 * loads the workout again, as WorkoutDetailsViewModel.retry does.
 */
class RefreshWorkoutCoroutine(
    private val owner: WorkoutDetailsViewModel,
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form ViewModelActionFunction launches: (owner, continuation) handed to launch as its block. */
    constructor(owner: WorkoutDetailsViewModel, continuation: Continuation<*>?) : this(owner)

    /** launch's block: runs invoke() in the coroutine launched with this action. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    suspend operator fun invoke() = owner.checkRecordIdType()
}
