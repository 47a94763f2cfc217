package app.goal2

import app.screen.timeformat.ScreenContent
import androidx.fragment.app.viewModels

/**
 * Fragment backed by EditGoalViewModel whose content, built once from ScreenContent(this, 21),
 * createContent returns each call.
 */
class GoalScreen : InjectableFragment() {
    @JvmField val viewModel = viewModels<EditGoalViewModel>()
    private val content = G0.a_2(ScreenContent(this, 21), true, -1242832005)

    override fun createContent(): G0.a_2 = content
}
