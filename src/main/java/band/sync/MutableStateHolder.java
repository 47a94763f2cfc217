/*
 * Connection-state flow that starts in a done state and passes reads, collection and subscription
 * counts to a backing state flow. setValue, tryEmit and emit each end in the backing flow's
 * setValue, so none of them suspends.
 */
package band.sync;

import app.sync2.ConnectState;
import app.sync2.DoneState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// State flow of the connection state that forwards everything to a backing flow.
public final class MutableStateHolder implements MutableStateFlow {
    /**
     * The initial value is a done state built with null, so readers see a value before any write.
     */
    public final MutableStateFlow delegate = StateFlowKt.MutableStateFlow(new DoneState(null));

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    public final void assignValue(ConnectState connectState) {
        // Null is rejected here, so a null passed through setValue fails before it reaches the
        // backing flow.
        Intrinsics.checkNotNullParameter(connectState, "<set-?>");
        this.delegate.setValue(connectState);
    }

    @Override
    public final void resetReplayCache() {
        this.delegate.resetReplayCache();
        throw null;
    }

    @Override
    public final boolean tryEmit(Object obj) {
        ConnectState connectState = (ConnectState) obj;
        Intrinsics.checkNotNullParameter(connectState, "value");
        this.delegate.setValue(connectState);
        // This always reports success, because a state flow accepts every value that is set on it.
        return true;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final ConnectState getValue() {
        return (ConnectState) this.delegate.getValue();
    }

    @Override
    public final boolean compareAndSet(Object obj, Object obj2) {
        ConnectState connectState = (ConnectState) obj;
        ConnectState connectState2 = (ConnectState) obj2;
        // Only the expected value is null-checked; the new value goes to the backing flow as
        // given.
        Intrinsics.checkNotNullParameter(connectState, "expect");
        return this.delegate.compareAndSet(connectState, connectState2);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ConnectState connectState = (ConnectState) obj;
        this.delegate.setValue(connectState);
        return Unit.INSTANCE;
    }

    @Override
    public final void setValue(Object obj) {
        assignValue((ConnectState) obj);
    }
}
