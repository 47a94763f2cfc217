/*
 * Keeps the suspended state of a CountingCollector emit call; on resume it stores the result, sets
 * the top bit of label, and calls emit again with a null value and itself.
 */
package app.daltador.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollStateCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CountingCollector collector;

    public ScrollStateCollectContinuation(CountingCollector collector, Continuation continuation) {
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
