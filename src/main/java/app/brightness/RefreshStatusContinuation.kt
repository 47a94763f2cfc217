package app.brightness

import app.result.Failure
import app.result.Result
import app.result.Success
import app.snackbar.UiSnackError
import app.ui.helpers.toErrorMessage
import kotlinx.coroutines.flow.update

internal suspend fun BrightnessViewModel.refreshStatus(id: Int) {
    val result = xBandManager.withActiveDevice { repository, device ->
        updateDisplayBrightness(repository, device, id)
    }
    // On failure, stay on screen with loading cleared and a snackbar; on success, go back without
    // touching state.
    when (result) {
        is Failure -> _state.update {
            (it as BrightnessPickerUiStateImpl).copy(isLoading = false, snackUiError = UiSnackError(result.toErrorMessage()))
        }
        is Success -> screenNavigator.navigateBack()
    }
}
