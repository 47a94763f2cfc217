/*
 * Keeps the add-feedback screen state in one observable holder and edits it in place. The
 * constructor seeds a loading state, reads the screen key and user id, then launches
 * LoadEmailSuspendLambda. Message edits rebuild the form info through HelpCenterAddState.copy, and
 * componentManager exposes the same holder.
 */
package app.helpcenter.add;

import app.core.dates.Navigator;
import app.dao.DeviceSyncDao;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import app.session4.UserSessionProvider;
import app.state3.AnalyticsLogger;
import app.component.base.ComponentManagerBase;
import app.ui3.FragmentArguments;

import com.pelbetro.compose_ui.material3.ScaffoldLoadingState;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class HelpCenterAddViewModel extends ComponentManagerBase {
    public final AnalyticsLogger analyticsHub;
    public final Navigator screenNavigator;
    public final HelpScreenKey screenKey;
    public final long sessionId;
    public final DeviceSyncDao userDao;
    public final UserApi privateApiService;
    public final N0_2 state;

    public HelpCenterAddViewModel(DeviceSyncDao userDao, UserApi privateApiService, H_2 savedStateHandle, SessionInfo sessionInfo, AnalyticsLogger analyticsHub, Navigator screenNavigator) {
        super();

        Rg.k_2.f(userDao, "userDao");
        Rg.k_2.f(privateApiService, "privateApiService");
        Rg.k_2.f(savedStateHandle, "savedStateHandle");
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(analyticsHub, "analyticsHub");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.userDao = userDao;
        this.privateApiService = privateApiService;
        this.analyticsHub = analyticsHub;
        this.screenNavigator = screenNavigator;
        // Starts with no info and PageContentLoad, so onMessageChanged does nothing until info is
        // filled in.
        this.state = B0_2.b(new HelpCenterAddState(null, null, ScaffoldLoadingState.PageContentLoad, null));

        this.screenKey = (HelpScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        // sessionInfo is cast to UserSessionProvider, so any other SessionInfo type throws
        // ClassCastException here.
        this.sessionId = ((UserSessionProvider) sessionInfo).requireUserId();
        // Launched last, after every field is assigned.
        B_2.C(K_2.j(this), null, null, new LoadEmailSuspendLambda(this, null), 3);
    }

    /**
     * The message field's text changed: the form keeps its e-mail address and takes the new
     * message. Before the form is loaded (no info yet) there is nothing to change.
     */
    public final void onMessageChanged(String message) {
        Object value;
        HelpCenterAddState updated;
        do {
            value = this.state.getValue();
            FeedbackInfo info = ((HelpCenterAddState) value).info;
            if (info == null) {
                return;
            }
            // A new FeedbackInfo recomputes validity from the new message; mask 14 keeps the other
            // three fields from value.
            updated = HelpCenterAddState.copy((HelpCenterAddState) value, new FeedbackInfo(info.emailAddress, message), null, null, null, 14);
        } while (!this.state.e(value, updated));
    }

    @Override
    public final L0_2 componentManager() {
        return this.state;
    }
}
