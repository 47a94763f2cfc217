package app.band.settings

import app.R
import app.core.dates.ErrorMessageMapper
import app.snackbar.UiSnackError
import kotlinx.coroutines.flow.update
import sdk.error.ConnectivityException
import timber.log.Timber

internal class ConnectDevice(private val viewModel: SettingsViewModel) {
    suspend operator fun invoke() {
        // Navigation happens only after initialization succeeds; any failure keeps the user on
        // this screen.
        try {
            viewModel.xBandManager.initializeOnMainThread()
            viewModel.screenNavigator.goBackOrFinish()
        } catch (exception: ConnectivityException) {
            viewModel.uiState.update {
                it.copy(isLoading = false, snackError = UiSnackError(ErrorMessageMapper.toErrorMessageRes(exception)))
            }
        } catch (exception: Exception) {
            // Only unexpected errors are logged.
            Timber.e(exception)
            viewModel.uiState.update {
                it.copy(isLoading = false, snackError = UiSnackError(R.string.error_message))
            }
        }
    }
}
