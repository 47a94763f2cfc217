package app.dashboard5

import app.band.feature.UserEntity
import app.core.SharedStateHolder
import app.dao.DeviceSyncDao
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
        // The graph gives the third dependency as the provider of the user DAO (binding 19).
        val notifier = (database.tertiary as javax.inject.Provider<*>).get() as DeviceSyncDao
        notifier.flush(timestamp)
    }

    /** launch's block: runs invoke() in the coroutine launched with this job. */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/**
 * The sync's last step on the user DAO: the user's row is stored again (INSERT OR REPLACE), so the
 * screens that observe the user table read it afresh once the sync is queued. No user row, no write.
 */
private suspend fun DeviceSyncDao.flush(userId: Long) {
    val user = findUser(userId) as UserEntity? ?: return
    createUserDbUser(user)
}
