package app.gesture.drag

import app.device.actions.CalorieCalculator
import app.device.actions.SetDateTimeLambda
import app.device2.RopeDevice
import app.result.Result
import kotlin.coroutines.Continuation

/**
 * The rope request app.device6.DeviceUpdateJob runs on the connected XSpeed before a workout (through
 * executeWithRetry, which hands it the rope's operations and the rope; built as MeteringRegion(3, 3, null): a
 * suspend lambda of two with its continuation, kind 3). It sets the rope's clock to now: SetDateTimeLambda kind 0,
 * the request of CalorieCalculator that nothing else sends. The Result is the rope's delivery outcome.
 */
class MeteringRegion(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?,
) : suspend (CalorieCalculator, RopeDevice) -> Result {
    override suspend fun invoke(deviceOp: CalorieCalculator, rope: RopeDevice): Result =
        deviceOp.xEventResult(SetDateTimeLambda(deviceOp, rope, 0))
}
