/*
 * Continuation frame for DeviceRepository.load. On resume it stores the resume value, marks the
 * label, and calls load again with a null first argument and itself as the continuation, so load
 * receives this frame back.
 */
package app.goal4;

import kotlin.coroutines.Continuation;
import devices.DeviceRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingSuspendContinuation extends ContinuationImpl {
    public final DeviceRepository source;
    public Object result;
    public int label;

    public DelegatingSuspendContinuation(DeviceRepository source, Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, this);
    }
}
