package targets;

import app.component.base.ComponentManagerStub;
import app.core.dates.Navigator;
import app.dao.WeightGoalStore;
import app.goal.GoalRepository;
import app.haptics.SessionInfo;
import app.state3.AnalyticsLogger;

/**
 * View model of a screen that is not in this tree: the DI graph (app.di.SwitchingProvider case 51)
 * builds it, and no screen in the tree asks for it.
 */
public final class TargetsViewModel extends ComponentManagerStub {

    public final GoalRepository goalRepository;

    public final Navigator screenNavigator;

    public final WeightGoalStore weightGoalStore;

    public final SessionInfo sessionInfo;

    public final AnalyticsLogger analyticsLogger;

    public TargetsViewModel(GoalRepository goalRepository, Navigator screenNavigator, WeightGoalStore weightGoalStore, SessionInfo sessionInfo, AnalyticsLogger analyticsLogger) {
        this.goalRepository = goalRepository;
        this.screenNavigator = screenNavigator;
        this.weightGoalStore = weightGoalStore;
        this.sessionInfo = sessionInfo;
        this.analyticsLogger = analyticsLogger;
    }
}
