/*
 * Second continuation frame for DateRangeFlow.emit, shaped like the load frame: it stores the
 * resumed value and label and re-enters emit.
 */
package app.chart.screen;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DateRangeFlow this$0;

    public RecordSaveContinuation(DateRangeFlow dateRangeFlow, Continuation continuation) {
        super(continuation);
        this.this$0 = dateRangeFlow;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Mark the continuation as resumed
        this.label |= 0x80000000;
        // Re-entry hands emit this frame, which carries result and the flagged label.
        return this.this$0.emit(null, this);
    }
}
