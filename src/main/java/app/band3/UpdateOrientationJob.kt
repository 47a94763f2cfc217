package app.band3

import app.result.Failure
import app.result.Success
import app.snackbar.UiSnackError
import com.pelbetro.persistence.model.DisplayOrientation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

internal class UpdateOrientationJob(
    private val viewModel: BandDisplayModeViewModel,
    private val orientation: DisplayOrientation
) {

    suspend fun run(scope: CoroutineScope) {
        // Shows loading and clears any earlier error before the device call.
        viewModel.state.update {
            it.copy(isLoading = true, snackUiSnackError = null)
        }
        val result = viewModel.xBandManager.invoke { device ->
            DisplayOrientationRepo(device).setDisplayOrientation(orientation)
        }
        when (result) {
            is Failure -> {
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        snackUiSnackError = UiSnackError(
                            AgeLimits.failureMessageRes(result)
                        )
                    )
                }
            }

            is Success -> {
                // isLoading is left true here because the screen is closed.
                viewModel.screenNavigator.navigateBack()
            }
        }
    }
}
