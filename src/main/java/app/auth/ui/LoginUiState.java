/*
 * Immutable state for the email screen, with validity flags derived once from the address in the
 * constructor. copy$default rebuilds a state from a bit mask. equals and hashCode cover only the
 * four stored inputs, because the two flags follow from emailAddress.
 */
package app.auth.ui;

import Rg.k_2;
import androidx.camera.core.impl.t_2;
import app.snackbar.UiSnackError;
import app.hostcheck.HostValidator;

public final class LoginUiState {
    public final String emailAddress;
    public final boolean isEmailValid;
    public final boolean isLoading;
    public final boolean isValid;
    public final boolean showSuccessScreen;
    public final UiSnackError snackUiError;

    // Each bit set in mask keeps the current value of that property instead of the argument
    public static LoginUiState copy$default(LoginUiState loginUiState, String emailAddress, boolean isLoading, UiSnackError snackUiError, boolean showSuccessScreen, int mask) {
        // Example: mask 9 is bits 1 and 8, so emailAddress and showSuccessScreen keep their
        // current values while isLoading and snackUiError come from the arguments. This is how
        // LoginViewModel sets loading and clears the error.
        if ((mask & 1) != 0) {
            emailAddress = loginUiState.emailAddress;
        }
        if ((mask & 2) != 0) {
            isLoading = loginUiState.isLoading;
        }
        if ((mask & 4) != 0) {
            snackUiError = loginUiState.snackUiError;
        }
        if ((mask & 8) != 0) {
            showSuccessScreen = loginUiState.showSuccessScreen;
        }
        // The address, whether kept or passed in, goes through k_2.f with its name before the new
        // state is built.
        k_2.f(emailAddress, "emailAddress");
        return new LoginUiState(emailAddress, isLoading, snackUiError, showSuccessScreen);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState loginUiState = (LoginUiState) other;
        return k_2.b(this.emailAddress, loginUiState.emailAddress) && this.isLoading == loginUiState.isLoading && k_2.b(this.snackUiError, loginUiState.snackUiError) && this.showSuccessScreen == loginUiState.showSuccessScreen;
    }

    @Override
    public final int hashCode() {
        // A null snackUiError adds 0 to the hash.
        int combinedHash = t_2.d(this.emailAddress.hashCode() * 31, 31, this.isLoading);
        UiSnackError uiSnackError = this.snackUiError;
        return Boolean.hashCode(this.showSuccessScreen) + ((combinedHash + (uiSnackError == null ? 0 : uiSnackError.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output is labelled Impl(...) and leaves out the two derived flags.
        return "Impl(emailAddress=" + this.emailAddress + ", isLoading=" + this.isLoading + ", snackUiError=" + this.snackUiError + ", showSuccessScreen=" + this.showSuccessScreen + ")";
    }

    public LoginUiState(String emailAddress, boolean isLoading, UiSnackError snackUiError, boolean showSuccessScreen) {
        this.emailAddress = emailAddress;
        this.isLoading = isLoading;
        this.snackUiError = snackUiError;
        this.showSuccessScreen = showSuccessScreen;
        // Both flags take the same validator result, so isValid always equals isEmailValid. The
        // initial empty address is validated the same way.
        boolean emailValid = (Boolean) HostValidator.INSTANCE.invoke3(emailAddress);
        this.isEmailValid = emailValid;
        this.isValid = emailValid;
    }
}
