/*
 * Holds the follow-up screen's dependencies and its state stream. The constructor rejects any null
 * dependency, reads the current user id from the session and the screen's ScreenKey from the
 * saved-state handle, and then seeds a mutable state flow with FollowUpNewRequestState.DEFAULT.
 * componentManager returns that same flow, typed as StateFlow.
 */
package app.followup;

import app.component.base.ComponentManagerBase;

import app.core.dates.Navigator;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.haptics.SessionInfo;

import app.kotlin.intrinsics.Intrinsics;

import h2.H_2;

import app.network.api.UserApi;

import app.session4.UserSessionProvider;

import app.state3.AnalyticsLogger;

import app.ui3.FragmentArguments;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FollowUpViewModel extends ComponentManagerBase {
    public final UserApi privateApiService;
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final long userId;
    public final ScreenKey screenKey;
    public final MutableStateFlow stateFlow;

    public FollowUpViewModel(SessionInfo sessionInfo, H_2 savedStateHandle, UserApi privateApiService,
            AnalyticsLogger analyticsHub, Navigator screenNavigator) {
        Intrinsics.checkNotNullParameter(sessionInfo, "sessionInfo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(privateApiService, "privateApiService");
        Intrinsics.checkNotNullParameter(analyticsHub, "analyticsHub");
        Intrinsics.checkNotNullParameter(screenNavigator, "screenNavigator");
        this.privateApiService = privateApiService;
        this.analyticsHub = analyticsHub;
        this.screenNavigator = screenNavigator;
        // The session must be a UserSessionProvider or the cast throws; requireUserId is called
        // once here, so userId stays fixed for the life of the model.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        // The arguments stored in the handle must be a ScreenKey, or the cast fails during
        // construction.
        this.screenKey = (ScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        this.stateFlow = StateFlowKt.MutableStateFlow(FollowUpNewRequestState.DEFAULT);
    }

    @Override
    public final StateFlow componentManager() {
        return this.stateFlow;
    }
}
