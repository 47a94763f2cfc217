/*
 * Adapts a flow collector so that each incoming list of UserAchievementSimple becomes a list of
 * AchievementItem, which is passed to the wrapped downstream collector. Each incoming list
 * produces exactly one outgoing emission. The keepAll and showRank flags go into every item built,
 * and kind decides how the items are built.
 */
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
        // Kind 0 builds one ProgressAchievementItem per input here, in input order. Every other
        // kind hands the whole list to DateFormatHelper.mapToItems.
        when (kind) {
            0 -> {
                downstream.emit(
                    value.map {
                        // The rank text is set only when showRank is on and the achievement was
                        // earned more than once; totalTimesEarned 3 gives "3", and 1 gives null.
                        ProgressAchievementItem(
                            it.key,
                            it.category,
                            it.totalTimesEarned,
                            it.imageUrl,
                            it.name,
                            DateFormatHelper.formatCountText(it),
                            if (showRank && it.totalTimesEarned > 1) it.totalTimesEarned.toString() else null,
                            it.progress,
                            keepAll
                        )
                    }
                )
            }

            else -> {
                // The same keepAll and showRank flags are passed on, so both branches use one
                // configuration.
                downstream.emit(
                    DateFormatHelper.mapToItems(value, keepAll, showRank) as List<AchievementItem>
                )
            }
        }
    }
}
