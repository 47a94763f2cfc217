package app.goals2

import androidx.fragment.app.viewModels
import app.screen.timeformat.ScreenContent

class GoalsScreen : BaseHiltFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes.
     */
    @JvmField val viewModel = viewModels<ScreenKeyViewModel>()

    // Case 3 of ScreenContent: the goals of this view model.
    override val createContent = G0.a_2(ScreenContent(this, 3), true, 893391261)
}
