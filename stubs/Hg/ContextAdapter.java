// Stand-in helper: lets a coroutine context of the real Kotlin runtime pass where the code names
// Hg.i_2 (kotlin.coroutines.CoroutineContext), forwarding every call to it.
package Hg;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Forwards every CoroutineContext call to a wrapped real context so it can pass as i_2; of returns
 * null or an existing i_2 unchanged.
 */
public final class ContextAdapter implements i_2 {
    public final CoroutineContext delegate;

    private ContextAdapter(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return new ContextAdapter(context);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context instanceof ContextAdapter ? ((ContextAdapter) context).delegate : context);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextAdapter ? delegate.equals(((ContextAdapter) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
