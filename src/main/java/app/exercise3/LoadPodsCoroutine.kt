package app.exercise3

import androidx.lifecycle.viewModelScope
import app.device2.ZenvaToDevice
import app.exercise.flow.FinishExerciseAction
import app.exercise.flow.WorkSyncManager
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun ExerciseViewModel.finishWithPods(pods: List<*>) {
    viewModelScope.launch {
        // The same instance is passed into the action and stopped when the scope is cancelled.
        val liveUseCase = liveUseCaseProvider.get() as WorkSyncManager
        // Snapshots taken before the flow runs, so later changes to these properties do not alter
        // the action.
        val currentExercise = exercise
        val currentShowHints = showHints
        coroutineContext.job.invokeOnCompletion { liveUseCase.syncScope.cancel() }

        // The action runs as the producer of the flow and sends each progress update and the final
        // summary; collectLatest applies them in turn (ExerciseStateUpdate turns each into the
        // screen's state).
        @Suppress("UNCHECKED_CAST")
        channelFlow<Any> {
            FinishExerciseAction(
                exerciseInput = currentExercise,
                syncManager = liveUseCase,
                userId = userId,
                uploadEnabled = currentShowHints,
                pods = pods as List<ZenvaToDevice>,
            )(this)
        }.buffer(Channel.UNLIMITED)
            .collectLatest(ExerciseStateUpdate(this@finishWithPods, null) as suspend (Any) -> Unit)

        // Suspends until the scope is cancelled, then stops the live use case.
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { liveUseCase.syncScope.cancel() }
        }
    }
}
