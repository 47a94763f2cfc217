// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow) under its obfuscated
// name: e(expect, update) is compareAndSet, j(expect, update) is updateState (a null expect sets
// the value unconditionally), a() is getReplayCache(). It holds a real MutableStateFlow.
package lh;

import Hg.d_2;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Unlike StateFlowImpl, which is a CancellableFlow and FusibleFlow, this stub implements neither,
 * so cancellable() wraps it and buffer() or flowOn() put a channel in front of it instead of
 * fusing.
 */
public final class N0_2 implements L0_2, MutableStateFlow<Object> {
    public final MutableStateFlow<Object> delegate;

    public N0_2(Object initialValue) {
        this.delegate = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Object value) {
        delegate.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    public boolean e(Object expect, Object update) {
        return delegate.compareAndSet(expect, update);
    }

    public boolean j(Object expect, Object update) {
        if (expect == null) {
            delegate.setValue(update);
            return true;
        }
        return delegate.compareAndSet(expect, update);
    }

    @Override
    public List a() {
        return delegate.getReplayCache();
    }

    @Override
    public Object d(i_2 collector, d_2 continuation) {
        return delegate.collect(collector, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return delegate.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
