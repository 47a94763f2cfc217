package app.ble.connect

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayCheck {
    /**
     * Retry predicate: waits 5 seconds, then allows a retry for every cause and attempt count.
     */
    suspend operator fun invoke(collector: FlowCollector<*>, cause: Throwable, attempt: Long): Boolean {
        delay(5_000)
        return true
    }
}
