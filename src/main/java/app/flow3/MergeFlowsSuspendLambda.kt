/*
 * Keeps the items of source that match spec and wraps each in a callbackFlow driven by
 * ListenerRegistrationCoroutine. All of them feed CombinedFlow, and results that equal the
 * previous one are dropped before reaching FlowEventCollector for target.
 */
package app.flow3

import app.calorie.FlowEventCollector
import app.core.ScaleUser
import app.spec.Spec
import app.state.ListenerRegistrationCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MergeFlowsSuspendLambda(
    val source: ScaleUser,
    val spec: Spec,
    val target: StateConsumer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val matched = source.items
            .filter { item -> item.matches(spec) }
            .map { item -> callbackFlow(ListenerRegistrationCoroutine(item, null)) }
        // When no item matches spec, this array is empty.
        val flowArray = matched.toList().toTypedArray<Flow<*>>()
        CombinedFlow(flowArray, 0)
            .distinctUntilChanged()
            .collect(FlowEventCollector(target, spec))
    }
}
