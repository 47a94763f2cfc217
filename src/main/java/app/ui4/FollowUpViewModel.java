/*
 * Builds two child models for one screen, a StatsViewModel and a FollowGraphViewModel. Both get
 * the same user id from the session and the same ScreenKey from the saved-state arguments. Their
 * two state flows are then combined into one flow of FollowUpActivityState, which
 * componentManager() exposes. Both children must exist before the combine line runs, because it
 * reads their uiState and state fields and their current values.
 */
package app.ui4;

import androidx.camera.core.w_2;

import app.component.base.ComponentManagerBase;

import app.core.dates.Navigator;

import app.devicemapping.ResultMerger;

import app.exercise.flow.OperatorFlow;

import app.follow.FollowGraphViewModel;

import app.follow.graph.FollowGraphBinder;

import app.follow2.StatsViewModel;

import app.haptics.SessionInfo;

import app.network.api.UserApi;

import app.onboarding2.UserPreferencesRepository;

import app.session4.UserSessionProvider;

import app.state3.GoalStateProvider;

import app.ui3.FragmentArguments;

import app.work.AppDispatchers;

import h2.H_2;
import h2.K_2;

import lh.B0_2;
import lh.D0_2;
import lh.L0_2;
import lh.v0;

public final class FollowUpViewModel extends ComponentManagerBase {
    public final Navigator screenNavigator;
    public final StatsViewModel simpleModel;
    public final FollowGraphViewModel overviewModel;
    public final v0 state;

    public FollowUpViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, UserPreferencesRepository unitSystemCache, AppDispatchers dispatchers, UserApi privateApiService, w_2 repository, FollowGraphBinder stringProvider, GoalStateProvider navigator, Navigator screenNavigator) {
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(unitSystemCache, "unitSystemCache");
        Rg.k_2.f(dispatchers, "dispatchers");
        Rg.k_2.f(privateApiService, "privateApiService");
        Rg.k_2.f(navigator, "navigator");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.screenNavigator = screenNavigator;
        // sessionInfo must be a UserSessionProvider at runtime, or this cast throws
        // ClassCastException.
        long userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The arguments in savedStateHandle must hold a ScreenKey, or the cast throws
        // ClassCastException; both child models share this one key.
        ScreenKey screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.simpleModel = new StatsViewModel(userId, screenKey, K_2.j(this), repository, screenNavigator, unitSystemCache, privateApiService);
        this.overviewModel = new FollowGraphViewModel(userId, screenKey, K_2.j(this), dispatchers, unitSystemCache, privateApiService, stringProvider);
        // The last argument is a FollowUpActivityState built from the current values of both
        // children, so the combined flow starts from the children's present state.
        this.state = B0_2.G(new OperatorFlow(this.simpleModel.uiState, this.overviewModel.state, new ResultMerger(3, 2, null), 8), K_2.j(this), D0_2.a, new FollowUpActivityState(this.simpleModel.uiState.getValue(), this.overviewModel.state.getValue()));
    }

    @Override // app.component.base.ComponentManagerBase
    public final L0_2 componentManager() {
        // Returns the same combined flow instance on every call; it is assigned once, in the
        // constructor.
        return this.state;
    }
}
