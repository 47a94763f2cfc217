/*
 * Writes one workout sample through the repository for a fixed user and activity type. The sync
 * flag it passes is true only when both syncEnabled and the per-call shouldSync are true.
 */
package app.sensor4

import app.device.FindMyPhoneFeature
import com.pelbetro.core.io.ActivityType
import com.pelbetro.persistence.model.WorkoutStatus
import workout.sensor.SensorValue

class SaveWorkoutSession(
    private val container: FindMyPhoneFeature,
    private val userId: Long,
    private val activityType: ActivityType,
    private val syncEnabled: Boolean
) {
    /**
     * Returns createSample's result; for example, syncEnabled true with shouldSync false passes
     * false.
     */
    suspend operator fun invoke(
        sensorValues: Array<SensorValue>,
        durationSeconds: Long,
        status: WorkoutStatus,
        shouldSync: Boolean
    ) = container.workoutRepository.createSample(
        userId,
        activityType,
        status,
        durationSeconds,
        sensorValues,
        syncEnabled && shouldSync,
    )
}
