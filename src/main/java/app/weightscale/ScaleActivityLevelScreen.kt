package app.weightscale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.daltador.ActionDispatcher
import app.daltador.ActionReference
import app.functional.types.UnaryFunction
import app.ui2.BodyScaleUi
import kotlinx.coroutines.flow.StateFlow

/**
 * The scale's activity level screen WeightScaleFragment shows: the view model's state in
 * BodyScaleUi.SettingsDialog, with the level choice (app.daltador.ActionDispatcher 12: stores the
 * chosen level and whether saving is offered) and the continue button (app.daltador.ActionReference
 * 14: sets the scale up with that level).
 */
@Composable
fun ScaleActivityLevelScreen(viewModel: ScaleActivityLevelViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<ScaleActivityLevelState>).collectAsState()
    val onItemSelected = remember(viewModel) {
        UnaryFunction.of(ActionDispatcher(1, viewModel, ScaleActivityLevelViewModel::class.java, "onItemSelected", "onItemSelected(I)V", 0, 12))
    }
    val onContinue = remember(viewModel) {
        ActionReference(0, viewModel, ScaleActivityLevelViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 14)
    }
    BodyScaleUi.SettingsDialog(state, onItemSelected, onContinue, runtime.ComposerImpl.of(currentComposer), 0)
}
