/*
 * create and invoke work as a pair. invoke builds a new writer bound to the given preferences
 * through create and runs its body straight away, without suspending.
 */
package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;

/**
 * Suspend block that writes the captured session id into the MutablePreferences it is invoked with,
 * under ProcessUtils.SESSION_KEY.
 */
public final class SessionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $sessionId;

    public SessionWriter(String sessionId, Continuation continuation) {
        super(2, continuation);
        this.$sessionId = sessionId;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the write, so nothing is stored on failure.
        ResultKt.throwOnFailure($result);
        ((MutablePreferences) this.scope).set(ProcessUtils.SESSION_KEY, this.$sessionId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        MutablePreferences state = (MutablePreferences) preferences;
        SessionWriter sessionWriter = (SessionWriter) create(state, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Called directly with Unit. The body has no suspension point, so it finishes before
        // invoke returns Unit.
        sessionWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        SessionWriter sessionWriter = new SessionWriter(this.$sessionId, continuation);
        // invokeSuspend reads scope as the MutablePreferences to write, so a writer needs it set
        // through create before it runs.
        sessionWriter.scope = preferences;
        return sessionWriter;
    }
}
