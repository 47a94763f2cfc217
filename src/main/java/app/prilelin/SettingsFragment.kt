package app.prilelin

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class SettingsFragment : ComposeHostFragment() {
    private val viewModel by viewModels<PrileLinViewModel>()
    override val composition: @Composable () -> Unit = { ScreenContent(viewModel) }
}
