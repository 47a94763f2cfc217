package app.goals2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class GoalsScreen : BaseHiltFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    private val viewModel: MeasureSession by viewModels()

    override val createContent: @Composable () -> Unit = {
        ScreenContent(
            viewModel,
        )
    }
}
