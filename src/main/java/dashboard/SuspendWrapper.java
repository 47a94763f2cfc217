/*
 * Holds the state of a suspended FeatureFlowCollector.emit call: the result it is resumed with and
 * a label word.
 */
package dashboard;

import app.calorie.FeatureFlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation state for the suspending emit call of the collector
public final class SuspendWrapper extends ContinuationImpl {
    public final FeatureFlowCollector suspendFunction;
    public Object result;
    public int labelBits;

    public SuspendWrapper(FeatureFlowCollector suspendFunction, Continuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption before emit is entered again with
        // this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.suspendFunction.emit(null, this);
    }
}
