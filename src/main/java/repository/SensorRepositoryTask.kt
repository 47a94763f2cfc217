package repository

import app.items.SensorWorkoutRepository
import app.ticker.TickerLoop
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine app.action.ActivitySessionStarter launches in the sensor repository's scope once a
 * sensor workout starts: R8's suspend lambda over the repository, whose body is [TickerLoop] (the
 * temporary rows are cleared, then the buffered samples are flushed to them at each tick until
 * finishWorkout cancels the scope). [completion] is the continuation slot R8's lambda takes; a
 * launched block gets its own.
 */
class SensorRepositoryTask(
    private val repository: SensorWorkoutRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { TickerLoop(repository)() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
