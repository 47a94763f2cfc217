// Kotlin callers' copy(...) of the Java data class BalanceDeviceEntity: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.band.feature

import com.pelbetro.core.io.XDeviceModel

fun BalanceDeviceEntity.copy(
    userId: Long = this.userId,
    deviceMac: String? = this.deviceMac,
    batteryLevel: Int? = this.batteryLevel,
    firmwareVersion: String? = this.firmwareVersion,
    model: XDeviceModel.Balance? = this.model,
    lastSync: Long = this.lastSync,
): BalanceDeviceEntity = BalanceDeviceEntity(userId, deviceMac, batteryLevel, firmwareVersion, model, lastSync)
