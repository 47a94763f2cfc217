package app.screen.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import app.core.UiHelpers
import app.ui.toolbar.DeviceDetailsState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : HiltScreenFragment() {

    private val viewModel: SensorScreenViewModel by viewModels()

    /**
     * Built once per fragment instance. The content reads viewModel only when it is composed, so
     * the lazy viewModels() delegate is not touched while the fragment is being constructed.
     */
    private val contentView = G0.a_2(@Composable {
        // The sensor's details (the view model's state) in the device screen; its button opens
        // the sensor's setup dialog (SensorScreenViewModel.onBtnClicked).
        val state by viewModel.state.collectAsState()
        val onBtnClicked = remember(viewModel) {
            object : Qg.a_2 {
                override fun invoke(): Any? = viewModel.onBtnClicked()
            }
        }
        UiHelpers.buttonScreen(state as DeviceDetailsState, onBtnClicked, runtime.ComposerImpl.of(currentComposer), 0)
    }, true, 1044507179)

    /**
     * Returns the same instance on every call rather than building new content.
     */
    override fun createContent(): G0.a_2 {
        return contentView
    }
}
