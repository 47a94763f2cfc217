/*
 * Wraps the upstream flow in a fixed chain of flow stages, each taking the one before it as its
 * source. It collects the last stage into a FlowOperator that passes items on to the given
 * collector. run stays suspended for as long as that collection lasts.
 */
package app.devicemapping

import app.dashboard7.DispatchingFlow
import app.exercise.flow.TransformingFlow
import app.exercise.sequence.ZenvaToScanCoroutine
import app.flow.MappedFlow
import app.flow.WrappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.bluetooth.FlowOperator
import app.devicemapping.LogStateCoroutine
import kotlin.time.Duration.Companion.milliseconds

internal class SyncFlowJob(
    private val upstream: Flow<*>
) {

    suspend fun run(collector: FlowCollector<Any?>) {
        // 1) WrappedFlow (13)
        val wrapped = WrappedFlow(upstream, 13)

        // 2) MappedFlow with a mapper
        val mapper = TimeoutProbe()
        // The mapper is a TimeoutProbe, whose probe waits five seconds before answering whether an
        // error is a message failure or a message error.
        val mapped = MappedFlow(27, wrapped, mapper)

        // 3) TransformingFlow with a RetryDelayLoop ticking every 400 ms, ZenvaToScanCoroutine (3) and 8
        val delayLoop = RetryDelayLoop(400.milliseconds)
        // retryFlow never completes on its own; it emits a tick every 400 ms until its collector
        // is cancelled.
        val retryFlow = flow<Unit> { delayLoop.run(this) }
        val scanner = ZenvaToScanCoroutine(3, null)
        val transformed1 = TransformingFlow(mapped, retryFlow, scanner, 8)

        // 4) TransformingFlow with TextFormatter (3, 0)
        val formatter = TextFormatter(3, 0, null)
        val transformed2 = TransformingFlow(transformed1, formatter)

        // 5) DispatchingFlow (3)
        val dispatching = DispatchingFlow(transformed2, 3)

        // collect into FlowOperator
        val shared = lh.B0_2.p(dispatching)
        val logger = LogStateCoroutine(2, null)

        shared.collect(FlowOperator(collector, logger, 2))
    }
}
