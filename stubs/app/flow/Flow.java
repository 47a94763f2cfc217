// Stand-in for kotlinx.coroutines.flow.Flow under an invented name: the code implements it (collect
// is the real one) and calls top-level flow functions through it: mutableStateFlow, createStateFlow are StateFlowKt.MutableStateFlow, distinctUntilChanged is FlowKt.distinctUntilChanged.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface Flow extends kotlinx.coroutines.flow.Flow {

    static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    static MutableStateFlow createStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** StateFlowKt.MutableStateFlow(value) under the name the water add view model calls it (stateOf). */
    static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    static kotlinx.coroutines.flow.Flow distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }
}
