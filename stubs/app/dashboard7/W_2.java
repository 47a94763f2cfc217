// Stand-in for kotlinx.coroutines.flow's merged transform flow that keeps only its upstream, under
// the name app.dashboard7.W_2: the code makes it as new W_2(flow, 3) at the end of the sensor
// workout's state pipeline, before launchIn (app.action.ActivitySessionStarter), where it is taken
// as flow.filterNotNull() (the one-upstream transform whose values pass unchanged there). Collecting
// goes to the real filterNotNull of the flow it holds.
package app.dashboard7;

import Hg.d_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class W_2 implements lh.h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public W_2(Flow<?> upstream, int kind) {
        if (kind == 3) {
            this.delegate = FlowKt.filterNotNull((Flow) upstream);
        } else {
            throw new IllegalArgumentException("transform kind " + kind);
        }
    }

    @Override
    public Object d(lh.i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
