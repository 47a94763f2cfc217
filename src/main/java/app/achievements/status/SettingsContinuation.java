/*
 * Continuation state for a suspended emit on a SuspendDispatcher: result keeps the value the call
 * is resumed with and label keeps its step number.
 */
package app.achievements.status;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendDispatcher repository;

    public SettingsContinuation(SuspendDispatcher repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object resumeResult) {
        this.result = resumeResult;
        // Sets the sign bit of label before re-entering emit; e.g. 1 becomes Integer.MIN_VALUE
        // + 1.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with a null value and this same object as its continuation, so the stored
        // result and label go along with the call.
        return this.repository.emit(null, this);
    }
}
