// Stand-in for kotlin.coroutines.SafeContinuation under its obfuscated name (what
// suspendCoroutine hands its block): it wraps the caller's continuation in the real
// SafeContinuation, so a resume that comes before or after the suspension point both work;
// a() is getOrThrow() (the value to return from the suspend call, or COROUTINE_SUSPENDED).
package Hg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class k_2 implements d_2 {
    private final SafeContinuation<Object> safe;

    public k_2(Continuation<? super Object> delegate) {
        this.safe = new SafeContinuation<>(delegate);
    }

    @Override
    public i_2 h() {
        return ContextAdapter.of(safe.getContext());
    }

    @Override
    public void j(Object result) {
        safe.resumeWith(result);
    }

    /** SafeContinuation.getOrThrow() */
    public Object a() {
        return safe.getOrThrow();
    }
}
