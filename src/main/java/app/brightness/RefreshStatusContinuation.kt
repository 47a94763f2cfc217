package app.brightness

import app.result.Failure
import app.result.Result
import app.result.Success
import app.snackbar.UiSnackError
import app.core.dates.ErrorMessageMapper
import kotlinx.coroutines.flow.update

internal suspend fun BrightnessViewModel.refreshStatus(id: Int) {
    val result = xBandManager.withActiveDevice { repository, device ->
        updateDisplayBrightness(repository, device, id)
    }
    // On failure, stay on screen with loading cleared and a snackbar; on success, go back without
    // touching state.
    when (result) {
        is Failure -> state.update {
            (it as BrightnessPickerUiStateImpl).copy(isLoading = false, snackUiError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(result.exception)))
        }
        is Success -> screenNavigator.navigateBack()
    }
}
