// Stand-in for kotlinx.coroutines.flow top-level functions under an invented name:
// distinctUntilChanged and flatMapLatest(flow, transform) are the FlowKt members of the same names (distinctUntilChanged's flow under the DateRangeResult
// name the code keeps it as).
package app.coroutines.flow;

import app.flow.DateRangeResult;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class Flow {
    private Flow() {
    }

    public static DateRangeResult distinctUntilChanged(kotlinx.coroutines.flow.Flow flow) {
        return DateRangeResult.of(FlowKt.distinctUntilChanged(flow));
    }

    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow flatMapLatest(kotlinx.coroutines.flow.Flow flow, Function2 transform) {
        return FlowKt.flatMapLatest(flow, transform);
    }
}
