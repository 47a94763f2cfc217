/*
 * Calls removeFollowing for the view model's user and the shown profile while a full-screen loader
 * is raised, then runs the caller's block. Any failure other than cancellation is logged and
 * becomes the same generic snackbar error, with the loader cleared in each failure branch.
 */
package app.follow

import app.http.ApiException
import app.snackbar.UiSnackError
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ErrorHandlingTask(
    private val viewModel: FollowGraphViewModel,
    private val block: () -> Unit,
) {

    suspend fun run() {
        viewModel.state.update { it.copy(fullScreenLoader = true) }
        try {
            viewModel.privateApi.removeFollowing(viewModel.userId, viewModel.profile.userId)
            // Runs only when removeFollowing returned without throwing.
            block()
        } catch (io: IOException) {
            Timber.d(io)
            viewModel.state.update {
                it.copy(
                    snackError = UiSnackError(R.string.something_went_wrong),
                    fullScreenLoader = false,
                )
            }
        } catch (api: ApiException) {
            Timber.d(api)
            viewModel.state.update {
                it.copy(
                    snackError = UiSnackError(R.string.something_went_wrong),
                    fullScreenLoader = false,
                )
            }
        } catch (ce: CancellationException) {
            // Rethrown ahead of the generic Exception branch so coroutine cancellation propagates
            // instead of surfacing as a snackbar error.
            throw ce
        } catch (t: Exception) {
            Timber.e(t)
            viewModel.state.update {
                it.copy(
                    snackError = UiSnackError(R.string.something_went_wrong),
                    fullScreenLoader = false,
                )
            }
        }
    }
}
