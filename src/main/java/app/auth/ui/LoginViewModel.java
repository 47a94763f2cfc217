/*
 * Holds the email screen state in a state flow and starts the recover action when an address is
 * submitted. submitEmail marks the state as loading, then launches RecoverPasswordAction on the
 * scope from K_2.j(this), giving it this view model and the address.
 */
package app.auth.ui;

import Rg.k_2;
import app.user2.UserRepository;
import app.state3.AnalyticsLogger;
import app.component.base.ComponentManagerBase;
import h2.K_2;
import app.coroutines.B_2;
import lh.B0_2;
import lh.L0_2;
import lh.N0_2;
import app.core.dates.Navigator;

public final class LoginViewModel extends ComponentManagerBase {

    public final N0_2 uiState;
    public final UserRepository accountApi;
    public final Navigator screenNavigator;
    public final AnalyticsLogger analyticsHub;

    public LoginViewModel(
            AnalyticsLogger analyticsHub,
            UserRepository accountApi,
            Navigator screenNavigator) {
        k_2.f(analyticsHub, "analyticsHub");
        k_2.f(screenNavigator, "screenNavigator");
        this.analyticsHub = analyticsHub;
        this.accountApi = accountApi;
        this.screenNavigator = screenNavigator;
        this.uiState = B0_2.b(new LoginUiState("", false, null, false));
    }

    @Override
    public final L0_2 componentManager() {
        // Readers get uiState through the L0_2 type.
        return this.uiState;
    }

    public final void submitEmail(String emailAddress) {
        N0_2 mutableStateFlow;
        Object value;
        // Switch to loading and clear any previous snack error
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.e(value, LoginUiState.copy$default((LoginUiState) value, null, true, null, false, 9)));
        B_2.C(K_2.j(this), null, null, (scope, continuation) -> RecoverPasswordActionKt.RecoverPasswordAction(this, emailAddress, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
