/*
 * Screen model that holds a MutableStateFlow of WaterEditState, along with the repositories,
 * navigator, analytics and the user id it needs. Construction starts GoalStateLoader in the view
 * model's scope to fill the state. onSaveClicked starts GoalRefreshTask in the same scope.
 * clearSnackBar edits the state with a compare-and-set loop, and componentManager exposes the flow
 * to the screen.
 */
package app.goals;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.WeightGoalStore;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WaterEditViewModel extends ComponentManagerBase {

    public final UserPreferencesRepository unitSystemCache;

    public final WeightGoalStore userGoalDao;

    public final GoalRepository userProfile;

    public final AnalyticsLogger analyticsHub;

    public final Navigator screenNavigator;

    public final long userId;

    public final MutableStateFlow<WaterEditState> state;

    public WaterEditViewModel(UserPreferencesRepository unitSystemCache, WeightGoalStore userGoalDao, GoalRepository userProfile, AnalyticsLogger analyticsHub, Navigator screenNavigator, SessionInfo sessionInfo) {
        Intrinsics.checkNotNullParameter(unitSystemCache, "unitSystemCache");
        Intrinsics.checkNotNullParameter(userGoalDao, "userGoalDao");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.unitSystemCache = unitSystemCache;
        this.userGoalDao = userGoalDao;
        this.userProfile = userProfile;
        this.analyticsHub = analyticsHub;
        this.screenNavigator = screenNavigator;
        // The id is fetched once at construction and fixed for the model's life. sessionInfo must
        // be a UserSessionProvider or the cast throws.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        WaterEditState.Companion.getClass();
        // Starting state has every nullable field null and loading false until the loader replaces
        // it.
        this.state = StateFlowKt.MutableStateFlow(new WaterEditState(null, null, null, false, null));
        // Launched in viewModelScope, so the loader is cancelled when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GoalStateLoader(this, null), 3);
    }

    /**
     * Save button: GoalRefreshTask parses the field, saves the goal in metric units and leaves the
     * screen (or shows the error snackbar).
     */
    public final void onSaveClicked() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GoalRefreshTask(this, null), 3);
    }

    /**
     * Snackbar dismissed: the state keeps every field but the snack error, which is cleared.
     */
    public final void clearSnackBar() {
        WaterEditState value;
        // Retries when another writer changed the state between getValue and compareAndSet, so a
        // concurrent update is not overwritten. keepMask 15 is 1+2+4+8, leaving only the 16 bit
        // clear, so the null argument replaces the snack error.
        do {
            value = this.state.getValue();
        } while (!this.state.compareAndSet(value, WaterEditState.copy(value, null, null, null, false, null, 15)));
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
