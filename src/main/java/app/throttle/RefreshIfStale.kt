package app.throttle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Passes this flow's values on unchanged and hands the first one to [refresh] before it is
 * emitted: a cached value checks there whether it is stale and starts fetching a fresh one.
 * Later values (the fresh one stored in the cache, say) only pass through.
 */
fun <T> Flow<T>.refreshIfStale(refresh: suspend (T) -> Unit): Flow<T> = flow {
    var first = true
    collect { value ->
        if (first) {
            first = false
            refresh(value)
        }
        emit(value)
    }
}
