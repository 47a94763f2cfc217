/*
 * Suspends until the wrapped Deferred completes, returning its result.
 */
package app.device5

import kotlinx.coroutines.Deferred

internal class SyncAwaiter(private val deviceSource: Deferred<Any?>) {
    suspend operator fun invoke() = deviceSource.await()
}
