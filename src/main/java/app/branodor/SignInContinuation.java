/*
 * Keeps the state of BandNotificationBuilder.signIn across a suspension: on resume, invokeSuspend
 * records the result, sets the sign bit of labelBits and calls signIn(0L, this) again so the
 * method continues from this object.
 */
package app.branodor;

import app.core.BandNotificationBuilder;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of BandNotificationBuilder.signIn.
public final class SignInContinuation extends ContinuationImpl {
    public int labelBits;

    public Object result;

    /**
     * Slots for a builder and a GoogleSignInAccount carried between calls to signIn.
     */
    public BandNotificationBuilder repository;
    public GoogleSignInAccount account;

    public final BandNotificationBuilder outerRepository;

    public SignInContinuation(BandNotificationBuilder outerRepository, Continuation completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.outerRepository.signIn(0L, this);
    }
}
