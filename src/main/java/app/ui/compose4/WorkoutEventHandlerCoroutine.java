/*
 * Coroutine step that reacts to one WorkoutState from the sensor workout. A Workout opens its
 * details screen, the stop event sets uiState to ScreenVariant.SECONDARY, the pause event
 * navigates back, and any other state does nothing. l builds a fresh instance for each state and
 * runs v once.
 */
package app.ui.compose4;

import com.pelbetro.core_android.general.WorkoutType;

import workout.sensor.Workout;
import workout.sensor.WorkoutPauseEvent;
import workout.sensor.WorkoutState;
import workout.sensor.WorkoutStopEvent;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.N0_2;


public final class WorkoutEventHandlerCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object event;
    public final WorkoutViewModel viewModel;

    public WorkoutEventHandlerCoroutine(WorkoutViewModel workoutViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        WorkoutState workoutState = (WorkoutState) obj;
        WorkoutEventHandlerCoroutine coroutine = (WorkoutEventHandlerCoroutine) t((Hg.d_2) obj2, workoutState);
        Dg.y_2 unit = Dg.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        WorkoutEventHandlerCoroutine workoutEventHandlerCoroutine = new WorkoutEventHandlerCoroutine(this.viewModel, completion);
        workoutEventHandlerCoroutine.event = value;
        return workoutEventHandlerCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        WorkoutState workoutState = (WorkoutState) this.event;
        WorkoutViewModel workoutViewModel = this.viewModel;
        // Workout is tested first, by type; the two events are singletons and are matched against
        // their INSTANCE values.
        if (workoutState instanceof Workout) {
            long workoutId = ((Workout) workoutState).workoutId;
            WorkoutType type = WorkoutType.SENSOR;
            // The details screen is keyed by the workout id together with WorkoutType.SENSOR, e.g.
            // workout 42 opens UserLoad(42, SENSOR).
            app.workout.details.ScreenKey route = new app.workout.details.ScreenKey(new app.workout.details.UserLoad(workoutId, type));
            workoutViewModel.screenNavigator.goTo(route);
        } else if (Rg.k_2.b(workoutState, WorkoutStopEvent.INSTANCE)) {
            N0_2 uiState = workoutViewModel.uiState;
            Object current;
            do {
                Object value;
                current = value = uiState.getValue();
                WorkoutListItem it = (WorkoutListItem) value;
            } while (!uiState.e(current, ScreenVariant.SECONDARY));
        } else if (Rg.k_2.b(workoutState, WorkoutPauseEvent.INSTANCE)) {
            // Pause leaves uiState as it is and only calls goBack.
            workoutViewModel.screenNavigator.goBack();
        }
        return Dg.y_2.a;
    }
}
