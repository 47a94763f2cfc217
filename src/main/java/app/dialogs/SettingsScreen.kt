package app.dialogs

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class SettingsScreen : SessionFragmentBase() {

    /**
     * viewModels() ties the view model to this fragment, so it survives configuration changes.
     */
    private val viewModel: SessionViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        SettingsContent(viewModel)
    }
}
