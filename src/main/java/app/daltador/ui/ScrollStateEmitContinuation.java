/*
 * Continuation for a suspended CountingCollector emit; like the collect continuation, it stores
 * the result, sets the top bit of label and re-enters emit with null and itself.
 */
package app.daltador.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStateEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountingCollector collector;

    public ScrollStateEmitContinuation(CountingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
