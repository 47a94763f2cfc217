/*
 * Collects store into input through a RateLimitedCollector, with a new clock of 0 per collect
 * call, so each collection's first value passes.
 */
package app.throttle

import app.dashboard7.DispatchingFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

internal class RateLimitedStartCollector(
    private val store: DispatchingFlow,
    private val intervalMillis: Long
) {

    suspend fun collect(input: FlowCollector<Any?>) {
        val state = Ref.LongRef()
        store.collect(RateLimitedCollector(state, intervalMillis, input))
    }
}
