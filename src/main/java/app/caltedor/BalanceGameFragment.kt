package app.caltedor

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class BalanceGameFragment : InjectableFragment() {
    private val viewModel by viewModels<GameLevelSelectViewModel>()
    /**
     * The view model is created lazily and scoped to this fragment's lifecycle.
     */
    override val createContent: @Composable () -> Unit = { ScreenContent(viewModel) }
}
