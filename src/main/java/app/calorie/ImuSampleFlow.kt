package app.calorie

import app.device.repository.BalanceDeviceRepository
import app.balance.messages.MessageSmartBalanceBarImuData
import com.pelbetro.connectivitysdk.Messages.Message
import sensordata.ImuSample
import valririo.messages.SmartDaltaDorImuData
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Balance board and bar IMU messages as ImuSamples, each axis rounded to two decimals (the balance
 * workout's device state, app.balance.workout.WorkoutConnectSuspend).
 * Moved (not copied) from the R8 catch-alls that held it: SuspendFlowAdapter kind 7 (the flow)
 * and FeatureFlowCollector kind 9 (its collector).
 */
class ImuSampleFlow(
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val flow = upstream as Flow<Any?>

        val source = argument as BalanceDeviceRepository
        val downstream: Any? = collector
        flow.collect { value ->
            val raw = value as Message
            val isBoard = raw is SmartDaltaDorImuData
            // Normalize board and bar IMU payloads to the shared sample model.
            val ax: Double = if (isBoard) (raw as SmartDaltaDorImuData).imu2XAxis else (raw as? MessageSmartBalanceBarImuData ?: error("")).xAxis
            val ay: Double = if (isBoard) (raw as SmartDaltaDorImuData).imu2YAxis else (raw as? MessageSmartBalanceBarImuData ?: error("")).yAxis
            val az: Double = if (isBoard) (raw as SmartDaltaDorImuData).imu2ZAxis else (raw as? MessageSmartBalanceBarImuData ?: error("")).zAxis
            // Rounds each axis to two decimals. roundToInt rounds halves upward, so 0.125
            // becomes 0.13 and -0.125 becomes -0.12. A NaN axis throws instead of emitting.
            val sample = ImuSample(
                x = (ax * 100f).roundToInt() / 100f,
                y = (ay * 100f).roundToInt() / 100f,
                z = (az * 100f).roundToInt() / 100f
            )
            (downstream as FlowCollector<Any?>).emit(sample)
        }
    }
}
