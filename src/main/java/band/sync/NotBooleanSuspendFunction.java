/*
 * Suspending lambda that maps a boolean flag to its inverse: invoke creates a fresh copy holding
 * the flag and runs it at once, returning the negated value without suspending.
 */
package band.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Suspending lambda that negates the received flag.
public final class NotBooleanSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean enabled;

    public NotBooleanSuspendFunction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument fail before any copy is made.
        value.booleanValue();
        return ((NotBooleanSuspendFunction) create(value, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(!this.enabled);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NotBooleanSuspendFunction notBooleanSuspendFunction = new NotBooleanSuspendFunction(2, continuation);
        // The flag is copied into the new instance, so each call negates its own argument and the
        // instance used to make copies keeps no state between calls.
        notBooleanSuspendFunction.enabled = ((Boolean) obj).booleanValue();
        return notBooleanSuspendFunction;
    }
}
