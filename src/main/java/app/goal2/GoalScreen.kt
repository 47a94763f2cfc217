package app.goal2

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class GoalScreen : InjectableFragment() {
    private val viewModel: EditGoalViewModel by viewModels()
    /**
     * Built once, so every call returns the same composable instance.
     */
    private val content: @Composable () -> Unit = { EditGoalContent(viewModel) }

    override fun createContent(): @Composable () -> Unit = content
}
