package app.flow2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.daltador.ActionReference
import app.ui.compose2.ComposeUtilsKt
import kotlinx.coroutines.flow.StateFlow

/**
 * The step length screen StepLengthFragment shows: the view model's state in
 * ComposeUtilsKt.renderSaveScreen (which keeps its own walk/run toggles), with the save button
 * (app.daltador.ActionReference 23: stores the entered strides through StepLengthUpdater) and the
 * error dismiss (ActionReference 24: clears the snack error of a loaded state).
 */
@Composable
fun StepLengthScreen(viewModel: UnitSettingsViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<LoadingState>).collectAsState()
    val onSaveClicked = remember(viewModel) {
        ActionReference(0, viewModel, UnitSettingsViewModel::class.java, "onSaveClicked", "onSaveClicked()V", 0, 23)
    }
    val clearError = remember(viewModel) {
        ActionReference(0, viewModel, UnitSettingsViewModel::class.java, "clearError", "clearError()V", 0, 24)
    }
    ComposeUtilsKt.renderSaveScreen(state, null, onSaveClicked, clearError, runtime.ComposerImpl.of(currentComposer), 0)
}
