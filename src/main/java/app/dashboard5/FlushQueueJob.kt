package app.dashboard5

import app.core.BandNotificationBuilder
import app.core.SharedStateHolder
import app.sync3.WorkSyncManager
import app.work.WorkDefaultsHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class FlushQueueJob(private val database: SharedStateHolder, private val timestamp: Long) : Function2<Any?, Continuation<Unit>, Any?> {
    /** The form the Java callers launch: (database, timestamp, continuation) handed to launch as its block. */
    constructor(database: SharedStateHolder, timestamp: Long, continuation: Continuation<*>?) : this(database, timestamp)

    suspend operator fun invoke() {
        val defaults = database.secondary as WorkDefaultsHolder
        (defaults as WorkSyncManager).enqueueSyncWork(timestamp)
        // Reached only after sync work is enqueued, and both steps use the same timestamp.
        val notifier = database.tertiary as BandNotificationBuilder
        notifier.flush(timestamp)
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
