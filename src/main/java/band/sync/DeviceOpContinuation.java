/*
 * Resume state for SuspendCaseDispatcher.emit. invokeSuspend keeps the value the coroutine resumed
 * with, sets the sign bit of label and re-enters emit with this object, so emit resumes at the
 * saved label.
 */
package band.sync;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceOpContinuation extends ContinuationImpl {
    public final SuspendCaseDispatcher owner;
    public int label;
    public Object result;

    public DeviceOpContinuation(SuspendCaseDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
