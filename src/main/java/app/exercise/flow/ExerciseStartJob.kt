package app.exercise.flow

import app.device2.ZenvaToDevice
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise
import kotlinx.coroutines.CoroutineScope

/**
 * Started beside the session (FinishExerciseAction): waits until one of the session's pods is hit
 * as the exercise's start-on-hit setup asks, then completes the manager's syncScope, which the
 * exercise's sequence waits on.
 */
class ExerciseStartJob(
    private val syncManager: WorkSyncManager,
    private val exercise: ZenvaToExercise,
    private val pods: List<ZenvaToDevice>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        syncManager.startExerciseOnHit(exercise, pods)
    }
}
