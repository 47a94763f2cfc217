/*
 * A coroutine body that writes one emitted Boolean into the enabledState of its BluetoothEnabler.
 * invoke unboxes the value, so a null throws NullPointerException. It wraps the continuation with
 * Hg.ContinuationAdapter.of, and t makes a fresh instance that holds the value. v then runs on
 * that copy and writes the value with setValue. So each emission gets its own instance.
 */
package app.location2;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class StateUpdater extends Jg.i_2 implements Function2 {
    public boolean value;
    public final BluetoothEnabler owner;

    public StateUpdater(BluetoothEnabler bluetoothEnabler, Hg.d_2 continuation) {
        super(2, continuation);
        this.owner = bluetoothEnabler;
    }

    @Override
    public final Object invoke(Object enabledArg, Object continuationArg) {
        Boolean enabled = (Boolean) enabledArg;
        enabled.booleanValue();
        StateUpdater stateUpdater = (StateUpdater) t(Hg.ContinuationAdapter.of((kotlin.coroutines.Continuation) continuationArg), enabled);
        Unit unit = Unit.INSTANCE;
        stateUpdater.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object valueArg) {
        StateUpdater stateUpdater = new StateUpdater(this.owner, continuation);
        // The emitted value is stored on the new instance, which is the one whose v reads it. The
        // instance that invoke was called on keeps its old value.
        stateUpdater.value = (Boolean) valueArg;
        return stateUpdater;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        boolean value = this.value;
        // The write happens during invoke, so enabledState already shows the emission when invoke
        // returns.
        this.owner.enabledState.setValue(value);
        return Unit.INSTANCE;
    }
}
