package app.screen.timeformat

import app.result.Failure
import app.result.Success
import app.snackbar.UiSnackError
import kotlinx.coroutines.flow.update

internal class ApplyTimeFormatCoroutine(
    private val owner: XBandViewModel,
    private val itemId: Int
) {

    suspend operator fun invoke() {
        val result = owner.xBandManager.withActiveDevice {
            updateTimeFormat(itemId)
        }
        // A failure sets only the error snack. A success refreshes the device manager and leaves
        // uiState unchanged here.
        when (result) {
            is Failure -> owner.uiState.update {
                it.copy(UiSnackError(AgeLimits.failureMessageRes(result)), false)
            }

            is Success -> owner.deviceManager.refresh()
        }
    }
}
