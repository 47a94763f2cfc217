package app.screen.timeformat

import app.collections.util.AgeLimits
import app.result.Failure
import app.result.Success
import app.session4.UserSessionProvider
import app.snackbar.UiSnackError
import com.pelbetro.persistence.model.BandTimeFormat
import kotlinx.coroutines.flow.update

internal class ApplyTimeFormatCoroutine(
    private val owner: XBandViewModel,
    private val itemId: Int
) {

    suspend operator fun invoke() {
        val userId = (owner.sessionInfo as UserSessionProvider).requireUserId()
        val result = owner.xBandManager.withActiveDevice { features, device ->
            features.setTimeFormat(device, userId, BandTimeFormat.entries.first { it.id == itemId })
        }
        // A failure sets only the error snack. A success refreshes the device manager and leaves
        // uiState unchanged here.
        when (result) {
            is Failure -> owner.uiState.update {
                it.copy(snackUiError = UiSnackError(AgeLimits.failureMessageRes(result)), isLoading = false)
            }

            is Success -> owner.deviceManager.refresh()
        }
    }
}
