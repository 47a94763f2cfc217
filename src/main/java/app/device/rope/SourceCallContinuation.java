/*
 * Works like the service frame, but for DeviceSource.read: resuming stores the result, sets the
 * top bit of label and calls read again with null and itself.
 */
package app.device.rope;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.device5.DeviceSource;
import kotlin.coroutines.Continuation;

public final class SourceCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final DeviceSource source;

    public SourceCallContinuation(final DeviceSource source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.read(null, this);
    }
}
