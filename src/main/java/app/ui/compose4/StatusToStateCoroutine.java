/*
 * Coroutine step that applies a persisted WorkoutStatus to the item in the view model's uiState.
 * Only an ActiveWorkoutItem is changed, by swapping its playback state; any other item is written
 * back as it was. The write is retried until uiState.e returns true, and l builds a fresh instance
 * for each status.
 */
package app.ui.compose4;

import com.pelbetro.persistence.model.WorkoutStatus;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lh.N0_2;

public final class StatusToStateCoroutine extends Jg.i_2 implements app.functional.types.BinaryFunction.ByL {
    public Object status;
    public final WorkoutViewModel viewModel;

    public StatusToStateCoroutine(WorkoutViewModel workoutViewModel, Hg.d_2 continuation) {
        super(2, continuation);
        this.viewModel = workoutViewModel;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        WorkoutStatus workoutStatus = (WorkoutStatus) obj;
        StatusToStateCoroutine coroutine = (StatusToStateCoroutine) t((Hg.d_2) obj2, workoutStatus);
        Dg.y_2 unit = Dg.y_2.a;
        coroutine.v(unit);
        return unit;
    }

    @Override
    public final Hg.d_2 t(Hg.d_2 completion, Object value) {
        StatusToStateCoroutine statusToStateCoroutine = new StatusToStateCoroutine(this.viewModel, completion);
        statusToStateCoroutine.status = value;
        return statusToStateCoroutine;
    }

    @Override
    public final Object v(Object obj) {
        SensorWorkoutState.PlaybackState playbackState;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Tg.a_2.n0(obj);
        WorkoutStatus status = (WorkoutStatus) this.status;
        N0_2 uiState = this.viewModel.uiState;
        while (true) {
            Object current = uiState.getValue();
            WorkoutListItem it = (WorkoutListItem) current;
            // The status is mapped again on each retry, so the new state is applied to whichever
            // item was read last. A null status makes the switch throw NullPointerException, but
            // only when the current item is active.
            if (it instanceof ActiveWorkoutItem) {
                switch (status) {
                    case Play:
                        playbackState = SensorWorkoutState.PlaybackState.PLAY;
                        break;
                    case Pause:
                        playbackState = SensorWorkoutState.PlaybackState.PAUSE;
                        break;
                    case Abort:
                    // Abort and Completed both become STOP. Any other WorkoutStatus constant
                    // throws Dg.d_2 before uiState is written.
                    case Completed:
                        playbackState = SensorWorkoutState.PlaybackState.STOP;
                        break;
                    default:
                        throw new Dg.d_2(1, false);
                }
                it = ((ActiveWorkoutItem) it).withPlaybackState(playbackState);
            }
            if (uiState.e(current, it)) {
                break;
            }
        }
        return Dg.y_2.a;
    }
}
