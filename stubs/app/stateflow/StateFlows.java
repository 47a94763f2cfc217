// Stand-in for kotlinx.coroutines.flow.StateFlowKt under an invented name: createStateFlow is
// StateFlowKt.MutableStateFlow.
package app.stateflow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
