package app.delayed;

import app.snackbar.UiSnackError;

/**
 * The login form's state (its one implementation is app.login.LoginUiState), handed as the first
 * argument to LoginContent by CoffeeItemLambda.
 */
public interface CoffeeItemState {
    boolean isEnabled();

    String getPassword();

    boolean isPasswordFilled();

    UiSnackError getSnackUiError();

    boolean isSubmittable();

    boolean isLoading();
}
