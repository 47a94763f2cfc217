package app.weightgoal

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

class WeightGoalScreen : BaseScreen() {

    /**
     * Created lazily on first access; survives configuration changes with this screen.
     */
    @JvmField val viewModel = viewModels<BirthdayViewModel>()

    // Case 6 of ScreenContent: the weight goal content of this view model.
    override val createContent = G0.a_2(ScreenContent(this, 6), true, 412861901)
}
