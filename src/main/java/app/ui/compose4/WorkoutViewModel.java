/*
 * View model for the workout screen. It reads its ScreenKey from the saved-state arguments, keeps
 * the displayed item in uiState, built from EmptyWorkoutItem.EMPTY, and exposes it as a StateFlow
 * through componentManager. abortWorkout drives the current session, if there is one, to the
 * aborted status. The three handler methods each build a new coroutine object and run its body at
 * once with a null continuation. Constructor dependencies are kept in final fields.
 */
package app.ui.compose4;

import com.google.android.gms.internal.measurement.H1_2;
import com.pelbetro.persistence.model.WorkoutStatus;
import com.pelbetro.sensors.ui.workout.workout.SensorWorkoutState;

import app.action.FinishAction;
import app.action.SensorWorkoutLauncher;
import app.action.WorkoutSessionController;
import app.ui3.FragmentArguments;
import app.component.base.ComponentManagerBase;
import workout.sensor.WorkoutPauseEvent;
import h2.H_2;
import app.coroutines.A0_2;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;
import kotlinx.coroutines.flow.StateFlow;
import app.state3.GoalStateProvider;
import app.core.dates.Navigator;
import app.onboarding2.UserPreferencesRepository;

public final class WorkoutViewModel extends ComponentManagerBase {
    public final GoalStateProvider navigator;
    public final UserPreferencesRepository unitSystemCache;
    public final H1_2 workoutRecorder;
    public final com.google.android.gms.internal.location.g_2 locationProvider;
    public final Navigator screenNavigator;

    /**
     * Starts from EmptyWorkoutItem.EMPTY, which NavIconContent treats like PRIMARY.
     */
    public final N0_2 uiState;
    public final ScreenKey screenKey;
    public final SensorWorkoutState.PlaybackState playbackState;
    public A0_2 job;
    /**
     * May be null, in which case abortWorkout does nothing.
     */
    public WorkoutSessionController session;

    public WorkoutViewModel(H_2 savedStateHandle, GoalStateProvider navigator,
                            UserPreferencesRepository unitSystemCache,
                            H1_2 workoutRecorder, com.google.android.gms.internal.location.g_2 locationProvider,
                            Navigator screenNavigator) {
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(unitSystemCache, "unitSystemCache");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.navigator = navigator;
        this.unitSystemCache = unitSystemCache;
        this.workoutRecorder = workoutRecorder;
        this.locationProvider = locationProvider;
        this.screenNavigator = screenNavigator;
        this.uiState = B0_2.b(EmptyWorkoutItem.EMPTY);
        // The fragment arguments must be a ScreenKey; any other type throws ClassCastException
        // here.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        // Fixed at PLAY for the life of the view model, since the field is final.
        this.playbackState = SensorWorkoutState.PlaybackState.PLAY;
    }

    @Override
    public final StateFlow componentManager() {
        return uiState;
    }

    public final void abortWorkout() {
        WorkoutSessionController session = this.session;
        if (session != null) {
            // The status is set on every call, even when the session has already finished.
            session.workoutStatus.setValue(WorkoutStatus.Abort);
            // finished keeps FinishAction to a single launch per session. A second abort finds it
            // true and skips the launch, but still sets the status and passes the pause event.
            if (!session.finished) {
                SensorWorkoutLauncher.startWorkout(
                        session.application, FinishAction.instance);
                session.finished = true;
            }
            // Passes WorkoutPauseEvent.INSTANCE to sensorEvents on every abort, after the status
            // change.
            session.sensorEvents.s(WorkoutPauseEvent.INSTANCE);
        }
    }

    /**
     * Puts the item the session's sensor data maps to into uiState (the body SetActiveItemCoroutine
     * runs; it does not suspend, so it runs here without a continuation).
     */
    public final void setActiveItem(ActiveWorkoutItem item) {
        new SetActiveItemCoroutine(this, null).l(item, null);
    }

    /** Reacts to a workout event of the session (WorkoutEventHandlerCoroutine's body). */
    public final void handleWorkoutEvent(workout.sensor.WorkoutState event) {
        // A new coroutine object is built per call, so nothing carries over between events.
        new WorkoutEventHandlerCoroutine(this, null).l(event, null);
    }

    /** Maps the session's status onto the active item's playback state (StatusToStateCoroutine's body). */
    public final void handleWorkoutStatus(WorkoutStatus status) {
        new StatusToStateCoroutine(this, null).l(status, null);
    }
}
