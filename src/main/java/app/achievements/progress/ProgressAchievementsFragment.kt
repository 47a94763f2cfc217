package app.achievements.progress

import activity.ScreenContentLambda
import androidx.fragment.app.viewModels

/**
 * The achievements-in-progress screen that ProgressAchievementsParcelable opens. Its content is kind
 * 20 of the content lambdas: the progress achievements of the view model behind [viewModel].
 */
class ProgressAchievementsFragment : HiltInjectedFragment() {
    @JvmField val viewModel = viewModels<ProgressAchievementsViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 20), true, -1785157307)
}
