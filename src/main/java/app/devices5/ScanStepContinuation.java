/*
 * A resumption frame for CollectingFlow.collect. It holds the step label and the last result; on
 * resume it stores the result, sets label's sign bit and re-enters collect with this frame and a
 * null collector.
 */
package app.devices5;

import app.device5.CollectingFlow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanStepContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CollectingFlow this$0;

    public ScanStepContinuation(CollectingFlow collectingFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
