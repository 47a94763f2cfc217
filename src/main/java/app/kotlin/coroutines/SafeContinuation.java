/*
 * Decides whether a result goes back to the code that started an operation or on to the delegate
 * continuation. The result field moves atomically away from UNDECIDED in one of two ways. If
 * resumeWith runs first, the field takes the value and getOrThrow later returns it. If getOrThrow
 * runs first, the field becomes COROUTINE_SUSPENDED, and a later resumeWith marks it RESUMED and
 * forwards the value to the delegate. A result is delivered once; a second resume throws.
 */
package app.kotlin.coroutines;

import kotlin.Result.Failure;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
    /**
     * Atomic access to result lets getOrThrow and resumeWith race from different threads, with
     * exactly one of them winning the UNDECIDED slot.
     */
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
    public final Continuation delegate;
    private volatile Object result;

    /**
     * Passing a value other than UNDECIDED creates the continuation already decided.
     */
    public SafeContinuation(Continuation continuation, Object result) {
        this.delegate = continuation;
        this.result = result;
    }

    public SafeContinuation(Continuation continuation) {
        this(continuation, CoroutineSingletons.UNDECIDED);
    }

    public final Object getOrThrow() {
        Object value2 = this.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
        if (value2 == coroutineSingletons) {
            do {
                // Claims the slot first and tells the caller to suspend; if the CAS fails,
                // resumeWith stored a value, which is read again below.
                if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            value2 = this.result;
        }
        // The value has already gone to the delegate, so the caller must still report suspension.
        if (value2 == CoroutineSingletons.RESUMED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        if (value2 instanceof Failure) {
            throw sneakyThrow(((Failure) value2).exception);
        }
        return value2;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final CoroutineStackFrame getCallerFrame() {
        // Reports the delegate as the caller frame only when it implements CoroutineStackFrame,
        // and null otherwise.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override // kotlin.coroutines.jvm.internal.CoroutineStackFrame
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override // kotlin.coroutines.Continuation
    public final CoroutineContext getContext() {
        return this.delegate.getContext();
    }

    @Override // kotlin.coroutines.Continuation
    public final void resumeWith(Object obj) {
        while (true) {
            Object value = this.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.UNDECIDED;
            // Resumed before getOrThrow ran: the value is stored for getOrThrow to return
            // directly, without calling the delegate.
            if (value == coroutineSingletons) {
                do {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = RESULT_UPDATER;
                    if (atomicReferenceFieldUpdater.compareAndSet(this, coroutineSingletons, obj)) {
                        return;
                    }
                } while (RESULT_UPDATER.get(this) == coroutineSingletons);
            } else {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A stored value or RESUMED means a result was already delivered.
                if (value != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    throw new IllegalStateException("Already resumed");
                } else if (RESULT_UPDATER.compareAndSet(this, coroutineSingletons2, CoroutineSingletons.RESUMED)) {
                    this.delegate.resumeWith(obj);
                    return;
                }
            }
        }
    }

    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }

    // Rethrows a stored failure without declaring it as a checked exception
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
