/*
 * Coroutine continuation for MultiFlowCollector.emit: each resumption stores the value in
 * lastInput, sets the top bit of stateFlags and re-enters emit with a null value and itself.
 */
package app.valrivel.sync;

import app.exercise.flow.MultiFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScaleSyncContinuation extends ContinuationImpl {
    public Object lastInput;
    public int stateFlags;
    /**
     * The collector whose emit is re-entered, fixed at construction.
     */
    public final MultiFlowCollector client;

    public ScaleSyncContinuation(MultiFlowCollector flowRepository, Continuation continuation) {
        super(continuation);
        this.client = flowRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.client.emit(null, this);
    }
}
