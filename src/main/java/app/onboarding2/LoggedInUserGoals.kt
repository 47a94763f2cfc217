package app.onboarding2

import app.dao.GoalCallable
import app.dao.GoalDaoImpl
import app.health.records.GoalInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The flatMapLatest step of [UserGoalRepository.goals] (kind 6 of the merged suspend lambda the
 * repository names SuspendTaskContinuation): for the logged-in user, the latest goal of each type
 * (GoalInfo rows, read again whenever user_goals changes); with nobody logged in, no goals.
 */
internal class LoggedInUserGoals(
    private val repository: UserGoalRepository,
) : suspend (Long?) -> Flow<List<GoalInfo>> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(userId: Long?): Flow<List<GoalInfo>> {
        if (userId == null) return flowOf(emptyList())
        val dao = repository.userGoalDao as GoalDaoImpl
        // Grouping by goalType returns at most one row per type.
        val query = Y5.b_2.E(1, "SELECT goalType, goalValue FROM user_goals WHERE userId = ? GROUP BY goalType having max(goalTimeStamp)")
        query.K(1, userId)
        return Tg.a_2.D(dao.database, arrayOf("user_goals"), GoalCallable(dao, query, 4)) as Flow<List<GoalInfo>>
    }
}
