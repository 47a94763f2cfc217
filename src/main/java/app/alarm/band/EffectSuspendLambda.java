/*
 * Runs a one-shot coroutine body that hands a stored BandAlarmItem to a stored callback and
 * finishes without suspending.
 */
package app.alarm.band;

import app.kotlin.results.AppUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EffectSuspendLambda extends Jg.i_2 implements Function2 {
    public final Function1<BandAlarmItem, Unit> $callback;
    public final BandAlarmItem $state;

    public EffectSuspendLambda(Function1<BandAlarmItem, Unit> unaryFunction, BandAlarmItem bandAlarmItem, Continuation continuation) {
        super(2, continuation);
        this.$callback = unaryFunction;
        this.$state = bandAlarmItem;
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        return new EffectSuspendLambda(this.$callback, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((EffectSuspendLambda) t((Continuation) obj2, coroutineScope)).v(Unit.INSTANCE);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppUtils.throwIfFailure(obj);
        this.$callback.invoke(this.$state);
        return Unit.INSTANCE;
    }
}
