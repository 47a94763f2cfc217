/*
 * Coroutine step reacting to a BindingState: for a DoneState it replaces the view model's items
 * with that state's pods, otherwise it leaves them untouched. t copies the step with the incoming
 * state, and l passes p0 and p1 to t, then runs v.
 */
package app.exercise3;

import app.calorie.BindingState;
import app.calorie.DoneState;
import java.util.Collection;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetHitsAction extends Jg.i_2 implements Qg.e_2 {
    public Object result;
    public final ExerciseViewModel viewModel;

    public ResetHitsAction(ExerciseViewModel exerciseViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = exerciseViewModel;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 continuation, Object obj) {
        ResetHitsAction resetHitsAction = new ResetHitsAction(this.viewModel, continuation);
        // The field named result holds the incoming state, not v's parameter of the same name.
        resetHitsAction.result = obj;
        return resetHitsAction;
    }

    @Override
    public final Object l(Object p0, Object p1) {
        return ((ResetHitsAction) t((Hg.d_2) p1, (BindingState) p0)).v(Dg.y_2.a);
    }

    @Override
    public final Object v(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(result);
        BindingState logState = (BindingState) this.result;
        if (logState instanceof DoneState) {
            ExerciseViewModel viewModel = this.viewModel;
            // Clearing first makes the list end up holding exactly the new pods rather than old
            // and new together.
            viewModel.items.clear();
            viewModel.items.addAll((Collection) ((DoneState) logState).pods);
        }
        return Dg.y_2.a;
    }
}
