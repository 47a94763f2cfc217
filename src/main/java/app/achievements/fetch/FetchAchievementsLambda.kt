/*
 * A flow body for loading a user's achievements that first emits IDLE and then forwards each
 * status from a FetchAndStoreLambda flow. If that flow throws, retryWhen asks RetryFetchLambda
 * whether to run it again from the start, so every retry emits FETCHING again.
 */
package app.achievements.fetch

import app.lambdas.SessionManager
import com.pelbetro.achievements.usecase.UserAchievementUseCase.AchievementFetchStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

class FetchAchievementsLambda(
    private val useCase: SessionManager,
    private val userId: Long
) : suspend (FlowCollector<AchievementFetchStatus>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<AchievementFetchStatus>) {
        collector.emit(AchievementFetchStatus.IDLE)
        collector.emitAll(
            flow(FetchAndStoreLambda(useCase, userId)).retryWhen(RetryFetchLambda(useCase))
        )
    }
}
