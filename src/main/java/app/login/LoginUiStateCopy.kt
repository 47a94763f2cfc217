// Kotlin callers' copy(...) of the Java data class LoginUiState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.login

import app.snackbar.UiSnackError

fun LoginUiState.copy(
    emailAddress: String? = this.emailAddress,
    password: String? = this.password,
    isLoading: Boolean = this.isLoading,
    snackUiError: UiSnackError? = this.snackUiError,
): LoginUiState = LoginUiState(emailAddress, password, isLoading, snackUiError)
