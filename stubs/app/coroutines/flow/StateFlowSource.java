// Stand-in under an invented name for a kotlinx.coroutines.flow.StateFlow seen as the obfuscated
// Flow lh.h_2 (what the flow operators of lh take): d(collector, continuation) is the state flow's
// collect, handed on through lh.FlowAdapters.
package app.coroutines.flow;

import Hg.d_2;
import kotlinx.coroutines.flow.StateFlow;
import lh.FlowAdapters;
import lh.h_2;
import lh.i_2;

public final class StateFlowSource implements h_2 {
    private final h_2 flow;

    public StateFlowSource(StateFlow<?> flow) {
        this.flow = FlowAdapters.flow(flow);
    }

    @Override
    public Object d(i_2 collector, d_2 continuation) {
        return flow.d(collector, continuation);
    }
}
