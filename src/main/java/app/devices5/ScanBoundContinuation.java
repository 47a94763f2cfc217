/*
 * A resumption frame for FlowOperator.collect. It keeps the step label, the last result, and slots
 * for a collector and a value across a suspension. On resume it stores the result, sets label's
 * sign bit, then calls collect again with this frame and a null collector.
 */
package app.devices5;

import app.bluetooth.FlowOperator;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanBoundContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowOperator scanner;
    public FlowCollector sink;
    public Object value;

    public ScanBoundContinuation(FlowOperator scanner, Continuation continuation) {
        super(continuation);
        this.scanner = scanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scanner.collect(null, this);
    }
}
