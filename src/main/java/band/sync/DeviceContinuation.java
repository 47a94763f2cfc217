package band.sync;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Saved state of a suspended emit call.
public final class DeviceContinuation extends ContinuationImpl {
    public DeviceContinuation(SuspendCaseDispatcher suspendCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.scanner = suspendCaseDispatcher;
    }

    public Object result;
    /**
     * The only saved local is the resume step of emit.
     */
    public int label;

    public final SuspendCaseDispatcher scanner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume so scanner.emit reuses this object. The null argument is
        // not read then.
        this.label |= Integer.MIN_VALUE;
        return this.scanner.emit(null, this);
    }
}
