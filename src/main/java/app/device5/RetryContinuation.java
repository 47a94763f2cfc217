/*
 * Suspended state for DeviceRetryHandler.retry. Here I$0, not a label field, holds the resume
 * point and takes the sign-bit flag. L$0 is an untyped slot for that method.
 */
package app.device5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int I$0;
    public Object L$0;
    public final DeviceRetryHandler this$0;

    public RetryContinuation(DeviceRetryHandler retryHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = retryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag goes into I$0 because this continuation has no label field.
        this.I$0 |= Integer.MIN_VALUE;
        return this.this$0.retry(null, this);
    }
}
