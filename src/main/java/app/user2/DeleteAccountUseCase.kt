package app.user2

import app.work.AppDispatchers
import com.pelbetro.persistence.PelbetroRoomDb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Wipes everything stored for one user: the rows of every table in [SyncTables] that belong to
 * the user id, in one transaction on the IO dispatcher (see [ClearUserDataSuspend] and
 * [ClearUserDataTask]).
 */
class DeleteAccountUseCase(
    @JvmField val database: PelbetroRoomDb,
    private val dispatchers: AppDispatchers,
) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(userId: Long) {
        // ClearUserDataSuspend is the compiled suspend block: withContext creates it for this
        // scope and runs its body.
        val block = ClearUserDataSuspend(this, userId, null) as suspend CoroutineScope.() -> Unit
        withContext(dispatchers.io, block)
    }
}
