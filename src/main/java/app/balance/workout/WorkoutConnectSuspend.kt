/*
 * Builds the stream that a workout collects from its balance device and forwards all of it into
 * the given collector. When the flag is true, it observes the device by address through two
 * repository callbacks and passes the events through a mapped flow and an ImuSampleFlow. It then
 * wraps that result in an error-catching flow and merges it with the sensor start flow.
 */
package app.balance.workout

import app.calorie.ImuSampleFlow
import app.callback.CallbackAdapter
import app.phonefinder.FindMyPhoneFeature as WorkoutDependencies
import app.device.model.DeviceDescriptor
import app.device.repository.BalanceDeviceRepository
import app.device.repository.DeviceCallback
import app.device.repository.DeviceErrorHandler
import app.device.repository.DeviceResultHandler
import app.device.repository.DeviceStateMapper
import app.flow.errors.CatchingFlow
import app.flow.ops.MappedFlow
import com.google.android.gms.internal.measurement.H1_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.merge
import lh.B0_2

class WorkoutConnectSuspend(
    private val repository: BalanceDeviceRepository,
    private val device: DeviceDescriptor,
    private val deps: WorkoutDependencies,
    private val workoutId: Long
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>, flag: Boolean) {
        // When the flag is false, flowOf() gives an empty flow, so emitAll finishes at once
        // without touching the device or the sensors.
        val merged: Flow<Any?> = if (!flag) {
            flowOf()
        } else {
            val stateCallback = DeviceCallback(repository, device, 1)
            val resultCallback = DeviceCallback(repository, device, 2)
            val deviceEvents = repository.client.observeDevice(
                device.address,
                CallbackAdapter(2, stateCallback),
                DeviceStateMapper,
                DeviceResultHandler(0, resultCallback)
            )
            val deviceState = B0_2.p(ImuSampleFlow(MappedFlow(deviceEvents, 3), repository))

            val flows = arrayOf<Flow<Any?>>(
                // Balance operator actions
                CatchingFlow(deviceState, DeviceErrorHandler(3, 0, null), 1),

                // Sensor start action
                flow { SensorStartSuspend(deps.sensorAccess as H1_2, workoutId)(this) }
            )
            // merge collects both flows at the same time and passes items on in the order they
            // arrive. It completes only after both finish, and a failure in either cancels the
            // other.
            merge(*flows)
        }
        collector.emitAll(merged)
    }
}
