package app.calorie

import flowevents.FlowEvent
import flowevents.FlowHandler
import flowmodel.FlowSubject
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected flow event to the handler, for the subject given. Moved (not copied) from
 * the R8 catch-all FeatureFlowCollector, where it was kind 15 (FeatureFlowCollector(15, handler,
 * subject), built by app.flow3.MergeFlowsSuspendLambda).
 */
class FlowEventCollector(
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Side effect only: nothing is emitted, and downstream holds a FlowHandler rather
        // than a collector.
        val flowEvent = value as FlowEvent
        val handler = downstream as FlowHandler
        handler.handle(source as FlowSubject, flowEvent)
    }
}
