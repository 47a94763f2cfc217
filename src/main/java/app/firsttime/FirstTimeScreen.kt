package app.firsttime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.devicesync.SettingsActionFunction
import app.ui.compose2.ComposeUtilsKt

/**
 * The first-time screen FirstTimeFragment shows: the view model's state in
 * ComposeUtilsKt.renderOnboardingScreen with the view model's page buttons, the unit choice
 * (app.devicesync.SettingsActionFunction 16), back, the log-out confirmation and the snack error
 * dismiss.
 */
@Composable
fun FirstTimeScreen(viewModel: FirstTimeViewModel) {
    val state by viewModel.uiState.collectAsState()
    val onUnitSystemClicked = remember(viewModel) {
        SettingsActionFunction(1, viewModel, FirstTimeViewModel::class.java, "onUnitSystemClicked", "onUnitSystemClicked(I)V", 0, 16)
    }
    val onLetsGoClicked = remember(viewModel) { viewModel::onLetsGoClicked }
    val onFabClicked = remember(viewModel) { viewModel::onFabClicked }
    val onBackClicked = remember(viewModel) { viewModel::onBackClicked }
    val onLogoutRequestedConfirmed = remember(viewModel) { viewModel::onLogoutRequestedConfirmed }
    val clearSnackBarError = remember(viewModel) { viewModel::clearSnackBarError }
    ComposeUtilsKt.renderOnboardingScreen(
        state,
        onLetsGoClicked,
        onUnitSystemClicked,
        onFabClicked,
        onBackClicked,
        onLogoutRequestedConfirmed,
        clearSnackBarError,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
