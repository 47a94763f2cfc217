/*
 * Continuation that lets DeviceFlow.collect suspend and later resume in place.
 */
package dashboard.coffee;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import device.DeviceFlow;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final DeviceFlow flowCollector;

    public FlowCollectContinuation(DeviceFlow deviceFlow, Continuation continuation) {
        super(continuation);
        this.flowCollector = deviceFlow;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        // Resuming stores the result, sets the sign bit of label and calls collect again with this
        // same object, which carries the saved state.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flowCollector.collect(null, this);
    }
}
