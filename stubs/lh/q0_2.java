// Stand-in for the flow that kotlinx.coroutines.flow's combine(flow1, ..., flow5, transform) makes,
// under its obfuscated name (lh.B0_2.l makes it). It is a real Flow (lh.h_2) whose collecting goes
// to the real combined flow it holds.
package lh;

import Hg.d_2;
import kotlinx.coroutines.flow.Flow;

public final class q0_2 implements h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public q0_2(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    @Override
    public Object d(i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
