package app.bluetooth;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatedContinuation extends ContinuationImpl {
    public final SuspendCaseDispatcher owner;
    public Object result;
    public int label;

    public DelegatedContinuation(SuspendCaseDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so emit reuses this frame instead of allocating another
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
