/*
 * Keeps the suspended state of a GatedCollector emit call; on resume it stores the result, sets
 * the top bit of label, and calls emit again with false and itself.
 */
package app.daltador.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GatedCollector collector;

    public FlowCollectContinuation(GatedCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(false, this);
    }
}
