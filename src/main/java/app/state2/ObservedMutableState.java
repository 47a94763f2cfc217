/*
 * Wraps a MutableStateFlow and calls onChange when the value changes through setValue or a
 * successful compareAndSet. Every other member passes straight to the delegate, so emit and
 * tryEmit change the value without calling onChange.
 */
package app.state2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.functional.types.UnaryFunction;
import kotlin.coroutines.Continuation;
import app.kotlin.intrinsics.Intrinsics;
import java.util.List;

public final class ObservedMutableState implements MutableStateFlow {
    public final MutableStateFlow delegate;
    public final UnaryFunction onChange;

    public ObservedMutableState(MutableStateFlow delegate, kotlin.jvm.functions.Function1 onChange) {
        this.onChange = UnaryFunction.of(onChange);
        this.delegate = delegate;
    }

    /** The wrapped flow (Kotlin callers read it as dateState.flow). */
    public final MutableStateFlow getFlow() {
        return this.delegate;
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.delegate.emit(value, continuation);
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.delegate.collect(collector, continuation);
    }

    @Override
    public final boolean compareAndSet(Object expect, Object update) {
        Intrinsics.checkNotNullParameter(expect, "expect");
        MutableStateFlow mutableStateFlow = this.delegate;
        // onChange runs only after a successful swap and receives the delegate's value as read
        // afterwards.
        boolean compareAndSet = mutableStateFlow.compareAndSet(expect, update);
        if (compareAndSet) {
            this.onChange.invoke(mutableStateFlow.getValue());
        }
        return compareAndSet;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final void resetReplayCache() {
        this.delegate.resetReplayCache();
    }

    @Override
    public final boolean tryEmit(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        return this.delegate.tryEmit(value);
    }

    @Override
    public final StateFlow getSubscriptionCount() {
        return this.delegate.getSubscriptionCount();
    }

    @Override
    public final void setValue(Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        MutableStateFlow mutableStateFlow = this.delegate;
        // The callback fires before the delegate is updated, so onChange sees the new value while
        // getValue still returns the old one, and an equal value skips it. With 5 stored,
        // setValue(5) calls no onChange, and setValue(6) calls onChange(6) and then stores 6.
        if (!Intrinsics.areEqual(mutableStateFlow.getValue(), value)) {
            this.onChange.invoke(value);
        }
        // The delegate is written even when the value is equal.
        mutableStateFlow.setValue(value);
    }
}
