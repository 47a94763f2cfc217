package app.achievements.fetch

import app.achievements.AchievementItem
import app.achievements.model.UserAchievementSimple
import app.achievements.progress.ProgressAchievementItem
import app.bluetooth.DateFormatHelper
import app.lambdas.SessionManager
import kotlinx.coroutines.flow.FlowCollector

class AchievementItemMapper(
    private val downstream: FlowCollector<List<AchievementItem>>,
    private val useCase: SessionManager,
    private val keepAll: Boolean,
    private val showRank: Boolean,
    private val kind: Int,
) : FlowCollector<List<UserAchievementSimple>> {
    override suspend fun emit(value: List<UserAchievementSimple>) {
        // Kind 0 builds progress items here; any other kind hands the whole list to the helper's
        // mapToItems.
        when (kind) {
            0 -> {
                // Read once per emitted list, not once per item.
                val helper: DateFormatHelper = useCase.dateFormatHelper
                downstream.emit(
                    value.map {
                        // The rank text is set only when showRank is on and the achievement was
                        // earned more than once; timesEarned 3 gives "3", and 1 gives null.
                        ProgressAchievementItem(
                            it.key,
                            it.category,
                            it.timesEarned,
                            it.imageUrl,
                            it.title,
                            helper.formatCountText(it),
                            if (showRank && it.timesEarned > 1) it.timesEarned.toString() else null,
                            it.progress,
                            keepAll
                        )
                    }
                )
            }

            else -> {
                downstream.emit(
                    useCase.dateFormatHelper.mapToItems(
                        items = value,
                        keepAll = keepAll,
                        showRank = showRank
                    )
                )
            }
        }
    }
}
