package app.ui.progress

import app.goals.GoalSaveTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job SliderUpdateAction launches on the slider's scope: under the slider's mutex, the drag
 * position is animated to offset, every frame written back (GoalSaveTask kind 1, the body R8
 * merged there).
 */
class OffsetUpdateJob(
    private val owner: SliderState,
    private val offset: Float
) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java caller launches: (state, offset, continuation) handed to launch as its block. */
    constructor(owner: SliderState, offset: Float, continuation: Continuation<*>?) : this(owner, offset)

    suspend operator fun invoke() {
        f0.n0_2.b(owner.scrollState) {
            GoalSaveTask(1, owner, offset).run()
        }
    }

    /** launch's block: runs the job in the coroutine launched with it. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
