package app.devices6

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class DevicesScreen : ScreenFragmentBase() {

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: ScreenViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        DevicesContent(viewModel = viewModel)
    }
}
