/*
 * Retry predicate in the shape of retryWhen's: it waits five seconds and then always allows
 * another attempt, whatever the cause or attempt count.
 */
package app.ble.connect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayCheck : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        delay(5_000)
        return true
    }
}
