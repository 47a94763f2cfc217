package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import app.ui.helpers2.ComposeHelpers
import com.pelbetro.core.internal.UnitSystem
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * UnitsFragment's screen: the view model's state in the units screen (ComposeHelpers.SaveScreen: the
 * app theme around ComposeHelpers.LoadingScreen, the scaffold with the units title, the unit options
 * and the save action). Choosing an option checks it
 * (UnitSelectAction); save stores the checked unit system (unitSystemSync: server, cache, band);
 * dismissing the snackbar clears its error.
 */
@Composable
fun screen(viewModel: SettingsUnitViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<SettingsUnitState>).collectAsState()
    val onToggleClicked = remember(viewModel) { UnitSelectAction(viewModel) }
    val onSaveClicked: () -> Unit = remember(viewModel) {
        {
            // The checked id is a unit system's id (UnitSystemLoadAction starts it from the stored one).
            val checked = (viewModel.state.value as SettingsUnitState).checkedItemId
            val unitSystem = UnitSystem.entries.firstOrNull { it.id == checked }
            if (unitSystem != null) {
                viewModel.viewModelScope.launch { viewModel.unitSystemSync(unitSystem) }
            }
        }
    }
    val clearSnackBar: () -> Unit = remember(viewModel) {
        { viewModel.state.update { (it as SettingsUnitState).copy(snackError = null) } }
    }
    ComposeHelpers.SaveScreen(
        state,
        onToggleClicked,
        onSaveClicked,
        clearSnackBar,
        runtime.ComposerImpl.of(currentComposer) as app.ui.frame.Composer,
        0,
    )
}
