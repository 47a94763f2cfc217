/*
 * Pulls a user's goal history from the API in date windows and stores it locally. A full sync
 * calls fetchGoalHistory repeatedly, with each returned earliest date ending the next, older
 * window, and records completion through userPreferenceDao only once a window yields nothing more.
 */
package app.goal

import app.audio.GoalSync
import app.band.feature.UserGoalEntity
import app.dao.WeightGoalStore as DaoGoalHistory
import app.dao.WeightPredictionDao as UserPreferencesDao
import app.datekey.DateKey
import app.network.api.UserApi
import com.pelbetro.core_android.use_case.GoalSyncType
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class GoalHistorySync(
    private val privateApiService: UserApi,
    private val userGoalDao: DaoGoalHistory,
    private val userPreferenceDao: UserPreferencesDao
) : GoalSync
{
    override suspend fun syncGoals(userId: Long, type: GoalSyncType) {
        when (type) {
            GoalSyncType.LAST_WEEK -> fetchGoalHistory(userId, LocalDate.now(), 7)
            GoalSyncType.FULL -> {
                // Pages backwards in 600-day windows until no older history is returned
                var date : LocalDate? = LocalDate.now()
                while (date != null ) {
                    date = fetchGoalHistory(userId, date, 600)
                    if (date == null) {
                        userPreferenceDao.setSyncGoals(userId)
                        break
                    }
                    // Stepping one day before the earliest stored date keeps that day from being
                    // requested twice. For example, a window ending at D with 600 days whose
                    // earliest result is D-450 is followed by a window from D-1051 to D-451.
                    date = date.minusDays(1)
                }
            }
        }
    }

    suspend fun fetchGoalHistory(userId: Long, date: LocalDate, days: Int): LocalDate? {
        val startDate = date.minusDays(days.toLong())

        val userGoals = privateApiService.getGoalHistory(
            userId,
            DateKey(startDate).toKey(),
            DateKey(date).toKey(),
        )

        val goalEntities = userGoals.map {
            UserGoalEntity(
                it.userId,
                it.localDate,
                it.type,
                it.value,
                it.targetDate?.let { instant ->
                    LocalDateTime.ofInstant(instant, ZoneId.systemDefault()).toLocalDate()
                }
            )
        }
        if (goalEntities.isNotEmpty()) {
            userGoalDao.insertBandGoals(goalEntities)
        }
        // Null for an empty response, and also when the only goal lies exactly on startDate, so a
        // window holding just its boundary item ends the full sync.
        return userGoals
            .minByOrNull { it.localDate }
            ?.localDate
            ?.takeIf { it != startDate || userGoals.size != 1 }
    }
}
