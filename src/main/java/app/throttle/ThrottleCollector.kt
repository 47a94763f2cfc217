/*
 * Waits only before the first value until delayMillis after the time in clock, then passes every
 * later value at once; clock is supplied by the caller.
 */
package app.throttle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottleCollector(
    private val flag: Ref.BooleanRef,
    private val next: FlowCollector<Any?>,
    private val clock: Ref.LongRef,
    private val delayMillis: Long
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        if (flag.element) {
            next.emit(value)
        } else {
            // Example: clock 1000, delay 500, first value at 1200 waits 300 ms; a first value at
            // 1600 passes at once.
            val lockUntil = clock.element + delayMillis
            val now = System.currentTimeMillis()
            if (now >= lockUntil) {
                next.emit(value)
                flag.element = true
            } else {
                val remainingMs = lockUntil - now
                delay(remainingMs)
                next.emit(value)
                flag.element = true
            }
        }
    }
}
