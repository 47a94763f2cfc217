/*
 * Performs one load against source. It registers the observer at most once through its flag, reads
 * the count from source.d, and picks a load path from that count. Any Exception thrown is returned
 * wrapped in O0_2.
 */
package app.sync

import D3.q_2
import Wb.X_2
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import v3.N0_2
import v3.O0_2
import v3.R0_2

class SyncTask(
    private val source: X_2,
    private val state: N0_2,
) : suspend (CoroutineScope) -> R0_2 {
    override suspend fun invoke(scope: CoroutineScope): R0_2 {
        val observer = source.e
        val database = source.c
        // Registers the invalidation observer with the database only once
        if ((observer.d as AtomicBoolean).compareAndSet(false, true)) {
            val tracker = database.e
            tracker.a(q_2(tracker, observer))
        }
        val itemCount = source.d.get()
        return try {
            // A count of -1 selects the InitialLoadBlock path, and any other count is passed on to
            // X_2.a.
            if (itemCount == -1) {
                Y3.e_2.U(database, InitialLoadBlock(source, state, null, 0))
            } else {
                X_2.a(source, state, itemCount)
            }
        } catch (cause: Exception) {
            O0_2(cause)
        }
    }
}
