// Stand-in for the transform kotlinx-coroutines' combine(flow, flow2, transform) hands its combineInternal, under
// the invented name app.exercise.device.TransformLambda: invoked with the collector and the latest values, it emits
// transform(values[0], values[1]) (any Function3: the code's Qg.f_2 lambdas and ResultMerger). kind is the case number
// of the merged class (22, the only one built).
package app.exercise.device

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class TransformLambda(
    private val transform: Function3<Any?, Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("unused") private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, values: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = {
            val latest = values as Array<*>
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                transform.invoke(latest[0], latest[1], Hg.ContinuationAdapter.of(cont))
            }
            (collector as FlowCollector<Any?>).emit(result)
        }
        return step.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
