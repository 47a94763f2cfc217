/*
 * Continuation for a suspend call in DeviceDataFlow. On resume it stores the result, sets the sign
 * bit of label, and calls the flow's invokeSuspend again with itself.
 */
package app.sleep2;

import app.device5.DeviceDataFlow;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CombinedDataContinuation extends ContinuationImpl {
    public final DeviceDataFlow delegate;
    public Object result;
    public int label;

    public CombinedDataContinuation(DeviceDataFlow deviceDataFlow, Continuation continuation) {
        super(continuation);
        this.delegate = deviceDataFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.invokeSuspend(null, this);
    }
}
