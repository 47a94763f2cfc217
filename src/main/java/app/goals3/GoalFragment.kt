package app.goals3

import androidx.fragment.app.viewModels
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that shows the goal screen as Compose content.
 */
@AndroidEntryPoint
class GoalFragment : HiltBaseFragment() {

    private val viewModel: UserGoalViewModel by viewModels()

    /**
     * Built once per fragment so createContent returns the same lambda on every call.
     */
    private val content: @Composable () -> Unit = { GoalScreen(viewModel) }

    override fun createContent(): Any = content
}
