// Kotlin callers' copy(...) of the Java data class SensorDeviceEntity: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.band.feature

import com.pelbetro.core.io.XDeviceModel

fun SensorDeviceEntity.copy(
    userId: Long = this.userId,
    deviceMac: String? = this.deviceMac,
    batteryLevel: Int? = this.batteryLevel,
    firmwareVersion: String? = this.firmwareVersion,
    sensorKind: XDeviceModel.Sensor? = this.sensorKind,
    lastSync: Long = this.lastSync,
    wheelSizeCm: Int? = this.wheelSizeCm,
): SensorDeviceEntity = SensorDeviceEntity(userId, deviceMac, batteryLevel, firmwareVersion, sensorKind, lastSync, wheelSizeCm)
