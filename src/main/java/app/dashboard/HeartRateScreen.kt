package app.dashboard

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

/**
 * Shows and edits the band's heart rate zones.
 */
class HeartRateScreen : HiltInjectedFragment() {
    /**
     * The view model is created lazily, scoped to this fragment, and survives configuration
     * changes.
     */
    val viewModel by viewModels<BandHeartRateZonesViewModel>()

    override val createContent: @Composable () -> Unit = {
        BandHeartRateZonesScreen(viewModel = viewModel)
    }
}
