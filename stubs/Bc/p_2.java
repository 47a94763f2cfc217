// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, flow2, transform) makes, under
// its obfuscated name Bc.p_2 (app.chart.screen.DataFlowFactory makes it as new p_2(flow1, flow2,
// transform, 8); the int is the shrinker's class selector). It is a real Flow (lh.h_2) whose
// collecting goes to the real combined flow it holds; transform is the suspend (a, b) -> R.
package Bc;

import Hg.d_2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2 implements lh.h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public p_2(Flow<?> flow1, Flow<?> flow2, Function3 transform, int kind) {
        this.delegate = (Flow<Object>) FlowKt.combine(flow1, flow2, transform);
    }

    @Override
    public Object d(lh.i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
