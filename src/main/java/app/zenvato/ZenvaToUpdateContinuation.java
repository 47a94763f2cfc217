/*
 * Coroutine step that receives a ZenvaToState and stores it in the view model's state holder. l
 * creates a fresh instance through t with the state set, then runs v on it at once.
 */
package app.zenvato;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ZenvaToUpdateContinuation extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object state;

    public final ZenvaToViewModel viewModel;

    public ZenvaToUpdateContinuation(ZenvaToViewModel viewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object o, Object o2) {
        return ((ZenvaToUpdateContinuation) t((Hg.d_2) o2, (ZenvaToState) o)).v(Dg.y_2.a);
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object state) {
        ZenvaToUpdateContinuation instance0 =
                new ZenvaToUpdateContinuation(viewModel, continuation);
        // The state is kept in a per-instance field, so concurrent invocations do not share input.
        instance0.state = state;
        return instance0;
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);

        ZenvaToState state = (ZenvaToState) this.state;
        lh.N0_2 state0 = this.viewModel.state;

        Object value;
        // Rereads the current value and retries state0.e until that call returns true; the value
        // read is passed only as the expected value and is never used to build the new state.
        do {
            value = state0.getValue();
        } while (!state0.e(value, state));

        return Dg.y_2.a;
    }
}
