package achievements

import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels

class AchievementsViewModel : HiltBaseFragment() {
    private val vm: AchievementsViewModel2 by viewModels()

    /**
     * Built once per fragment, so createContent returns the same lambda on every call.
     */
    private val content: @Composable () -> Unit = { vm.StatsScreen(this) }

    override fun createContent() = content
}
