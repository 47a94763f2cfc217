package app.water2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The water add screen's save and snack callbacks, as the screen binds them
 * (viewModel::onSaveClicked, viewModel::clearSnackBarError); the quick-add one is onItemSelected.
 */
fun WaterAddViewModel.onSaveClicked() {
    viewModelScope.launch { ConsumedWaterSaver(this@onSaveClicked).invokeSuspend() }
}

fun WaterAddViewModel.clearSnackBarError() {
    uiState.update { (it as WaterAddState).copy(snackUiSnackError = null) }
}
