// Kotlin callers' copy(...) of the Java data class LoginUiState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.auth.ui

import app.snackbar.UiSnackError

fun LoginUiState.copy(
    emailAddress: String? = this.emailAddress,
    isLoading: Boolean = this.isLoading,
    snackUiError: UiSnackError? = this.snackUiError,
    showSuccessScreen: Boolean = this.showSuccessScreen,
): LoginUiState = LoginUiState(emailAddress, isLoading, snackUiError, showSuccessScreen)
