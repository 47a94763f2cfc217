package app.followup2

import app.snackbar.UiSnackError
import com.pelbetro.network.body.follow.FollowPermissionsBody
import followup.FollowUpPermissions
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import li.p_2
import timber.log.Timber

/**
 * Sends the edited permissions (TelmeViaActionInvoker case 3 launches it with the view model and the
 * permissions the screen shows).
 */
class RefreshCoroutine(
    private val viewModel: FollowUpViewModel,
    private val source: FollowUpPermissions,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: the view model, the permissions and a continuation. */
    constructor(viewModel: FollowUpViewModel, source: FollowUpPermissions, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, source)

    override suspend fun invoke(scope: CoroutineScope) {
        // Set first; every failure path clears it, while success leaves it on and navigates away.
        viewModel.uiState.update {
            (it as FollowUpPermissionState).copy(
                fullScreenLoader = true,
            )
        }
        try {
            // The edited follower (the screen's EditInfo) gets the new permissions on the server.
            val editInfo = checkNotNull(viewModel.savedState.editInfo)
            viewModel.privateApiService.updateFollowerPermissions(viewModel.userId, editInfo.userId, source.toBody())
            // The result is set before navigating back so it is already there when this screen closes.
            viewModel.screenNavigator.setFragmentResult("FollowUpRequestsFrag.REFRESH_KEY")
            viewModel.screenNavigator.navigateBack()
        } catch (e: Exception) {
            // IOException and p_2 are logged through Timber.d, all other exceptions through Timber.e.
            if (e is IOException || e is p_2) {
                Timber.d(e)
                viewModel.uiState.update {
                    (it as FollowUpPermissionState).copy(
                        fullScreenLoader = false,
                        snackError = UiSnackError(R.string.http_error),
                    )
                }
            } else {
                // Rethrown so cancellation stops the coroutine instead of showing an error snackbar.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e)
                viewModel.uiState.update {
                    (it as FollowUpPermissionState).copy(
                        fullScreenLoader = false,
                        snackError = UiSnackError(R.string.http_error),
                    )
                }
            }
        }
    }
}

private fun FollowUpPermissions.toBody() = FollowPermissionsBody(
    workout, weight, water, coffee, heartRate, energy, steps, distance, sleep, foodLog,
)
