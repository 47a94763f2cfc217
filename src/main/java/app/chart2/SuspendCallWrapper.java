/*
 * Continuation for DeviceCallback.fetch: on resumption it stores the result, sets the sign bit of
 * label while keeping its low bits, and calls fetch again with null and itself.
 */
package app.chart2;

import app.device.DeviceCallback;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public HeaderInfo holder;
    public Object result;
    public int label;
    public FlowCollector flow;
    public final DeviceCallback callback;

    public SuspendCallWrapper(DeviceCallback deviceCallback, Continuation continuation) {
        super(continuation);
        this.callback = deviceCallback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.callback.fetch(null, this);
    }
}
