// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (the flow that transformLatest and
// mapLatest make: ChannelFlowTransformLatest) under its obfuscated name (lh.B0_2.J and D make it).
// It is a real Flow (lh.h_2) whose collecting goes to the real flow it holds.
package mh;

import Hg.d_2;
import kotlinx.coroutines.flow.Flow;

public final class n_2 implements lh.h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings("unchecked")
    public n_2(Flow<?> delegate) {
        this.delegate = (Flow<Object>) delegate;
    }

    @Override
    public Object d(lh.i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
