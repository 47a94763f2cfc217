/*
 * Suspension frame for SuspendDispatcher.emit. When resumed, it stores the delivered value in
 * result and calls emit again with itself, so emit can continue from the saved label.
 */
package app.workout3;

import app.flow.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final SuspendDispatcher owner;

    public ResultSuspendContinuation( SuspendDispatcher owner, Continuation completion ) {
        super( completion );
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend( final Object value ) {
        this.result = value;

        // the sign bit marks this call as a resumption
        label = this.label | Integer.MIN_VALUE;
        // emit gets null as its first argument here; the resumed value travels in result instead.
        return this.owner.emit(null, this);
    }
}
