/*
 * Passes a value on only if intervalMillis have passed since the last value that passed; other
 * values are dropped, not delayed.
 */
package app.throttle

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RateLimitedCollector(
    private val clock: Ref.LongRef,
    private val intervalMillis: Long,
    private val next: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val current = System.currentTimeMillis()
        // A clock of 0 lets the first value through.
        if (clock.element + intervalMillis <= current) {
            next.emit(value)
            clock.element = current
        }
    }
}
