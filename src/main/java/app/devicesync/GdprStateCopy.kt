// Kotlin callers' copy(...) of the Java data class GdprState: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.devicesync

import app.snackbar.UiSnackError

fun GdprState.copy(
    accepted: Boolean = this.accepted,
    snackUiError: UiSnackError? = this.snackUiError,
    isLoading: Boolean = this.isLoading,
): GdprState = GdprState(accepted, snackUiError, isLoading)
