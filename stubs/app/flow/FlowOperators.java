// Stand-in for kotlinx.coroutines.flow's stateIn under the invented name app.flow.FlowOperators:
// stateIn(flow, scope, started, initialValue) is FlowKt.stateIn.
package app.flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowOperators {
    private FlowOperators() {
    }

    public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
