package app.goal3

import app.ui.compose4.ComposeLambdaContent
import androidx.fragment.app.viewModels

internal class GoalFragment : HiltBaseFragment() {
    /**
     * Scoped to this fragment, so its state lives only as long as the fragment.
     */
    @JvmField val viewModel = viewModels<GoalsViewModel>()

    // Case 10 of ComposeLambdaContent: the energy goal editor of this view model.
    override val createContent = G0.a_2(ComposeLambdaContent(this, 10), true, -2104867010)
}
