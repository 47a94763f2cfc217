/*
 * Turns the chosen sensor sources, the workout duration, the workout status and a connectivity
 * flag into a stream of stored workout samples, emitted to the collector. Every sensor flow is
 * primed with an empty value. The combined sensor array is merged with elapsed time, the status
 * state flow and the connectivity flow. Each merged tuple goes to SaveWorkoutSession, and whatever
 * createSample returns is emitted. Sensor order in the array follows the set's iteration order,
 * with the phone last when it is included.
 */
package app.sensor4

import app.bluetooth.NetworkStatusHelper
import app.bluetooth.statusChanges
import app.device.DurationTracker
import app.device.FindMyPhoneFeature
import app.timer.elapsedTime
import com.pelbetro.core.io.ActivityType
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.persistence.model.WorkoutStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEmpty
import kotlinx.coroutines.flow.onStart
import lh.B0_2
import workout.sensor.SensorValue

class DraraTorRun(
    private val container: FindMyPhoneFeature,
    private val userId: Long,
    private val activityType: ActivityType,
    private val sensors: Set<XDeviceModel.Sensor>,
    private val includePhone: Boolean,
    private val coroutineScope: MutableStateFlow<WorkoutStatus>
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The when covers Xcore and Velox only, so each selected sensor maps to exactly one
        // source.
        val sensorsFlows = sensors.map {
            when (it) {
                XDeviceModel.Sensor.Xcore -> container.xcoreSource.get()
                XDeviceModel.Sensor.Velox -> container.veloxSource.get()
            }
        }
        // The phone source is fetched even when includePhone is false, but it is only used when
        // the flag is true.
        val sensorsToSync = container.phoneSource.get()
        // Every source starts with an empty value so the combined flow emits right away
        val flows = (if (includePhone)
            sensorsFlows + sensorsToSync
        else sensorsFlows)
            .map { @Suppress("UNCHECKED_CAST") (it.map(coroutineScope) as Flow<SensorValue>).onStart { SendEmptySync()(this) } }
        val durationTracker = DurationTracker(coroutineScope)
        // Its values become shouldSync below, so a non-Boolean value makes the cast throw
        // ClassCastException.
        val isConnected = B0_2.p(B0_2.p(NetworkStatusHelper(container.application, true).statusChanges()))
        // Suspends until the combined flow completes; combine emits nothing until elapsed time and
        // connectivity have each produced a first value.
        collector.emitAll(
            combine(
                combine(flows) { it }.onEmpty { EmptySyncBatch()(this) },
                durationTracker.elapsedTime(),
                coroutineScope,
                isConnected,
            ) { sensorValues, durationSeconds, status, shouldSync ->
                SaveWorkoutSession(container, userId, activityType, includePhone)(
                    sensorValues,
                    durationSeconds,
                    status,
                    // The location switch's flow comes untyped out of the two distinctUntilChanged.
                    shouldSync as Boolean
                )
            }
        )
    }
}
