package app.exercise.flow

import app.steps.StepsLambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

/**
 * Started beside the session when its sounds are on (FinishExerciseAction): plays the session's
 * sounds (awaitResult) until the session's scope ends, then releases the player
 * (StepsLambdaDispatcher case 7).
 */
class UploadWatchJob(
    private val syncManager: WorkSyncManager,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val release = StepsLambdaDispatcher(syncManager, 7)
        scope.coroutineContext.job.invokeOnCompletion { release.invoke3(it) }
        syncManager.awaitResult()
    }
}
