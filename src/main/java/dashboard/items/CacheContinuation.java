/*
 * Keeps the resume state of a suspended FeatureFlowCollector.collectSource call, and invokeSuspend
 * re-enters collectSource with this continuation.
 */
package dashboard.items;

import app.calorie.FeatureFlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for FeatureFlowCollector.collectSource
public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlowCollector source;

    public CacheContinuation(FeatureFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping its lower bits. The re-entry below passes null
        // as the first argument.
        this.label |= Integer.MIN_VALUE;
        return this.source.collectSource(null, this);
    }
}
