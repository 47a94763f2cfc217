/*
 * Saves a goal locally first and then tries to push it to the remote user attributes. Every error
 * except cancellation is logged rather than rethrown. The local row is written before the try
 * block, so it stays even when the upload fails. A failure of that local write, however, reaches
 * the caller. No target date is sent and no sync is scheduled.
 */
package app.goal

import Tg.a_2
import app.audio.GoalUpdater
import app.band.feature.UserGoalEntity
import app.dao.DaoTask
import app.dao.GoalDaoImpl
import app.dao.WeightGoalStore as WeightDao
import app.work.AppDispatchers as DispatcherProvider
import app.network.api.UserApi
import app.core.dates.DefaultDispatcherProvider as AppScope
import com.pelbetro.core.io.enumerations.GoalType
import com.pelbetro.network.dto.user.UserAttributeDto
import li.p_2
import java.io.IOException
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.CancellationException
import timber.log.Timber

class SafeGoalSaver(
    private val privateApiService: UserApi,
    private val userGoalDao: WeightDao,
    appScope: AppScope,
    dispatchers: DispatcherProvider,
) : GoalUpdater {
    override suspend fun saveGoalSafely(
        userId: Long,
        type: GoalType,
        value: Float,
    ) {
        val goalDaoImpl = userGoalDao as GoalDaoImpl
        // The row carries today's date and a null target date.
        a_2.F(
            goalDaoImpl.database,
            DaoTask(
                5,
                goalDaoImpl,
                UserGoalEntity(
                    userId,
                    LocalDate.now(),
                    type,
                    value,
                    null,
                ),
            ),
        )

        try {
            privateApiService.saveUserAttribute(
                userId = userId,
                attr =
                    when (type) {
                        GoalType.WEIGHT -> {
                            // Weight goals send the current instant as the update date and no
                            // target date.
                            UserAttributeDto.GoalWeight(
                                userId = userId,
                                value = value,
                                targetDate = null,
                                updateDate = Instant.now(),
                            )
                        }

                        else -> {
                            UserAttributeDto.Goal(
                                userId = userId,
                                value = value,
                                goalType = type,
                            )
                        }
                    },
            )
        } catch (error: Exception) {
            // IOException and p_2 count as a lost connection and go to Timber.d. Other failures go
            // to Timber.e. Neither is rethrown, so the caller sees a normal return.
            val isNoInternet =
                error is IOException ||
                    error is p_2

            when {
                isNoInternet ->
                    Timber.d(error)

                // Cancellation is rethrown so that the calling coroutine still stops; this branch
                // is reached only when the error is neither an IOException nor a p_2.
                error is CancellationException -> throw error
                else -> Timber.e(error)
            }
        }
    }
}
