// Stand-in for kotlinx.coroutines.flow's CancellableFlowImpl under its obfuscated name: the code
// makes it as new I_2(flow), that is flow.cancellable() (ValriVelSyncCoroutine's measurements of a
// found scale, StageConfig's red tile points). Collecting goes to the real cancellable() of the
// flow it holds.
package lh;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class I_2<T> implements Flow<T> {
    public final Flow<T> delegate;

    public I_2(Flow<? extends T> flow) {
        this.delegate = FlowKt.cancellable((Flow<T>) flow);
    }

    @Override
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return delegate.collect(collector, continuation);
    }
}
