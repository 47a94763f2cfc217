/*
 * Carries performLogout's suspended state. Each resume stores the incoming value in result, sets
 * the sign bit of label without touching its lower bits, and calls performLogout again with this
 * object, returning whatever that call returns.
 */
package app.session4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionManager owner;
    public SessionManager sessionManager;

    public UserSessionContinuation(SessionManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.performLogout(this);
    }
}
