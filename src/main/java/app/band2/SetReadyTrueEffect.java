/*
 * Coroutine block that reports readiness. v passes Boolean.TRUE to the onReady callback and
 * returns y_2.a without suspending. l makes a copy for the given completion through t and runs
 * that copy instead of this instance.
 */
package app.band2;

import Dg.y_2;

import app.coroutines.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SetReadyTrueEffect extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final Qg.c_2 onReady;

    public SetReadyTrueEffect(Hg.d_2 completion, Qg.c_2 onReady) {
        super(2, completion);
        this.onReady = onReady;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z_2 scope = (z_2) obj;
        SetReadyTrueEffect effect = (SetReadyTrueEffect) t((Hg.d_2) obj2, scope);
        y_2 unit = y_2.a;
        effect.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object obj) {
        // The copy keeps the same onReady callback; only the completion differs.
        return new SetReadyTrueEffect(completion, this.onReady);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        Boolean value = Boolean.TRUE;
        this.onReady.b(value);
        return y_2.a;
    }
}
