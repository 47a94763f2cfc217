// Kotlin callers' copy(...) of the Java class ZenvaToDevice (the copy the Kotlin data class had):
// named arguments, each defaulting to the current value; modelCode holds the pod's connection id
// and connectionConfig its battery status.
package app.device2

import app.device.status.BatteryStatus
import com.pelbetro.connectivitysdk.Device

fun ZenvaToDevice.copy(
    device: Device = this.device,
    connectionId: Int = this.modelCode,
    batteryStatus: BatteryStatus? = this.connectionConfig,
): ZenvaToDevice = ZenvaToDevice(device, connectionId, batteryStatus)
