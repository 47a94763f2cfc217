/*
 * Coroutine step that puts a given ActiveWorkoutItem into the view model's uiState, whatever was
 * there before. l makes a fresh instance through t, so each call holds its own item, then runs v
 * once with Unit.
 */
package app.ui.compose4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.N0_2;

public final class SetActiveItemCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object item;
    public final WorkoutViewModel viewModel;

    public SetActiveItemCoroutine(WorkoutViewModel workoutViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ActiveWorkoutItem override = (ActiveWorkoutItem) obj;
        SetActiveItemCoroutine coroutine = (SetActiveItemCoroutine) t((Hg.d_2) obj2, override);
        Dg.y_2 unit = Dg.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        SetActiveItemCoroutine setActiveItemCoroutine = new SetActiveItemCoroutine(this.viewModel, completion);
        setActiveItemCoroutine.item = value;
        return setActiveItemCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        ActiveWorkoutItem override = (ActiveWorkoutItem) this.item;
        N0_2 uiState = this.viewModel.uiState;
        // Replace the current state with the given item
        while (true) {
            // The current value is read again on each pass and passed to uiState.e together with
            // the override. The loop ends only when e returns true, and the previous value does
            // not shape the new one.
            Object current = uiState.getValue();
            WorkoutListItem it = (WorkoutListItem) current;
            if (uiState.e(current, override)) {
                return Dg.y_2.a;
            }
        }
    }
}
