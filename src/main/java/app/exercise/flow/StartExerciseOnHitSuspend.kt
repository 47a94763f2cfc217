package app.exercise.flow

import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise

suspend fun WorkSyncManager.startExerciseOnHit(
    exercise: ZenvaToExercise,
    allExerciseTypes: List<ZenvaToExercise>
) {
    // runStartOnHitLoop must return before syncScope is completed.
    deviceInfo.runStartOnHitLoop(exercise.startOnHitSetup, allExerciseTypes)
    syncScope.complete()
}
