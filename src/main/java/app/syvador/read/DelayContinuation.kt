/*
 * Suspends the calling coroutine for 500 milliseconds without blocking its thread.
 */
package app.syvador.read

import kotlinx.coroutines.delay

private suspend fun delayContinuation() {
    delay(500)
}
