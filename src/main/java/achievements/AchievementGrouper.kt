/*
 * Turns each list of user achievements from upstream into display items and emits them to the next
 * collector. Mode 0 emits a flat mapped list. Any other mode emits one header per category
 * present, each followed by that category's badges. An empty input gives an empty list with no
 * headers.
 */
package achievements

import app.achievements.model.UserAchievementSimple
import app.bluetooth.DateFormatHelper
import com.pelbetro.core.io.enumerations.AchievementCategory
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class AchievementGrouper(
    private val next: FlowCollector<Any?>,
    private val viewModel: AchievementsViewModel2,
    private val mode: Int,
) : FlowCollector<List<UserAchievementSimple>> {

    // Mode 0 maps the list as a whole; any other mode groups it by category, each group led by a header
    override suspend fun emit(value: List<UserAchievementSimple>) {
        when (mode) {
            0 -> next.emit(DateFormatHelper.mapToItems(value, false, true).toImmutableList())
            else -> next.emit(buildAllTimeList(value))
        }
    }

    private suspend fun buildAllTimeList(value: List<UserAchievementSimple>): List<Any> {
        // groupBy keeps the upstream order inside each group, and a category with no achievements
        // gets no header.
        val grouped = value.groupBy { it.category }
        // Groups are ordered by category (declaration order), not by where they first appear in
        // the list.
        val sorted = grouped.toSortedMap(compareBy { it.ordinal })

        // Each group becomes a header plus its badges. For example, two DAILY entries and one
        // FIRST_TIMER entry give five items: Header, badge, badge, Header, badge.
        return sorted.flatMap { entry ->
            val nameRes = when (entry.key) {
                AchievementCategory.DAILY -> R.string.achievements_daily_title
                AchievementCategory.WEEKLY -> R.string.achievements_weekly_title
                AchievementCategory.MONTHLY -> R.string.achievements_monthly_title
                AchievementCategory.FIRST_TIMER -> R.string.achievements_first_timer_title
            }
            buildList<Any> {
                add(Header(nameRes, entry.key.name))
                // The count label is null for 0 or 1 earned and the number as text otherwise, so 3
                // gives "3". The index i restarts at 0 in each group.
                addAll(
                    entry.value.mapIndexed { i, it ->
                        BadgeItem(it.key, it.category, it.totalTimesEarned, it.imageUrl, if (it.totalTimesEarned <= 1) null else it.totalTimesEarned.toString(), it.description, i)
                    },
                )
            }
        }
    }
}
