package app.balance.select

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class ThresholdScreen : WeightScaleViewModel() {
    /**
     * Scoped to this screen by viewModels(), so it survives configuration changes.
     */
    private val viewModel: GameDurationViewModel by viewModels()

    override val content: @Composable () -> Unit = {
        ScreenContent(
            viewModel,
        )
    }
}
