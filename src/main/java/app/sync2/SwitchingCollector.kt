package app.sync2

import app.band.feature.ZenvaToDeviceEntity
import app.device.status.BatteryStatus
import app.device.model.SmartDotDevice
import app.metrics.DeviceInfo
import com.pelbetro.connectivitysdk.Messages.ValriVel.ValriVelActivityType
import com.pelbetro.persistence.model.WorkoutStatus
import valrivel.MessageValriVelActivity
import kotlinx.coroutines.flow.FlowCollector
import workout.sensor.XCoreValue

/**
 * Maps or filters each emitted value according to [mapXCoreValue] before passing it on to [collector].
 * Codes 0, 2, 3, 5 to 20, 22 and 26 to 28 and the default (balance game, scale page, Coil size and
 * other lambdas that nothing in the program builds) were moved to UnbuiltSwitchingCollector; an
 * unlisted code emits nothing.
 */
class SwitchingCollector(
    private val collector: FlowCollector<Any?>,
    private val mapXCoreValue: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts the value to the type its code expects, so a value of another type throws
     * ClassCastException; filtering branches drop values and emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (mapXCoreValue) {
            1 -> {
                value as ZenvaToDeviceEntity

                collector.emit(
                    DeviceInfo(
                        SmartDotDevice.INSTANCE,
                        value.deviceMac,
                        value.battery?.let {
                            // A null battery yields a null status.
                            BatteryStatus(BatteryStatus.batteryLevel(it.toInt()))
                        },
                        value.firmwareVersion,
                        value.lastSync
                    )
                )
            }

            // The nullable cast lets null through without throwing, and null is then dropped.
            4 -> if ((value as WorkoutStatus?) == WorkoutStatus.Play || value == WorkoutStatus.Pause) {
                collector.emit(value)
            }

            21 -> collector.emit(XCoreValue((value as Number).toInt()))
            23 -> {
                // A value of another type is silently dropped instead of throwing, unlike code 24.
                if (value is MessageValriVelActivity) {
                    collector.emit(value)
                }
            }

            24 -> {
                if ((value as MessageValriVelActivity).activityType != ValriVelActivityType.UNKNOWN) {
                    collector.emit(value)
                }
            }
            25 -> {
                if (value is MessageValriVelActivity) {
                    collector.emit(value)
                }
            }
        }
    }
}
