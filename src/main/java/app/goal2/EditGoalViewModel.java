/*
 * View model for the distance-goal editor that keeps the screen state in a MutableStateFlow,
 * starting at EditGoalDistanceState.EMPTY and exposed through componentManager. The constructor
 * resolves the user id from the session and launches GoalDistanceUpdater in the view-model scope.
 * onSaveClicked validates the selector text, marks the state loading and launches
 * GoalDistanceSaver, while clearSnackBar drops the error. Every state change uses a
 * read-then-compareAndSet loop, so a concurrent update is never silently overwritten.
 */
package app.goal2;

import android.app.Application;

import com.google.android.gms.internal.measurement.H1_2;

import app.audio.AppSettings;
import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.onboarding2.UserGoalRepository;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;

import app.coroutines.CoroutineLauncher;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EditGoalViewModel extends ComponentManagerBase {
    public final Application application;
    public final AppSettings appSettings;
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final UserGoalRepository goalsCache;
    public final UserPreferencesRepository unitSystemCache;
    public final MutableStateFlow goalState;
    public final H1_2 measurement;
    public final long userId;

    public EditGoalViewModel(Application application, AnalyticsLogger analyticsHub, UserPreferencesRepository unitSystemCache, UserGoalRepository goalsCache, GoalRepository appSettings, H1_2 measurement, Navigator screenNavigator, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(unitSystemCache, "unitSystemCache");
        Intrinsics.checkNotNullParameter(goalsCache, "goalsCache");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.application = application;
        this.analyticsHub = analyticsHub;
        this.unitSystemCache = unitSystemCache;
        this.goalsCache = goalsCache;
        this.appSettings = appSettings;
        this.measurement = measurement;
        this.screenNavigator = screenNavigator;
        // Read once at construction. sessionInfo must actually be a UserSessionProvider, or the
        // cast throws ClassCastException and the view model is not created.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        EditGoalDistanceState.Companion.getClass();
        // The flow is created before the coroutine is launched, so the launched work never finds
        // goalState unset.
        this.goalState = StateFlowKt.MutableStateFlow(EditGoalDistanceState.EMPTY);
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new GoalDistanceUpdater(this, null), 3);
    }

    /**
     * Save button: a parsable selector value (in the user's units, divided by 1000) goes to
     * GoalDistanceSaver, which saves the goal in metres and leaves the screen (or shows the error
     * snackbar). Missing, empty or non-numeric text saves nothing.
     */
    public final void onSaveClicked() {
        EditGoalDistanceState state = (EditGoalDistanceState) this.goalState.getValue();
        // A state without a selector, such as EMPTY before any data arrives, has nothing to save,
        // so the method returns without changing state.
        if (state.valueField == null) {
            return;
        }
        // For example, the text "12.5" gives 12.5f and continues to the save, while "abc" gives
        // null and returns with the state unchanged.
        Float distance = kotlin.text.StringsKt.toFloatOrNull(state.valueField.getText());
        if (distance == null) {
            return;
        }
        // loading is cleared only on failure, because success leaves the screen.
        Object value;
        // If another update replaces the value between getValue and compareAndSet, the set fails
        // and the loop rebuilds the copy from the newer value.
        do {
            value = this.goalState.getValue();
        } while (!this.goalState.compareAndSet(value, EditGoalDistanceState.copy$default((EditGoalDistanceState) value, true, null, 0)));
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new GoalDistanceSaver(this, distance), 3);
    }

    /** Snackbar dismissed: the state keeps every field but the snack error, which is cleared. */
    public final void clearSnackBar() {
        Object value;
        do {
            value = this.goalState.getValue();
        } while (!this.goalState.compareAndSet(value, EditGoalDistanceState.copy$default((EditGoalDistanceState) value, false, null, 4)));
    }

    @Override
    public final StateFlow componentManager() {
        return this.goalState;
    }
}
