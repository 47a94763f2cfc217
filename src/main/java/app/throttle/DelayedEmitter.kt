/*
 * Forwards values to next, holding back only the first one until delayDuration has passed since
 * start; once flag is set, later values go straight through.
 */
package app.throttle

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedEmitter(
    private val flag: Ref.BooleanRef,
    private val next: FlowCollector<Any?>,
    private val delayDuration: Duration,
    private val start: Duration
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (flag.element) {
            next.emit(value)
        } else {
            // Hold back the first value until the delay since the start of collection has passed
            val passed = System.nanoTime().toDuration(DurationUnit.NANOSECONDS) - start
            // Example: with a 300 ms delay and a first value 100 ms after start, the wait is 200
            // ms; a negative remainder makes delay return at once.
            delay(delayDuration - passed)
            next.emit(value)
            flag.element = true
        }
    }
}
