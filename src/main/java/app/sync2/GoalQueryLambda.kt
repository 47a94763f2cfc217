/*
 * Wraps a single-goal update as a suspend function object that can be invoked later with a
 * settings repository and a device.
 */
package app.sync2

import app.obvazo.queryWithDefaults
import app.device2.BandDevice
import band.sync.BandSettingsRepository
import com.pelbetro.core.io.enumerations.GoalType

class GoalQueryLambda(
    private val userId: Long,
    private val goalType: GoalType,
    private val goalValue: Int,
) : suspend (BandSettingsRepository, BandDevice) -> Any? {
    override suspend fun invoke(featureInstance: BandSettingsRepository, device: BandDevice): Any? = with(featureInstance) {
        // Only the parameter matching goalType gets goalValue; the other two are passed as null.
        queryWithDefaults(
            device,
            userId,
            steps = goalValue.takeIf { goalType == GoalType.STEPS },
            distance = goalValue.takeIf { goalType == GoalType.DISTANCE },
            energy = goalValue.takeIf { goalType == GoalType.ENERGY },
        )
    }

}
