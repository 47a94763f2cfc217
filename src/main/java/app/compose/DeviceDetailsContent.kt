package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.core.UiHelpers
import app.daltador.ActionReference
import app.ui.toolbar.DeviceDetailsState

/**
 * ComposeHostFragment's screen: the balance device's details (the view model's state) in the
 * device screen (UiHelpers.buttonScreen), whose button opens that device's intro
 * (ActionReference kind 8).
 */
@Composable
fun DeviceDetailsContent(viewModel: ScreenViewModel) {
    val state by viewModel.uiState.collectAsState()
    val onBtnClicked = remember(viewModel) {
        val reference = ActionReference(0, viewModel, ScreenViewModel::class.java, "onBtnClicked", "onBtnClicked()V", 0, 8)
        object : Qg.a_2 {
            override fun invoke(): Any? = reference.invoke()
        }
    }
    UiHelpers.buttonScreen(state as DeviceDetailsState, onBtnClicked, runtime.ComposerImpl.of(currentComposer), 0)
}
