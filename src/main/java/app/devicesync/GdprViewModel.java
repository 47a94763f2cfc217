/*
 * State holder for the GDPR component. The constructor passes each dependency with its name to
 * Rg.k_2.f, reads the user id once from the session, and starts gdprState at GdprState(false,
 * null, false). componentManager hands that same state object out.
 */
package app.devicesync;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.dao.SensorConverterBase;
import app.haptics.SessionInfo;
import app.network.api.UserApi;
import app.session4.SessionManager;
import app.session4.UserSessionProvider;
import app.state3.GoalStateProvider;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

public final class GdprViewModel extends ComponentManagerBase {
    public final SessionInfo sessionInfo;
    /**
     * Field names differ from their types: navigator holds the GoalStateProvider and
     * screenNavigator holds the Navigator.
     */
    public final GoalStateProvider navigator;
    public final UserApi privateApiService;
    public final SensorConverterBase sessionDao;
    public final SessionManager logoutTrigger;
    public final Navigator screenNavigator;
    public final long userId;
    public final N0_2 gdprState;

    public GdprViewModel(SessionInfo sessionInfo, GoalStateProvider goalStateProvider, UserApi userApi, SensorConverterBase sensorConverterBase, SessionManager sessionManager, Navigator navigator) {
        super();
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(goalStateProvider, "navigator");
        Rg.k_2.f(userApi, "privateApiService");
        Rg.k_2.f(sensorConverterBase, "sessionDao");
        Rg.k_2.f(sessionManager, "logoutTrigger");
        Rg.k_2.f(navigator, "screenNavigator");
        this.sessionInfo = sessionInfo;
        this.navigator = goalStateProvider;
        this.privateApiService = userApi;
        this.sessionDao = sensorConverterBase;
        this.logoutTrigger = sessionManager;
        this.screenNavigator = navigator;
        // sessionInfo is cast to UserSessionProvider, so a SessionInfo of another type throws
        // ClassCastException here. The id stays fixed for the lifetime of this instance.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.gdprState = B0_2.b(new GdprState(false, null, false));
    }

    @Override
    public final L0_2 componentManager() {
        return this.gdprState;
    }
}
