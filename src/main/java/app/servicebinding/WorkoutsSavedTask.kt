package app.servicebinding

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine the rope workout repository (app.core.StateHolder.saveWorkouts) launches once
 * workouts are saved: R8's suspend lambda over the Google Fit sync and the earliest saved session's
 * instant, whose body is [activitySessionsSyncCoroutine] (the rope sessions from [until] on go to
 * Google Fit when it is connected). [completion] is the continuation slot R8's lambda takes; a
 * launched block gets its own.
 */
class WorkoutsSavedTask(
    private val connection: GoogleFitDataSync,
    private val until: Instant,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activitySessionsSyncCoroutine(connection, until) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
