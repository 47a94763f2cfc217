package app.session;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.datastore.PreferencesState;

/**
 * Suspend block that writes the captured session id into the PreferencesState it is invoked with,
 * under ProcessUtils.SESSION_KEY.
 */
public final class SessionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $sessionId;

    public SessionWriter(String str, Continuation<? super SessionWriter> continuation) {
        super(2, continuation);
        this.$sessionId = str;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before anything is written.
        ResultKt.throwOnFailure($result);
        ((PreferencesState) this.scope).put(ProcessUtils.SESSION_KEY, this.$sessionId);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferencesState state = (PreferencesState) obj;
        SessionWriter sessionWriter = (SessionWriter) create((Continuation) obj2, state);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke runs it straight away on a fresh copy and returns
        // Unit.
        sessionWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets a new instance bound to its own state, and this instance's scope is left
        // untouched.
        SessionWriter sessionWriter = new SessionWriter(this.$sessionId, continuation);
        sessionWriter.scope = obj;
        return sessionWriter;
    }
}
