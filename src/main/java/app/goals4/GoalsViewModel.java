/*
 * View model for the step goal screen. It stores the injected repositories, analytics, remote
 * config and navigator, and reads the user id once from the session. It exposes a state holder
 * built by B0_2.b that starts at EditGoalStepsState.EMPTY. The constructor then launches
 * StepGoalLoader with itself through B_2.C and K_2.j(this), and componentManager hands that same
 * state out as L0_2.
 */
package app.goals4;

import Rg.k_2;

import android.app.Application;

import com.google.android.gms.internal.measurement.H1_2;

import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

import app.component.base.ComponentManagerBase;

import app.core.dates.Navigator;

import app.goal.GoalRepository;

import app.haptics.SessionInfo;

import app.onboarding2.UserGoalRepository;

import app.session4.UserSessionProvider;

import app.state3.AnalyticsLogger;


public final class GoalsViewModel extends ComponentManagerBase {
    public final AnalyticsLogger analyticsHub;
    public final Application app;
    public final UserGoalRepository goalsCache;
    public final GoalRepository goalsStore;
    public final H1_2 remoteConfig;
    public final Navigator screenNavigator;
    public final long userId;
    public final N0_2 state;

    public GoalsViewModel(Application application, AnalyticsLogger analyticsLogger, UserGoalRepository userGoalRepository, GoalRepository goalRepository, H1_2 remoteConfig, Navigator navigator, SessionInfo sessionInfo) {
        k_2.f(analyticsLogger, "analyticsHub");
        k_2.f(userGoalRepository, "goalsCache");
        k_2.f(navigator, "screenNavigator");
        k_2.f(sessionInfo, "sessionInfo");
        this.app = application;
        this.analyticsHub = analyticsLogger;
        this.goalsCache = userGoalRepository;
        this.goalsStore = goalRepository;
        this.remoteConfig = remoteConfig;
        this.screenNavigator = navigator;
        // Throws ClassCastException unless sessionInfo is a UserSessionProvider; the id stays
        // fixed for the life of the view model.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        EditGoalStepsState.Companion.getClass();
        // Assigned before the loader is launched, so the loader receives a view model whose state
        // is already set.
        this.state = B0_2.b(EditGoalStepsState.EMPTY);
        B_2.C(K_2.j(this), null, null, new StepGoalLoader(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
