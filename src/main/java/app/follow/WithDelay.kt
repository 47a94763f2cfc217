package app.follow

import kotlinx.coroutines.delay

/**
 * Runs [block] after waiting [delayMillis]; a null delay runs it at once.
 */
suspend fun <T> withDelay(delayMillis: Long?, block: suspend () -> T): T {
    if (delayMillis != null) {
        delay(delayMillis)
    }
    return block()
}
