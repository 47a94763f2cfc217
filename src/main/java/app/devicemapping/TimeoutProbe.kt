/*
 * Waits a fixed five seconds, then answers true only for MessageFailureException or
 * MessageErrorException and false for any other error.
 */
package app.devicemapping

import kotlinx.coroutines.delay
import sdk.error.MessageErrorException
import sdk.error.MessageFailureException

internal class TimeoutProbe {

    private val timeout = 5_000L

    suspend fun probe(error: Throwable): Boolean {
        delay(timeout)
        return when (error) {
            is MessageFailureException -> true
            is MessageErrorException -> true
            else -> false
        }
    }
}
