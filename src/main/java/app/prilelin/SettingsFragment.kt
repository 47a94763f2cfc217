package app.prilelin

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class SettingsFragment : HiltFragment() {
    private val viewModel by viewModels<PrileLinViewModel>()
    override val createContent: @Composable () -> Unit = { ScreenContent(viewModel) }
}
