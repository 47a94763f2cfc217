package app.exercise3

import androidx.lifecycle.viewModelScope
import app.exercise.flow.FinishExerciseAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

fun ExerciseViewModel.finishWithPods(pods: List<*>) {
    viewModelScope.launch {
        // The same instance is passed into the action and stopped when the scope is cancelled.
        val liveUseCase = liveUseCaseProvider.get()
        // Snapshots taken before the flow runs, so later changes to these properties do not alter
        // the action.
        val currentExercise = exercise
        val currentShowHints = showHints

        // Emits exactly one action, so collectLatest never cancels applyExerciseUpdate here.
        flow {
            emit(
                FinishExerciseAction(
                    exercise = currentExercise,
                    liveUseCase = liveUseCase,
                    sessionId = sessionId,
                    showHints = currentShowHints,
                    pods = pods,
                ),
            )
        }.buffer(Channel.UNLIMITED)
            .collectLatest { update -> applyExerciseUpdate(update) }

        // Suspends until the scope is cancelled, then stops the live use case.
        suspendCancellableCoroutine<Unit> { continuation ->
            continuation.invokeOnCancellation { liveUseCase.stop() }
        }
    }
}
