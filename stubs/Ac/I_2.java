// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, flow2, flow3[, flow4],
// transform) makes, under its obfuscated name (lh.B0_2.j and k make it). It is a real Flow
// (lh.h_2) whose collecting goes to the real combined flow it holds.
package Ac;

import Hg.d_2;
import kotlinx.coroutines.flow.Flow;

public final class I_2 implements lh.h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public I_2(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    @Override
    public Object d(lh.i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
