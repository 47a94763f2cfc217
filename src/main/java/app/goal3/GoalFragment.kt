package app.goal3

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

internal class GoalFragment : HiltBaseFragment() {
    /**
     * Scoped to this fragment, so its state lives only as long as the fragment.
     */
    private val viewModel: GoalsViewModel by viewModels()

    override val createContent: @Composable () -> Unit = { viewModel.viewStateFlow }
}
