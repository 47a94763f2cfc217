/*
 * View model that keeps the signed-in userId and a uiState starting at GoogleFitState(false,
 * false), then starts ToggleUpdateAction with this view model. componentManager() exposes uiState
 * typed as L0_2.
 */
package app.dialogs;

import app.component.base.ComponentManagerBase;
import app.core.BandNotificationBuilder;
import app.core.dates.Navigator;
import h2.K_2;
import app.haptics.SessionInfo;
import app.coroutines.B_2;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;
import app.session4.UserSessionProvider;

public final class SessionViewModel extends ComponentManagerBase {

    public final BandNotificationBuilder screenParams;

    public final Navigator screenNavigator;

    public final long userId;

    public final N0_2 uiState;

    public SessionViewModel(SessionInfo sessionInfo, BandNotificationBuilder screenParams, Navigator screenNavigator) {
        Rg.k_2.f(sessionInfo, "sessionInfo");
        Rg.k_2.f(screenNavigator, "screenNavigator");
        this.screenParams = screenParams;
        this.screenNavigator = screenNavigator;
        // The cast requires sessionInfo to be a UserSessionProvider; userId is read once and kept.
        this.userId = ((UserSessionProvider) sessionInfo).requireUserId();
        this.uiState = B0_2.b(new GoogleFitState(false, false));
        // Launched last, after uiState is assigned, because the action is given this view model.
        B_2.C(K_2.j(this), null, null, new ToggleUpdateAction(this, null), 3);
    }

    @Override
    public final L0_2 componentManager() {
        return this.uiState;
    }
}
