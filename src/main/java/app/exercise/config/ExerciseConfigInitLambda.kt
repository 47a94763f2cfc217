package app.exercise.config

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine ExerciseConfigViewModel launches when it is created: R8's suspend lambda over the
 * view model, whose body is [loadExerciseConfig] (the screen's fields from the saved configuration
 * of this exercise, or the exercise's defaults). [completion] is the continuation slot R8's lambda
 * takes; a launched block gets its own.
 */
class ExerciseConfigInitLambda(
    private val viewModel: ExerciseConfigViewModel,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { loadExerciseConfig(viewModel) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
