package achievement.detail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection must be enabled here so the view model obtained through viewModels() can receive
 * its dependencies.
 */
@AndroidEntryPoint
class AchievementDetailFragment : HiltBaseFragment() {
    private val viewModel: DetailedAchievementViewModel by viewModels()

    /**
     * The screen reads all of its state from the fragment-scoped view model.
     */
    override val createContent: ComposableLambda = composableLambdaInstance(2055094116, true) { composer: Composer, changed: Int ->
        AchievementDetailScreen(viewModel, composer, 0)
    }
}
