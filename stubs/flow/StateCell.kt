// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.StateCell: every member is the
// wrapped real MutableStateFlow's; updateState(expected, value) is StateFlowImpl.updateState (the call that
// the value setter makes with a null expected value: it sets the value; otherwise compareAndSet).
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class StateCell(private val state: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by state {
    fun updateState(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            state.value = value
            true
        } else {
            state.compareAndSet(expected, value)
        }
}
