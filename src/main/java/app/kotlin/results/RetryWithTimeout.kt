package app.kotlin.results

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and returns its result no earlier than [minimumDurationMs] after it started, so a
 * progress indicator shown for the call stays visible at least that long. When [delayOnFailure] is
 * set, a failure is also held back until then before it is rethrown; cancellation is rethrown at
 * once.
 */
suspend fun <T> retryWithTimeout(
    minimumDurationMs: Long,
    delayOnFailure: Boolean,
    block: suspend () -> T,
): T {
    val startTimeMs = System.currentTimeMillis()
    val result = try {
        block()
    } catch (e: Exception) {
        if (delayOnFailure && e !is CancellationException) {
            delay(minimumDurationMs - (System.currentTimeMillis() - startTimeMs))
        }
        throw e
    }
    // A block slower than the minimum gives a negative remainder, and delay returns at once.
    delay(minimumDurationMs - (System.currentTimeMillis() - startTimeMs))
    return result
}
