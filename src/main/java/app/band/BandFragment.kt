/*
 * Shows a list screen in a Hilt fragment: the view model's state flow is collected in Compose and
 * drawn by ComposeHelpers.ItemList, with item clicks routed back to the view model's
 * onItemClicked.
 */
package app.band

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.devicesync.SettingsActionFunction
import app.ui.helpers2.ComposeHelpers
import dagger.hilt.android.AndroidEntryPoint
import devicepicker.DeviceSelectState
import kotlinx.coroutines.flow.StateFlow

/**
 * The band-model list that BandDestination opens: the user's band kinds (BandKindViewModel.bandKind)
 * in ComposeHelpers.ItemList; choosing one opens that band's screen (SettingsActionFunction 21:
 * BandScreenKey of the chosen model).
 */
@AndroidEntryPoint
class BandFragment : BaseHiltFragment() {
    val viewModel: BandKindViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        bandKindScreen(viewModel)
    }
}

@Composable
private fun bandKindScreen(viewModel: BandKindViewModel) {
    @Suppress("UNCHECKED_CAST")
    val state by (viewModel.componentManager() as StateFlow<DeviceSelectState>).collectAsState()
    // Keyed on the view model, so recomposition reuses one action object instead of building a new
    // one on each pass.
    val onItemClicked = remember(viewModel) {
        SettingsActionFunction(
            1, viewModel, BandKindViewModel::class.java, "onItemClicked",
            "onItemClicked(Lapp/ui/lists/ItemList;)V", 0, 21
        )
    }
    ComposeHelpers.ItemList(state, onItemClicked, runtime.ComposerImpl.of(currentComposer), 0)
}
