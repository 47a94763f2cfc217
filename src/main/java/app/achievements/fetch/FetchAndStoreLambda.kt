package app.achievements.fetch

import app.band.feature.UserAchievement
import app.lambdas.SessionManager
import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus
import com.pelbetro.core.io.enumerations.AchievementCategory
import kotlinx.coroutines.flow.FlowCollector

class FetchAndStoreLambda(
    private val useCase: SessionManager,
    private val userId: Long
) : suspend (FlowCollector<AchievementFetchStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AchievementFetchStatus>) {
        // Sent at the start of every attempt, including retries.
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
                // Step is the item's index in the server list, counting skipped entries, so steps
                // can have gaps. Missing counts and progress default to 0.
                UserAchievement(
                    userId = item.userId,
                    key = item.key,
                    name = item.name,
                    description = item.description,
                    category = it,
                    startTime = item.startTime?.let(useCase.dateFormatter::parseInstant),
                    endTime = item.endTime?.let(useCase.dateFormatter::parseInstant),
                    earnedTime = item.earnedTime?.let(useCase.dateFormatter::parseInstant),
                    targetValue = item.targetValue,
                    currentValue = item.currentValue ?: 0f,
                    progress = item.progress ?: 0,
                    totalTimesEarned = item.totalTimesEarned ?: 0,
                    imageUrl = item.imageUrl,
                    unit = item.unit,
                    step = idx
                )
            }
        }

        // An empty list, including one where every category was unknown, fails the attempt so
        // retryWhen retries it like a network error.
        if (list.isEmpty()) throw NoSuchElementException()

        // Merging only starts once the list is non-empty, and SUCCESS is sent only after the merge
        // returns.
        useCase.achievementLoader.mergeAchievements(userId, list)
        collector.emit(AchievementFetchStatus.SUCCESS)
    }
}
