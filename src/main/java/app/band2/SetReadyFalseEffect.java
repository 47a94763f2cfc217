/*
 * Coroutine block that sets the shared U_2 state to false. l builds a fresh copy bound to the
 * given completion through t and runs that copy's body once with y_2.a. v writes the value and
 * returns y_2.a without suspending.
 */
package app.band2;

import Dg.y_2;

import app.coroutines.z_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.ui.frame.U_2;

public final class SetReadyFalseEffect extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public final U_2 state;

    public SetReadyFalseEffect(U_2 state, Hg.d_2 completion) {
        super(2, completion);
        this.state = state;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        z_2 obj1_ = (z_2) obj;
        Hg.d_2 obj2_ = (Hg.d_2) obj2;
        Hg.d_2 cont = t(obj2_, obj1_);
        y_2 unit = y_2.a;
        SetReadyFalseEffect self = (SetReadyFalseEffect) cont;
        self.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object obj) {
        // Each copy shares the same state object, so starting the effect again writes false to the
        // same holder.
        return new SetReadyFalseEffect(this.state, completion);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        Boolean flag = Boolean.FALSE;
        this.state.setValue(flag);
        return y_2.a;
    }
}
