/*
 * Hilt-injected fragment that lazily obtains a DetailedAchievementViewModel through viewModels and
 * builds its screen content from a ScreenContentLambda bound to itself.
 */
package achievement.detail

import activity.ScreenContentLambda
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AchievementDetailFragment : HiltBaseFragment() {
    @JvmField val viewModel = viewModels<DetailedAchievementViewModel>()

    override val createContent = G0.a_2(ScreenContentLambda(this, 3), true, 2055094116)
}
