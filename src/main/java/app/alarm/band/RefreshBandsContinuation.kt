package app.alarm.band

import kotlinx.coroutines.flow.update

internal suspend fun UndoDeleteViewModel.refreshBands() {
    // Does nothing unless alarms are loaded; both outcomes restore this snapshot, overwriting any
    // state changes made while saving.
    val initialUiState = _uiState.value as? LoadedAlarms ?: return
    _uiState.update {
        initialUiState.copy(
            isLoading = true,
            error = null
        )
    }
    when (val loadResult = xBandManager.withActiveDevice { saveAlarm(initialUiState) }) {
        is Failure -> {
            _uiState.update {
                initialUiState.copy(
                    isLoading = false,
                    error = UiSnackError(loadResult.getError())
                )
            }
        }

        is Success ->
            navigator.navigateUp()
    }
}
