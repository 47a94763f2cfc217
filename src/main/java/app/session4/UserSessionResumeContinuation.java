/*
 * Carries refreshSession's suspended state. Each resume stores the incoming value in result, sets
 * the sign bit of label, and calls refreshSession again with this object, passing 0L and null
 * instead of the saved expiresAt and token fields.
 */
package app.session4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserSessionResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SessionTokenManager owner;
    public String accessToken;
    public String refreshToken;
    public long expiresAt;
    public SessionTokenManager tokenManager;

    public UserSessionResumeContinuation(SessionTokenManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshSession(0L, null, this);
    }
}
