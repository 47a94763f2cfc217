/*
 * Backs the workout summary screen: it keeps the data sources and helpers it was given and exposes
 * the screen state as a flow. The state starts as WorkoutMainState.EMPTY. A WorkoutDataLoader is
 * launched in the view-model scope as soon as the view model is built, and it receives this view
 * model and the banner repository. WorkoutSummaryMapper reads workoutDeps from here to build each
 * workout cell.
 */
package app.workout3;

import app.activity.ActivityFilter;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.component.base.ComponentManagerBase;
import app.core.SharedStateHolder;
import app.core.dates.Navigator;
import app.dao.DayStatsDaoBase;
import app.goal.BannerRepository;
import app.haptics.SessionInfo;
import app.kotlin.intrinsics.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.onboarding2.OnboardingRepository;
import app.onboarding2.UserGoalRepository;
import app.onboarding2.UserPreferencesRepository;
import app.session4.UserSessionProvider;
import app.state3.GoalStateProvider;

public final class WorkoutSummaryViewModel extends ComponentManagerBase {
    public final DayStatsDaoBase workoutDao;
    public final UserPreferencesRepository unitSystemCache;
    public final UserGoalRepository goalsCache;
    public final ActivityFilter workoutDeps;
    public final GoalStateProvider navigator;
    public final SharedStateHolder analytics;
    public final OnboardingRepository onboardingHandler;
    public final Navigator screenNavigator;
    /**
     * Resolved once at construction, so a view model stays tied to the user who was signed in when
     * it was built.
     */
    public final long userId;
    /**
     * The only screen state holder; componentManager hands out this same instance.
     */
    public final MutableStateFlow uiState;

    public WorkoutSummaryViewModel(DayStatsDaoBase workoutDao, UserPreferencesRepository unitSystemCache, UserGoalRepository goalsCache, ActivityFilter workoutDeps2, GoalStateProvider navigator, SharedStateHolder analyticsTracker2, OnboardingRepository onboardingHandler, Navigator screenNavigator, BannerRepository storeUseCase, SessionInfo sessionInfo) {
        super();
        Intrinsics.checkNotNullParameter(workoutDao, "workoutDao");
        Intrinsics.checkNotNullParameter(unitSystemCache, "unitSystemCache");
        Intrinsics.checkNotNullParameter(goalsCache, "goalsCache");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(onboardingHandler, "onboardingHandler");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        Intrinsics.checkNotNullParameter(storeUseCase, "storeUseCase");
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        this.workoutDao = workoutDao;
        this.unitSystemCache = unitSystemCache;
        this.goalsCache = goalsCache;
        this.workoutDeps = workoutDeps2;
        this.navigator = navigator;
        this.analytics = analyticsTracker2;
        this.onboardingHandler = onboardingHandler;
        this.screenNavigator = screenNavigator;
        // Assumes the given SessionInfo is a UserSessionProvider; any other implementation fails
        // this cast, and the constructor fails if requireUserId cannot give an id.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        WorkoutMainState.Companion.getClass();
        // The flow is created before the loader is launched, so it already exists when the
        // launched work starts.
        this.uiState = StateFlowKt.MutableStateFlow(WorkoutMainState.EMPTY);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new WorkoutDataLoader(this, storeUseCase, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.uiState;
    }
}
