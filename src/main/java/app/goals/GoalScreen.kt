package app.goals

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GoalScreen : Hilt_GoalScreen() {
    /**
     * Fragment-scoped, so the edit state survives configuration changes such as rotation.
     */
    private val viewModel: WaterEditViewModel by viewModels()

    override val content: @Composable () -> Unit = {
        WaterEditContent(viewModel)
    }
}
