/*
 * Removes the viewed user from the following list while a full-screen loader shows, and calls
 * onSuccess once the request returns. On failure it hides the loader and sets a snack error.
 */
package app.follow2

import app.network.ApiException
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

class RetryLoadJob(
    private val viewModel: StatsViewModel,
    private val onSuccess: () -> Unit
) {

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(fullScreenLoader = true) }

        try {
            viewModel.privateApiService.removeFollowing(
                viewModel.userId,
                viewModel.user.userId,
            )
            onSuccess()
        } catch (e: Exception) {
            if (e is IOException || e is ApiException) {
                Timber.w(e)
            } else {
                // Cancellation is rethrown before the state update, so a cancelled job neither
                // logs nor shows the error.
                if (e is CancellationException) throw e
                Timber.e(e)
            }
            viewModel.uiState.update { it.copy(fullScreenLoader = false, snackError = UiSnackError(2131821203)) }
        }
    }
}
