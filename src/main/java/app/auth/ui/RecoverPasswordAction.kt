/*
 * Requests a password reset for the given address through the account API, then moves the login UI
 * state out of loading. On success it logs an analytics event and shows the success screen; on
 * failure it shows a snackbar with the message that resolveErrorMessage derives from the
 * exception.
 */
package app.auth.ui

import android.os.Bundle
import app.snackbar.UiSnackError
import kotlinx.coroutines.flow.update
import network.NetworkException
import java.io.IOException
import java.util.concurrent.CancellationException
import timber.log.Timber

internal suspend fun RecoverPasswordAction(viewModel: LoginViewModel, email: String) {
    try {
        viewModel.accountApi.publicApi.resetPassword(email)
        val bundle = Bundle().apply {
            putString("type", "recover_password")
        }
        // The event is logged only when resetPassword returned without throwing.
        viewModel.analyticsHub.analytics.logEvent("action_selected", bundle)
        // The cast assumes uiState always holds a LoginUiState; any other value throws
        // ClassCastException inside update.
        viewModel.uiState.update {
            (it as LoginUiState).copy(isLoading = false, showSuccessScreen = true)
        }
    } catch (exception: Exception) {
        // Connection and HTTP failures are expected; cancellation is rethrown, anything else is logged as an error
        if (exception is IOException || exception is NetworkException) {
            Timber.w(exception)
        } else {
            if (exception is CancellationException) throw exception
            Timber.e(exception)
        }

        // This runs only for non-cancellation failures, so isLoading is cleared on every outcome
        // except cancellation.
        val updatedSnackError = viewModel.accountApi.resolveErrorMessage(exception)
        viewModel.uiState.update {
            (it as LoginUiState).copy(isLoading = false, snackUiError = UiSnackError(updatedSnackError))
        }
    }
}
