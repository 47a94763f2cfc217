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

import app.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class EditGoalViewModel extends ComponentManagerBase {
    public final Application application;
    public final AppSettings appSettings;
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final UserGoalRepository goalsCache;
    public final UserPreferencesRepository unitSystemCache;
    public final MutableStateFlow goalState;
    public final H1_2 measurement;
    public final long sessionStartTime;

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
        // The cast requires sessionInfo to be a UserSessionProvider; any other implementation
        // throws ClassCastException. The id is read once, at construction.
        this.sessionStartTime = ((UserSessionProvider) sessionInfo).requireUserId();
        EditGoalDistanceState.Companion.getClass();
        // The flow starts from EMPTY, so collectors have a value before the updater has produced
        // anything.
        this.goalState = Flow.createStateFlow(EditGoalDistanceState.EMPTY);
        // Launched in the view model scope, so the updater is cancelled with the view model. Mask
        // 3 leaves the two null arguments at their defaults.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new GoalDistanceUpdater(this, null), 3);
    }

    @Override
    public final StateFlow componentManager() {
        return this.goalState;
    }
}
