/*
 * Lambda body whose only work is to return response.k(). l builds a fresh copy through t, which
 * ignores the receiver scope, runs v on it and returns v's result unchanged, unlike
 * ResetStageLambda, which always returns the unit value.
 */
package app.slotmachine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ConditionsLambda extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final Nh.E_2 response;

    public ConditionsLambda(Nh.E_2 response, Hg.d_2 completion) {
        super(2, completion);
        this.response = response;
    }

    @Override
    public final Object l(Object obj1, Object obj2) {
        ih.z_2 coroutineScope = (ih.z_2) obj1;
        return ((ConditionsLambda) t((Hg.d_2) obj2, coroutineScope)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object receiver) {
        return new ConditionsLambda(this.response, completion);
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        return this.response.k();
    }
}
