/*
 * A second continuation for SuspendCaseDispatcher.emit with the same shape. The resume value goes
 * into result, the sign bit on label marks a resumption, and emit is called again with this
 * object.
 */
package band.sync;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceOpRetryContinuation extends ContinuationImpl {
    public final SuspendCaseDispatcher owner;
    public int label;
    public Object result;

    public DeviceOpRetryContinuation(SuspendCaseDispatcher dispatcher, Continuation completion) {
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
