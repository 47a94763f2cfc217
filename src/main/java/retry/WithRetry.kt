package retry

import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs [block] and, when it fails, runs it again, up to [times] attempts in all, waiting
 * [delayMs] between attempts; the last failure is rethrown. Cancellation is rethrown at once and
 * never retried. The loads that call it (policy and terms texts, workout details, scale
 * details, goal saves) catch what is rethrown and show their error state.
 *
 * The first commit holds this helper only as its continuation frame (app.throttle.RetryContinuation:
 * attempt counter, last exception, attempt count, delay, block); the default count and delay
 * appear in no file and are chosen here.
 */
suspend fun <T> withRetry(
    times: Int = 3,
    delayMs: Long = 1000L,
    block: suspend () -> T,
): T {
    var attempt = 1
    while (true) {
        try {
            return block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (attempt >= times) throw e
        }
        attempt++
        delay(delayMs)
    }
}
