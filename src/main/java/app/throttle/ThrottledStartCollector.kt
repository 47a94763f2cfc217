/*
 * Collects upstream into input through a ThrottleCollector with a 500 ms wait after the caller's
 * clock time; the flag is new per call, the clock is not.
 */
package app.throttle

import app.flow.DateRangeResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class ThrottledStartCollector(
    private val upstream: DateRangeResult,
    private val clock: Ref.LongRef
) {
    private val intervalMillis: Long = 500L

    suspend fun collect(input: FlowCollector<Any?>) {
        val flag = Ref.BooleanRef()
        upstream.collect(ThrottleCollector(flag, input, clock, intervalMillis))
    }
}
