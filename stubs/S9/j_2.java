// Stand-in for kotlinx.coroutines.flow's merged transform flow that keeps an upstream and one
// captured function, under its obfuscated name: the code makes it as new j_2(flow, action, 4),
// that is flow.onEach(action) (action the suspend (T) -> Unit: a suspend function reference or a
// suspend lambda; typed Object so Kotlin callers can pass either). Collecting goes to the real
// onEach of the flow it holds.
package S9;

import Hg.d_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j_2 implements lh.h_2 {
    public final Flow<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public j_2(Flow<?> upstream, Object action, int kind) {
        if (kind == 4) {
            this.delegate = FlowKt.onEach((Flow) upstream, (Function2) action);
        } else {
            throw new IllegalArgumentException("transform kind " + kind);
        }
    }

    @Override
    public Object d(lh.i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }
}
