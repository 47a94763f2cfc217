/*
 * A collector wrapper that removes FIRST_TIMER achievements from each list when excludeFirstTimer
 * is true. Otherwise it forwards the list with the same content and order.
 */
package app.achievements.fetch

import app.achievements.model.UserAchievementSimple
import com.pelbetro.core.io.enumerations.AchievementCategory
import kotlinx.coroutines.flow.FlowCollector

class FirstTimerFilter(
    private val downstream: FlowCollector<List<UserAchievementSimple>>,
    private val excludeFirstTimer: Boolean,
    private val kind: Int,
) : FlowCollector<List<UserAchievementSimple>> {
    override suspend fun emit(value: List<UserAchievementSimple>) {
        downstream.emit(value.filter { !excludeFirstTimer || it.category != AchievementCategory.FIRST_TIMER })
    }
}
