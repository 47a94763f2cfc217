// Stand-in for the collector kotlinx-coroutines' runningFold (scan) collects its upstream with, under its
// obfuscated name lh.n0_2: each value becomes accumulator = operation(accumulator, value), which is then emitted
// downstream (app.exercise.flow.OperatorFlow kind 7). kind is the case number of the merged class; only the
// fold (0) is built.
package lh

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

class n0_2(
    private val accumulator: Ref.ObjectRef<Any?>,
    private val operation: Qg.f_2,
    private val downstream: i_2,
    @Suppress("unused") private val kind: Int,
) : i_2 {

    override fun c(value: Any?, continuation: Hg.d_2): Any? {
        val step: suspend () -> Any? = { fold(value) }
        return step.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun fold(value: Any?): Any? {
        accumulator.element = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            operation.k(accumulator.element, value, Hg.ContinuationAdapter.of(cont))
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            downstream.c(accumulator.element, Hg.ContinuationAdapter.of(cont))
        }
    }
}
