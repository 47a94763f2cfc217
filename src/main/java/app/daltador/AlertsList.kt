package app.daltador

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.ui3.ScreenComposables
import kotlinx.coroutines.flow.StateFlow

/**
 * AlertsScreen's content: the band's app alerts of the view model in ScreenComposables.SettingsListScreen
 * (the app theme around ScreenComposables.AlertsScreen; its restart lambda is this package's BoardScreenLambda),
 * with the view model's actions that R8 merged into the two catch-alls: save (ActionReference 0:
 * the alerts are sent to the band), the notifications switch (ActionDispatcher 0) and one alert's
 * check box (ActionDispatcher 1). Moved from app.band.settings.ScreenComposeLambda case 11, whose
 * SedentaryAlertFragment/ViewModel/State, BandAppAlertItem and a.a_2.d are AlertsScreen,
 * AlertsViewModel, BandAppAlertState, AlertItem and ScreenComposables.SettingsListScreen (same handler
 * order; the theme's body, app.devicesync.ContentLambda 6, calls the scaffold as a.a_2.q).
 */
@Composable
fun AlertsList(viewModel: AlertsViewModel) {
    val state by viewModel.componentManager().collectAsState()
    val owner = AlertsViewModel::class.java
    val onSaveClicked = remember(viewModel) { ActionReference(0, viewModel, owner, "onSaveClicked", "onSaveClicked()V", 0, 0) }
    // The screen takes the obfuscated one-argument function type, so each reference is handed on
    // through it.
    val onCheckedChange = remember(viewModel) {
        val action = ActionDispatcher(1, viewModel, owner, "onCheckedChange", "onCheckedChange(Z)V", 0, 0)
        Qg.c_2 { action.invoke(it) }
    }
    val onItemCheckedChange = remember(viewModel) {
        val action = ActionDispatcher(1, viewModel, owner, "onItemCheckedChange", "onItemCheckedChange(Lapp/sedentary/AlertItem;)V", 0, 1)
        Qg.c_2 { action.invoke(it) }
    }
    ScreenComposables.SettingsListScreen(
        state,
        onSaveClicked,
        onCheckedChange,
        onItemCheckedChange,
        runtime.ComposerImpl.of(currentComposer),
        0,
    )
}
