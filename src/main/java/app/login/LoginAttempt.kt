package app.login

import android.os.Bundle
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal class LoginAttempt(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
) {

    suspend operator fun invoke() {
        try {
            val sessionId = viewModel.sessionRepository.loginSafely(username, password, isInternetConnected = true)
            // Runs only after loginSafely returns, so a failed login records no user id or login
            // event.
            viewModel.analyticsHub.apply {
                firebaseAnalytics.setUserId(sessionId.toString())
                firebaseAnalytics.logEvent("login", Bundle().apply { putString("method", "database") })
            }
        } catch (exc: Exception) {
            // Cancellation is rethrown so the coroutine still stops. IOException, ErrorType and
            // any other exception all end loading and show a snackbar; they differ only in how
            // they are logged.
            when(exc) {
                is IOException, is ErrorType -> {
                    Log.logExpected(exc)
                    handleError { viewModel.sessionRepository.resolveErrorMessage(exc) }
                }
                is CancellationException -> throw exc
                else -> {
                    Log.logUnexpected(exc)
                    handleError { viewModel.sessionRepository.resolveErrorMessage(exc) }
                }
            }
        }
    }

    /**
     * Clears the loading flag and shows the resolved message in one state update.
     */
    private fun handleError(resolveErrorMessage: () -> Int) {
        val errorMessage = resolveErrorMessage()
        viewModel.uiState.update {
            it.copy(
                isLoading = false,
                snackUiError = UiSnackError(errorMessage)
            )
        }
    }

}
