/*
 * Saves a goal remotely, schedules a last-week goal sync and then stores the goal locally, with
 * one shared timestamp for all of these steps. saveGoal only captures the current time and
 * delegates to saveUserAttributeGoal, which runs the steps in this order. If the remote save
 * throws, every later step is skipped. Weight goals add three more writes on the preferences
 * database after the goal row.
 */
package app.goal

import Tg.a_2
import app.audio.AppSettings
import app.audio.GoalSync
import app.band.feature.UserGoalEntity
import app.dao.DaoTask
import app.dao.DeleteTask
import app.dao.GoalDaoImpl
import app.dao.SetFlagTask
import app.dao.TimestampUpdateCallable
import app.dao.UserPreferencesDao
import app.dao.WeightGoalStore as WeightDao
import app.dao.WeightPredictionDao
import app.network.api.UserApi
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.core_android.use_case.GoalSyncType
import com.pelbetro.network.dto.user.UserAttributeDto
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

class GoalRepository(
    private val privateApiService: UserApi,
    private val userGoalDao: WeightDao,
    private val userPreferenceDao: WeightPredictionDao,
    private val syncScheduler: GoalSync,
) : AppSettings {
    override suspend fun saveGoal(
        userID: Long,
        type: GoalType,
        value: Float,
        date: LocalDate?,
    ) {
        // The time is taken once so that the remote update date, the local row's date and the
        // epoch-millis timestamp all agree.
        val today: LocalDateTime = LocalDateTime.now()

        saveUserAttributeGoal(
            userID = userID,
            type = type,
            value = value,
            date = date,
            now = today,
        )
    }

    suspend fun saveUserAttributeGoal(
        userID: Long,
        type: GoalType,
        value: Float,
        date: LocalDate?,
        now: LocalDateTime,
    ) {
        privateApiService.saveUserAttribute(
            userId = userID,
            attr =
                when (type) {
                    GoalType.WEIGHT -> {
                        UserAttributeDto.GoalWeight(
                            userId = userID,
                            value = value,
                            targetDate = date?.atStartOfDay()?.atZone(ZoneId.systemDefault())?.toInstant(),
                            updateDate = now.atZone(ZoneId.systemDefault()).toInstant(),
                        )
                    }

                    else -> {
                        // Other goal types send no dates, only the value and the type.
                        UserAttributeDto.Goal(
                            userId = userID,
                            value = value,
                            goalType = type,
                        )
                    }
                },
        )

        syncScheduler.syncGoals(
            userId = userID,
            type = GoalSyncType.LAST_WEEK,
        )

        // Both DAO casts throw ClassCastException if a different implementation is injected.
        val goalDaoImpl = userGoalDao as GoalDaoImpl
        // The local row uses the date part of now together with the optional target date.
        a_2.F(
            goalDaoImpl.database,
            DaoTask(
                5,
                goalDaoImpl,
                UserGoalEntity(
                    userID,
                    now.toLocalDate(),
                    type,
                    value,
                    date,
                ),
            ),
        )

        if (type != GoalType.WEIGHT) {
            return
        }

        // Weight goals also reset the stored weight preferences of the user
        val preferencesDaoImpl = userPreferenceDao as UserPreferencesDao
        // These three writes run one after another: the delete first, then the timestamp update
        // with now in epoch millis, then the flag set to true.
        a_2.F(
            preferencesDaoImpl.database,
            DeleteTask(preferencesDaoImpl, userID, 0),
        )

        a_2.F(
            preferencesDaoImpl.database,
            TimestampUpdateCallable(
                preferencesDaoImpl,
                now.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                userID,
                3,
            ),
        )

        a_2.F(
            preferencesDaoImpl.database,
            SetFlagTask(preferencesDaoImpl, true, userID),
        )
    }
}
