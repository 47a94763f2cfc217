/*
 * Emits Unit into the collector and then waits the interval, over and over, ending only when emit
 * or delay throws, as on cancellation.
 */
package app.devicemapping

import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class RetryDelayLoop(
    private val interval: Duration
) {

    suspend fun run(collector: FlowCollector<Unit>): Unit {
        while (true) {
            collector.emit(Unit)
            delay(interval)
        }
    }
}
