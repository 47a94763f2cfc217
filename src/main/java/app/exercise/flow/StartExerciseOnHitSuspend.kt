/*
 * Passes the exercise's startOnHitSetup and the pods to deviceInfo.runStartOnHitLoop, then
 * completes syncScope.
 */
package app.exercise.flow

import app.device2.ZenvaToDevice
import com.pelbetro.zenvato.utils.exercises.ZenvaToExercise

suspend fun WorkSyncManager.startExerciseOnHit(
    exercise: ZenvaToExercise,
    pods: List<ZenvaToDevice>
) {
    // runStartOnHitLoop must return before syncScope is completed.
    deviceInfo.runStartOnHitLoop(exercise.startOnHitSetup, pods)
    syncScope.complete()
}
