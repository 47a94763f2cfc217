package app.devicemapping;

import app.flow.SuspendCaseDispatcher;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved frame that lets SuspendCaseDispatcher.emit resume after a suspension.
 */
public final class ApiCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher function;

    public ApiCallContinuation(SuspendCaseDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.function = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks a resume, so emit continues from label instead of using
        // the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.function.emit(null, this);
    }
}
