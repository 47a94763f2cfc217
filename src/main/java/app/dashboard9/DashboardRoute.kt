package app.dashboard9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.chart2.DispatchAction
import app.device.model.ScreenComposablesKt
import app.devices5.ValueProvider
import app.feedback.DispatchFunction
import app.functional.types.BinaryFunction

/**
 * DashboardScreen's screen: the dashboard cards (the view model's state) in the reorder screen
 * (ScreenComposablesKt.ReorderScreen). Confirming saves the order and visibility and goes back
 * (DispatchAction case 8, DashboardItemsSaver), a card's check box toggles it (ValueProvider
 * case 28) and a drag swaps two cards (DispatchFunction case 26). The screen is drawn in the app theme.
 */
@Composable
fun DashboardRoute(viewModel: SettingsDashboardViewModel) {
    val state by viewModel.state.collectAsState()
    val owner = SettingsDashboardViewModel::class.java
    val onSave = remember(viewModel) { DispatchAction(0, viewModel, owner, "onSaveClicked", "onSaveClicked()V", 0, 8) }
    val onCheckedChanged = remember(viewModel) {
        ValueProvider(1, viewModel, owner, "onCheckedChanged", "onCheckedChanged(Lapp/dashboard9/SettingsDashboardItem;)V", 0, 28)
    }
    val onMove = remember(viewModel) {
        val reference = DispatchFunction(2, viewModel, owner, "onMove", "onMove(II)V", 0, 26)
        BinaryFunction { from, to -> reference.invoke(from, to) }
    }
    app.screen4.AppTheme {
        ScreenComposablesKt.ReorderScreen(
            state as SettingsDashboardState,
            onSave,
            onCheckedChanged,
            onMove,
            runtime.ComposerImpl.of(currentComposer),
            0,
        )
    }
}
