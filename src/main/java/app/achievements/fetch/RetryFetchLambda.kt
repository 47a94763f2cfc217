/*
 * A retryWhen predicate for the achievement fetch. While attempt is below maxRetries, it emits a
 * status, waits and returns true to restart the flow. After that, it emits ERROR and returns
 * false, so the exception propagates.
 */
package app.achievements.fetch

import app.lambdas.SessionManager
import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import java.net.UnknownHostException

class RetryFetchLambda(private val useCase: SessionManager) :
    suspend (FlowCollector<AchievementFetchStatus>, Throwable, Long) -> Boolean {
    override suspend fun invoke(
        collector: FlowCollector<AchievementFetchStatus>,
        e: Throwable,
        attempt: Long
    ): Boolean {
        return if (attempt < useCase.maxRetries) {
            when {
                e is UnknownHostException -> {
                    collector.emit(AchievementFetchStatus.NO_INTERNET)
                    // An unknown host always waits twice retryDelay, whatever the attempt number.
                    delay(useCase.retryDelay * 2)
                }

                else -> {
                    collector.emit(AchievementFetchStatus.ERROR)
                    // Linear backoff: with retryDelay 1000, attempts 0, 1 and 2 wait 1000, 2000
                    // and 3000.
                    delay((attempt + 1) * useCase.retryDelay)
                }
            }
            true
        } else {
            collector.emit(AchievementFetchStatus.ERROR)
            false
        }
    }
}
