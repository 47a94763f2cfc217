/*
 * Caches non-null string lookups per query: getOrFetch checks an in-memory map under a mutex and
 * otherwise calls fetchFromServer, which runs the lookup on the I/O dispatcher and turns failures
 * into null.
 */
package app.cache

import android.app.Application
import app.work.AppDispatchers as DispatcherProvider
import app.core.dates.DefaultDispatcherProvider as AppScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import timber.log.Timber

class RemoteStringCache(
    @JvmField val application: Application,
    appScope: AppScope,
    private val coroutineDispatcher: DispatcherProvider,
) {
    private val cache = HashMap<String, String?>()

    private val mutex = Mutex()
    suspend fun getOrFetch(query: String): String? {
        // The lock is held during the fetch, so concurrent callers wait their turn, and a later
        // caller for the same query finds the stored value.
        return mutex.withLock {
            // Only non-null results are stored, so a failed or empty lookup is retried on every
            // call.
            cache[query]?.let { return@withLock it }
            val result = fetchFromServer(query)
            result?.let { cache[query] = it }
            result
        }
    }

    suspend fun fetchFromServer(query: String): String? {
        return if (query.isNotEmpty()) {
            try {
                withContext(coroutineDispatcher.ioDispatcher) {
                    application.getAndStoreContactName(query)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the calling coroutine still stops; any other
                // exception is logged and treated as a miss.
                if (e is CancellationException) throw e
                Timber.d(e)
                null
            }
        } else null
    }
}
