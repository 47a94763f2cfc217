package app.balance.select

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class ThresholdScreen : HiltBalanceFragment() {
    /**
     * Scoped to this screen by viewModels(), so it survives configuration changes.
     */
    private val viewModel: GameDurationViewModel by viewModels()

    override val createContent: @Composable () -> Unit = {
        ScreenContent(
            viewModel,
        )
    }
}
