/*
 * Builds the in-progress achievements screen state when constructed. It reads the current user id
 * from the session and observes that user's achievements through the loader. The flow then passes
 * through DispatchingFlow with argument 6, DateRangeResult, SwitchingFlow, ScopedFlow and
 * DispatchingFlow with argument 4. B0_2.G turns it into uiState, bound to K_2.j(this), with an
 * initial ProgressAchievementState. Construction also logs a screen_shown event. componentManager
 * exposes uiState to callers.
 */
package app.achievements.progress;

import android.os.Bundle;

import app.state3.AnalyticsLogger;

import app.component.base.ComponentManagerBase;

import app.dao.UserAchievementLoader;

import app.achievements.fetch.ScopedFlow;
import app.achievements.fetch.SwitchingFlow;

import app.dashboard7.DispatchingFlow;

import h2.K_2;

import lh.B0_2;
import lh.D0_2;
import lh.L0_2;
import lh.v0;

import app.lambdas.SessionManager;

import app.core.dates.Navigator;

import app.haptics.SessionInfo;

import app.session4.UserSessionProvider;

public final class ProgressAchievementsViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final v0 uiState;

    public ProgressAchievementsViewModel(Navigator navigator, SessionInfo sessionInfo, SessionManager sessionManager, AnalyticsLogger analyticsHub) {
        super();
        Rg.k_2.f(navigator, "screenNavigator");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(analyticsHub, "analyticsHub");
        this.screenNavigator = navigator;
        // The cast throws ClassCastException unless sessionInfo is a UserSessionProvider, and
        // requireUserId runs once here, so the user id is fixed for this instance.
        UserSessionProvider userSessionProvider = (UserSessionProvider) sessionInfo;
        long requireUserId = userSessionProvider.requireUserId();
        UserAchievementLoader userAchievementLoader = (UserAchievementLoader) sessionManager.achievementSource;
        lh.h_2 achievementFlow = B0_2.p(userAchievementLoader.observeAchievements(requireUserId));
        DispatchingFlow dispatchingFlow = new DispatchingFlow(achievementFlow, 6);
        SwitchingFlow switchingFlow = new SwitchingFlow(app.flow.DateRangeResult.of(dispatchingFlow), 0);
        ScopedFlow scopedFlow = new ScopedFlow(switchingFlow, sessionManager);
        this.uiState = B0_2.G(new DispatchingFlow(lh.FlowAdapters.flow(scopedFlow), 4), K_2.j(this), D0_2.a, new ProgressAchievementState(dh.g_2.b));
        Bundle bundle = new Bundle();
        bundle.putString("screen", "achievements_in_progress");
        // The event carries screen=achievements_in_progress and is logged on every construction,
        // not on each collection of uiState.
        analyticsHub.analytics.logEvent("screen_shown", bundle);
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }
}
