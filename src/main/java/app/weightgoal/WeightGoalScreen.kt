package app.weightgoal

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class WeightGoalScreen : BaseScreen() {

    /**
     * Created lazily on first access; survives configuration changes with this screen.
     */
    private val viewModel by viewModels<BirthdayViewModel>()

    override val createContent: @Composable () -> Unit = {
        WeightGoalContent(viewModel)
    }
}
