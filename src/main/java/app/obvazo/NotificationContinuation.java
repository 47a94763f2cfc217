/*
 * Continuation for SuspendCaseDispatcher.emit. It keeps the resumed result and a state label, and
 * on resumption it sets the label's high bit and calls emit again with itself, so emit can resume
 * where it stopped.
 */
package app.obvazo;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.flow.SuspendCaseDispatcher;

import kotlin.coroutines.Continuation;

public final class NotificationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendCaseDispatcher owner;

    public NotificationContinuation(SuspendCaseDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
