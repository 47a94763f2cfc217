package app.water;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SuspendCaseDispatcher source;

    public SourceContinuation(SuspendCaseDispatcher suspendCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.source = suspendCaseDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so state 1 becomes 0x80000001. This
        // continuation is then handed back to emit along with the stored result.
        this.state |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
