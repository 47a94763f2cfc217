package app.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.collections.util.AgeLimits
import kotlinx.coroutines.flow.StateFlow

/**
 * HeartRateScreen's content: the view model's state in the heart-rate zones screen
 * (AgeLimits.HeartRateZonesScreen: the app theme around the zones scaffold with its chart, the
 * custom-maximum toggle and field, save and the error snackbar), with the view model's actions:
 * the toggle (ZonesToggleAction), save (ZonesSaveAction, which launches MaxHeartRateSaver) and
 * the snackbar's dismissal (ZonesErrorClearAction).
 */
@Composable
fun BandHeartRateZonesScreen(viewModel: BandHeartRateZonesViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<BandHeartRateZonesState>).collectAsState()
    val onToggleClicked = remember(viewModel) { ZonesToggleAction(viewModel) }
    val onSaveClicked = remember(viewModel) { ZonesSaveAction(viewModel) }
    val clearError = remember(viewModel) { ZonesErrorClearAction(viewModel) }
    AgeLimits.HeartRateZonesScreen(
        state,
        onToggleClicked,
        onSaveClicked,
        clearError,
        runtime.ComposerImpl.of(currentComposer) as app.ui.frame.p_2,
        0,
    )
}
