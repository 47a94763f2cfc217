package app.followup2

import app.kotlin.results.AppUtils
import app.snackbar.UiSnackError
import followup.FollowUpPermissions
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import li.p_2
import ni.b_2

suspend fun RefreshCoroutine(viewModel: FollowUpViewModel, source: FollowUpPermissions) {
    // Set first; every failure path clears it, while success leaves it on and navigates away.
    viewModel.uiState.update {
        it.copy(
            isFullscreenLoading = true,
        )
    }
    try {
        AppUtils.runSuspend {
            source.triggerRefresh()
        }
        // The result is set before navigating back so it is already there when this screen closes.
        viewModel.screenNavigator.setResult("FollowUpRequestsFrag.REFRESH_KEY")
        viewModel.screenNavigator.navigateBack()
    } catch (e: Exception) {
        // IOException and p_2 are logged through b_2.a.b, all other exceptions through b_2.a.p.
        if (e is IOException || e is p_2) {
            b_2.a.b(e)
            viewModel.uiState.update {
                it.copy(
                    isFullscreenLoading = false,
                    snackbar = UiSnackError(R.string.http_error),
                )
            }
        } else {
            // Rethrown so cancellation stops the coroutine instead of showing an error snackbar.
            if (e is CancellationException) {
                throw e
            }
            b_2.a.p(e)
            viewModel.uiState.update {
                it.copy(
                    isFullscreenLoading = false,
                    snackbar = UiSnackError(R.string.http_error),
                )
            }
        }
    }
}
