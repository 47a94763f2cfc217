package app.calorie;

import app.flow.SuspendCaseDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for SuspendCaseDispatcher.emit; it keeps the resumed value and the state label.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher this$0;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so emit continues from label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public ResultContinuation(SuspendCaseDispatcher suspendCaseDispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendCaseDispatcher;
    }
}
