/*
 * Suspension frame for MultiFlowCollector.emit. It holds the resumed result and the state-machine
 * label between suspensions.
 */
package app.exercise.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZenvaToFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MultiFlowCollector owner;

    public ZenvaToFlowContinuation(MultiFlowCollector multiFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = multiFlowCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit on label to mark this call as a resumption before emit is re-entered
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
