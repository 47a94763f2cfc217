package app.goals;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.coroutines.CoroutineLauncher;
import app.dao.WeightDao;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.onboarding2.UserPreferencesRepository;
import app.profile.UserProfileRepository;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.stateflow.StateFlows;

/**
 * Holds the water edit state flow, which starts empty and is filled by a loader started during
 * construction.
 */
public final class WaterEditViewModel extends ComponentManagerBase {

    public final UserPreferencesRepository unitSystemCache;

    public final WeightDao userGoalDao;

    public final GoalRepository userProfile;

    public final AnalyticsLogger analyticsHub;

    public final Navigator screenNavigator;

    public final long userId;

    public final MutableStateFlow state;

    public WaterEditViewModel(UserPreferencesRepository unitSystemCache, WeightDao userGoalDao, UserProfileRepository userProfile, AnalyticsLogger analyticsHub, Navigator screenNavigator, SessionInfo sessionInfo) {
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
        // The user id is read once at construction and stays fixed for the life of this view
        // model.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        WaterEditState.Companion.getClass();
        // The initial state has every field null and loading false. The screen sees this until
        // GoalStateLoader replaces it.
        this.state = StateFlows.createStateFlow(new WaterEditState(null, null, null, false, null));
        // The loader is launched only after all fields and state are assigned, so it can read
        // them. viewModelScope cancels it when the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new GoalStateLoader(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
