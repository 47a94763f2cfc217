// Stands in for kotlinx.coroutines.flow's catch operator under the invented name
// app.bluetooth.MacFlow: MacFlow(flow, action, 1) is flow.catch(action), the action being the
// suspend (FlowCollector, Throwable) -> Unit handler. Collecting goes to the real flow it holds.
package app.bluetooth

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

@Suppress("UNCHECKED_CAST")
class MacFlow(upstream: lh.h_2, action: Qg.f_2, kind: Int) : lh.h_2 {
    val delegate: Flow<Any?> = if (kind == 1) {
        (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
    } else {
        throw IllegalArgumentException("flow kind $kind")
    }

    override fun d(collector: lh.i_2, continuation: Hg.d_2): Any? {
        val block: suspend () -> Unit = { delegate.collect(collector) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
