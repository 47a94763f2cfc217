/*
 * One fetch attempt: it emits FETCHING, downloads the user's achievements through userApi,
 * converts them to UserAchievementEntity rows, merges them through achievementLoader and then
 * emits SUCCESS. Any exception ends the attempt before SUCCESS and propagates to whoever collects
 * the flow.
 */
package app.achievements.fetch

import app.band.feature.UserAchievementEntity
import app.lambdas.SessionManager
import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus
import com.pelbetro.core.io.enumerations.AchievementCategory
import kotlinx.coroutines.flow.FlowCollector

class FetchAndStoreLambda(
    private val useCase: SessionManager,
    private val userId: Long
) : suspend (FlowCollector<AchievementFetchStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AchievementFetchStatus>) {
        collector.emit(AchievementFetchStatus.FETCHING)

        // Achievements with an unknown category are skipped
        val list = useCase.userApi.getAchievements(userId).mapIndexedNotNull { idx, item ->
            when (item.category) {
                "FIRST_TIMER" -> AchievementCategory.FIRST_TIMER
                "WEEKLY" -> AchievementCategory.WEEKLY
                "DAILY" -> AchievementCategory.DAILY
                "MONTHLY" -> AchievementCategory.MONTHLY
                else -> null
            }?.let {
                // idx is the item's position in the API response, counted before unknown
                // categories are dropped, so stored orders can have gaps. For example, keeping
                // items 0 and 2 but skipping item 1 gives orders 0 and 2. Missing currentValue,
                // progress and totalTimesEarned become 0.
                UserAchievementEntity(
                    item.userId,
                    item.key,
                    item.name,
                    item.description,
                    it,
                    item.startTime?.let(useCase.dateFormatter::parseInstant),
                    item.endTime?.let(useCase.dateFormatter::parseInstant),
                    item.earnedTime?.let(useCase.dateFormatter::parseInstant),
                    item.targetValue,
                    item.currentValue ?: 0f,
                    item.progress ?: 0,
                    item.totalTimesEarned ?: 0,
                    item.imageUrl,
                    item.unit,
                    // order: the step
                    idx,
                    // congratulatedDate: none yet (mergeAchievements keeps a stored one)
                    null
                )
            }
        }

        // A result with no entries, whether the response was empty or every category was unknown,
        // counts as a failure, so nothing is merged.
        if (list.isEmpty()) throw NoSuchElementException()

        useCase.achievementLoader.mergeAchievements(userId, ArrayList(list))
        collector.emit(AchievementFetchStatus.SUCCESS)
    }
}
