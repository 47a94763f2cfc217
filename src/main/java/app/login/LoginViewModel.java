package app.login;

import Rg.k_2;

import app.component.base.ComponentManagerBase;
import app.core.dates.Navigator;
import app.state3.AnalyticsLogger;
import app.ui3.FragmentArguments;
import app.user2.UserRepository;

import h2.H_2;
import h2.K_2;

import app.coroutines.B_2;

import lh.B0_2;
import lh.L0_2;
import lh.N0_2;

/**
 * ViewModel for the login screen.
 *
 * Manages UI state and initiates login attempts.
 *
 * @param savedStateHandle Holds the screen key with the initial email address and password
 * @param analyticsHub Tracks analytics events
 * @param userRepository Repository used for the login
 * @param screenNavigator Handles navigation actions
 */
public final class LoginViewModel extends ComponentManagerBase {
    public final AnalyticsLogger analyticsHub;
    public final UserRepository sessionRepository;
    public final N0_2 uiState;
    public final Navigator screenNavigator;

    public LoginViewModel(H_2 savedStateHandle, AnalyticsLogger analyticsHub, UserRepository userRepository, Navigator screenNavigator) {
        super();
        k_2.f(savedStateHandle, "savedStateHandle");
        k_2.f(analyticsHub, "analyticsHub");
        k_2.f(screenNavigator, "screenNavigator");

        this.analyticsHub = analyticsHub;
        this.sessionRepository = userRepository;
        this.screenNavigator = screenNavigator;
        String emailAddress;
        String password;
        // Null email or password from the screen key become "", so LoginUiState is always built
        // with non-null strings.
        LoginScreenKey key = (LoginScreenKey) FragmentArguments.requireFragmentArguments(savedStateHandle);
        {
            String argsEmail = key.emailAddress;
            if (argsEmail == null) {
                argsEmail = "";
            }
            emailAddress = argsEmail;
            String argsPassword = key.password;
            if (argsPassword == null) {
                argsPassword = "";
            }
            password = argsPassword;
        }
        LoginUiState initialState = new LoginUiState(emailAddress, password, false, null);
        this.uiState = B0_2.b(initialState);
    }

    @Override
    public final L0_2 componentManager() {
        return uiState;
    }

    /**
     * Attempts a user login with the provided email and password.
     *
     * Updates the UI state to loading and launches a coroutine for login logic.
     *
     * @param emailAddress User's email
     * @param password     User's password
     */
    public final void submitLogin(String emailAddress, String password) {
        // Reads the current value and offers the copy to state.e, rereading and repeating whenever
        // e returns false. Mask 3 keeps email and password, sets isLoading to true and clears the
        // snack error.
        N0_2 state;
        Object current;
        do {
            state = this.uiState;
            current = state.getValue();
        }
        while(!state.e(current, LoginUiState.copy((LoginUiState)current, null, null, true, null, 3)));

        // Reached only after the loading state is stored. The email and password handed to
        // LoginAttempt are the arguments, not the values held in the state.
        B_2.C(K_2.j(this), null, null, new LoginAttempt(this, emailAddress, password), 3);
    }
}
