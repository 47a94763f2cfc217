// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value) under the name flow.FlowStates.of:
// a new MutableStateFlow holding value, seen as the StateCell stand-in.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

object FlowStates {
    @JvmStatic
    fun of(value: Any?): StateCell = StateCell(MutableStateFlow(value))
}
