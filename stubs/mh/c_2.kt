// Stand-in for kotlinx-coroutines' combineInternal under its obfuscated name mh.c_2:
// a(completion, arrayFactory, transform, collector, flows) collects the latest values of all flows and runs
// transform(collector, values) on each change; it hands on to the real combineTransform (which makes its own value
// arrays, so arrayFactory is not needed). app.exercise.flow.OperatorFlow kinds 2 and 8 call it.
package mh

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.emitAll

object c_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(completion: Hg.d_2, arrayFactory: Any?, transform: Any, collector: lh.i_2, flows: Array<lh.h_2>): Any? {
        val step = transform as Function3<Any?, Any?, Any?, Any?>
        val block: suspend () -> Unit = {
            val sources = flows.map { it as Flow<Any?> }
            collector.emitAll(combineTransform(sources) { values: Array<Any?> ->
                val scope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> step.invoke(scope, values, cont) }
            })
        }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
