/*
 * Coroutine step that publishes a ConnectionState into the view model's state holder. t copies the
 * step with the incoming state, l casts p0 to ConnectionState and runs v, and v writes that state
 * into viewModel.state.
 */
package app.exercise3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lh.N0_2;

public final class StateUpdateAction extends Jg.i_2 implements Qg.e_2 {
    public Object state;
    public final ExerciseViewModel viewModel;

    public StateUpdateAction(ExerciseViewModel exerciseViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        StateUpdateAction stateUpdateAction = new StateUpdateAction(this.viewModel, continuation);
        stateUpdateAction.state = obj;
        return stateUpdateAction;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        return ((StateUpdateAction) t((Hg.d_2) p1, (ConnectionState) p0)).v(Dg.y_2.a);
    }

    @Override
    public final Object v(Object suspend) {
        Object current;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(suspend);
        N0_2 stateFlow = this.viewModel.state;
        // retry until the new state replaces the current one
        do {
            // current is re-read on every pass, and the value written is always the stored state,
            // never one derived from current.
            current = stateFlow.getValue();
        } while (!stateFlow.e(current, (ConnectionState) state));
        return Dg.y_2.a;
    }
}
