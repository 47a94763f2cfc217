// Stand-in for top-level kotlinx.coroutines.flow functions (FlowKt, StateFlowKt) that the
// shrinker merged under one obfuscated class: b is MutableStateFlow(value), p is
// distinctUntilChanged, G is stateIn(scope, started, initialValue), F is shareIn(scope, started,
// replay), w is first (a suspend function), C is launchIn.
package lh;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class B0_2 {
    private B0_2() {
    }

    public static N0_2 b(Object value) {
        return new N0_2(value);
    }

    public static h_2 p(Flow<?> flow) {
        return FlowAdapters.flow(FlowKt.distinctUntilChanged(flow));
    }

    public static v0 G(Flow<?> flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return (v0) FlowAdapters.state(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    public static u0 F(Flow<?> flow, CoroutineScope scope, SharingStarted started, int replay) {
        return FlowAdapters.shared(FlowKt.shareIn(flow, scope, started, replay));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object w(Flow<?> flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Job C(Flow<?> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
