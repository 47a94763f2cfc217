// Stand-in helper: lets a continuation made by the real Kotlin runtime pass where the code names
// Hg.d_2 (kotlin.coroutines.Continuation), forwarding getContext and resumeWith to it.
package Hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements d_2 {
    public final Continuation<Object> delegate;

    private ContinuationAdapter(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The continuation itself when it is already a d_2, otherwise a d_2 that forwards to it. */
    @SuppressWarnings("unchecked")
    public static d_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    /** A function argument as the code expects it: real continuations become d_2. */
    public static Object arg(Object value) {
        return value instanceof Continuation && !(value instanceof d_2) ? of((Continuation<?>) value) : value;
    }

    @Override
    public i_2 h() {
        return ContextAdapter.of(delegate.getContext());
    }

    @Override
    public void j(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
