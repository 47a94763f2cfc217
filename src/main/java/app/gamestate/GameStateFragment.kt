package app.gamestate

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class GameStateFragment : HiltFragmentBase() {
    private val viewModel by viewModels<SensorsViewModel>()
    override val createContent: @Composable () -> Unit = { ScreenContent(viewModel) }
}
