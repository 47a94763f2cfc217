/*
 * Collects store into input through a DelayedEmitter, so the first value reaches input no earlier
 * than delayDuration after collection began.
 */
package app.throttle

import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DelayedStartCollector(
    private val store: Flow<Any?>,
    private val delayDuration: Duration
) {

    suspend fun collect(input: FlowCollector<Any?>) {
        // Each collect call takes its own start time and a fresh flag.
        val start = System.nanoTime().toDuration(DurationUnit.NANOSECONDS)
        val flag = Ref.BooleanRef()
        store.collect(DelayedEmitter(flag, input, delayDuration, start))
    }
}
