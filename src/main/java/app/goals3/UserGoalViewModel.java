/*
 * View model that stores its goal repository, navigator, goal store and analytics logger and reads
 * the user id once from the session. It exposes a MutableStateFlow of CoffeeAddEditState that
 * starts with null fields and false. CoffeeGoalCoroutine is launched in the view model scope
 * during construction.
 */
package app.goals3;

import app.component.base.ComponentManagerBase;
import app.coroutines.CoroutineLauncher;
import app.core.dates.Navigator;
import app.dao.WeightGoalStore;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import app.compose3.CoffeeAddEditState;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UserGoalViewModel extends ComponentManagerBase {
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final MutableStateFlow state;
    public final GoalRepository host;
    public final long userId;
    public final WeightGoalStore userGoalDao;

    public UserGoalViewModel(GoalRepository goalRepository, Navigator navigator, WeightGoalStore weightGoalStore, SessionInfo sessionInfo, AnalyticsLogger analyticsLogger) {
        Intrinsics.f(weightGoalStore, "userGoalDao");
        Intrinsics.f(analyticsLogger, "analyticsHub");
        Intrinsics.f(navigator, "screenNavigator");
        Intrinsics.f(sessionInfo, "sessionInfo");
        this.userGoalDao = weightGoalStore;
        this.analyticsHub = analyticsLogger;
        this.host = goalRepository;
        this.screenNavigator = navigator;
        // The cast throws ClassCastException for any SessionInfo that is not a
        // UserSessionProvider. The id is read once, so it stays fixed for this view model's life.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        CoffeeAddEditState.Companion.getClass();
        // state is assigned before the launch because the coroutine receives this and may read
        // state immediately.
        this.state = StateFlowKt.MutableStateFlow(new CoffeeAddEditState(null, null, null, false, null));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new CoffeeGoalCoroutine(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.state;
    }
}
