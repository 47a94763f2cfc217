// Stand-in for kotlinx.coroutines.flow's operators under the invented name flow.FlowOperators:
// distinct is distinctUntilChanged, combine(flow1, flow2, flow3, transform) is
// combine(flow1, flow2, flow3, transform) with the R8 suspend lambda (a Function4 whose last
// argument is the continuation) as transform (lh.B0_2.j); shareAsState(flow, scope, started, initial) is
// flow.stateIn(scope, started, initial).
package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.stateIn

object FlowOperators {
    @JvmStatic
    fun distinct(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

    @JvmStatic
    fun combine(flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, transform: Function4<*, *, *, *, *>): Flow<*> =
        lh.B0_2.j(flow1, flow2, flow3, transform)

    @JvmStatic
    fun shareAsState(flow: Flow<*>, scope: CoroutineScope, started: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, started, initial)
}
