package app.scale3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.ui3.ScreenComposables

class UnitSettingsScreen : BaseHiltFragment() {

    /**
     * Scoped to this fragment, so state survives configuration changes.
     */
    val viewModel: UnitSettingsViewModel by viewModels()

    val content: @Composable () -> Unit = {
        ScreenComposables(viewModel = viewModel)
    }

    override fun createContent(): @Composable () -> Unit = content
}
