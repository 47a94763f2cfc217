package account

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Runs [performAccountDeletion] in the view model's scope; the screen's confirm and retry actions
 * call it.
 */
internal fun DeleteAccountViewModel.launchAccountDeletion() {
    viewModelScope.launch { performAccountDeletion() }
}

/**
 * Deletes the account of [DeleteAccountViewModel.sessionId] and reflects loading and
 * failure in [DeleteAccountViewModel.uiState].
 */
internal suspend fun DeleteAccountViewModel.performAccountDeletion() {
    try {
        // Clears any earlier error so a retry shows only the loading state.
        uiState.update { DeleteAccountState(true, false) }
        privateApiService.deleteUser(sessionId)
        // The cleanup after a successful deletion must not be cancelled half way.
        withContext(NonCancellable) {
            finishAccountDeletion()
        }
    } catch (e: Exception) {
        when (e) {
            is IOException, is ApiException -> {
                Timber.w(e)
                uiState.update { DeleteAccountState(false, true) }
            }
            else -> {
                // Rethrown so that cancelling the calling coroutine is not reported as a failed
                // deletion.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e)
                uiState.update { DeleteAccountState(false, true) }
            }
        }
    }
}

/**
 * Runs only after the server call succeeded. The session is logged out before its local data is
 * cleared.
 */
private suspend fun DeleteAccountViewModel.finishAccountDeletion() {
    logoutTrigger.performLogout()
    delay(350L)
    deleteAccountUseCase(sessionId)
    val bundle = Bundle().apply { putString("type", "deleted_account") }
    analyticsHub.analytics.logEvent("action_success", bundle)
}

/**
 * The launch block telmevia.TelmeViaActionInvoker builds for the screen's delete and retry actions (new
 * DeleteAccountRunCoroutine(viewModel, null)): runs performAccountDeletion in the view model's scope.
 */
internal class DeleteAccountRunCoroutine(private val viewModel: DeleteAccountViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: DeleteAccountViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.performAccountDeletion()
}
