package app.servicebinding

import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine app.action.WorkoutCompleter launches once a sensor workout is finished: R8's
 * suspend lambda over the Google Fit sync and the workout's start, whose body is
 * [activityDetailsSyncCoroutine] (the sensor workouts from [until] on, with their distance, heart
 * rates and calories, go to Google Fit when it is connected). [completion] is the continuation slot
 * R8's lambda takes; a launched block gets its own.
 */
class HealthSyncTask(
    private val connection: GoogleFitDataSync,
    private val until: Instant,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { activityDetailsSyncCoroutine(connection, until) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
