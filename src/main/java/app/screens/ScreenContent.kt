package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.core.UiHelpers
import app.ui.toolbar.DeviceDetailsState
import app.weight.ScaleEffectLambda

/**
 * WeightPredictionScreen's screen: the rope's device details (the view model's state) in the
 * device screen (UiHelpers.buttonScreen), whose button opens the screen of that rope
 * (ScaleEffectLambda case 18).
 */
@Composable
fun ScreenContent(viewModel: ScreenViewModel) {
    val state by viewModel.uiState.collectAsState()
    val onBtnClicked = remember(viewModel) {
        val reference = ScaleEffectLambda(0, viewModel, ScreenViewModel::class.java, "onBtnClicked", "onBtnClicked()V", 0, 18)
        object : Qg.a_2 {
            override fun invoke(): Any? = reference.invoke()
        }
    }
    UiHelpers.buttonScreen(state as DeviceDetailsState, onBtnClicked, runtime.ComposerImpl.of(currentComposer), 0)
}
