/*
 * Logs in with the given username and password through the view model's session repository, asking
 * for a persistent session, then sets the returned session id as the analytics user id and logs a
 * "login" event with method "database". Any failure except cancellation is logged with Timber and
 * ends in handleError, which puts a snack error into the login UI state. IO and HTTP failures are
 * logged at debug level and other failures at error level.
 */
package app.login

import android.os.Bundle
import app.snackbar.UiSnackError
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException as ErrorType
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

internal class LoginAttempt(
    private val viewModel: LoginViewModel,
    private val username: String,
    private val password: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sessionId = viewModel.sessionRepository.loginSafely(username, password, persistentSession = true)
            viewModel.analyticsHub.apply {
                analytics.setUserId(sessionId.toString())
                analytics.logEvent("login", Bundle().apply { putString("method", "database") })
            }
        } catch (exc: Exception) {
            // Cancellation is rethrown so that it stops the coroutine instead of being shown as a
            // login error.
            when(exc) {
                is IOException, is ErrorType -> {
                    Timber.d(exc)
                    handleError { viewModel.sessionRepository.resolveErrorMessage(exc) }
                }
                is CancellationException -> throw exc
                else -> {
                    Timber.e(exc)
                    handleError { viewModel.sessionRepository.resolveErrorMessage(exc) }
                }
            }
        }
    }

    private fun handleError(resolveErrorMessage: () -> Int) {
        // The message is resolved once, before update, so the lambda that update may retry stays
        // cheap and has no side effects.
        val errorMessage = resolveErrorMessage()
        viewModel.uiState.update {
            LoginUiState.copy(
                it as LoginUiState, null, null,
                false,
                UiSnackError(errorMessage, null, 2),
                3
            )
        }
    }

}
