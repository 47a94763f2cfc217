/*
 * Wraps an SDK Device, mapping its device model to an app model at construction and basing
 * equality on the identifier and exact runtime class. Subclasses narrow model by overriding it.
 */
package app.device2

import app.device.model.SmartDevice
import app.device.model.SmartDotDevice
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DeviceModel
import com.pelbetro.core.io.XDeviceModel

abstract class XDevice(@JvmField val device: Device){

    @JvmField
    val identifier = device.identifier

    // Devices without an XDeviceModel counterpart are not supported here
    open val model: SmartDevice =
        when (device.deviceModel) {
            DeviceModel.VELOX -> XDeviceModel.Sensor.Velox
            DeviceModel.X_SPEED -> XDeviceModel.Rope.XSpeed
            DeviceModel.SCORE -> XDeviceModel.Sensor.Xcore
            // A null here reaches the throw after the when, so e.g. a SENSIT device cannot be
            // wrapped and construction throws NoWhenBranchMatchedException.
            DeviceModel.SENSIT -> null
            DeviceModel.SENSIT_MINI -> null
            DeviceModel.SMART_WORKOUT -> null
            DeviceModel.SMART_AIR_FRYER -> null
            DeviceModel.SMART_REFLEX_POD -> SmartDotDevice.INSTANCE
            DeviceModel.SMART_TAPE -> null
            DeviceModel.SMART_PRO_HOOK -> null
            DeviceModel.BIT_SCALE -> XDeviceModel.SyvaDor.BitScale
            DeviceModel.CORE_HR -> XDeviceModel.Band.CORE_HR
            DeviceModel.CORE_SLIM_HR -> XDeviceModel.Band.CORE_HR_SLIM
            DeviceModel.IRIS_HR -> XDeviceModel.Band.CORE_HR_IRIS
            DeviceModel.IRIS_X -> XDeviceModel.Band.IRIS_X
            DeviceModel.UBIQ_HR -> XDeviceModel.Band.UBIQ_HR
            DeviceModel.UBIQ_GPS -> XDeviceModel.Band.UBIQ_HR_GPS
            DeviceModel.GEO_HR -> XDeviceModel.Band.GSB5
            DeviceModel.SMART_BALANCE_BOARD -> XDeviceModel.Balance.Board
            DeviceModel.SMART_BALANCE_BAR -> XDeviceModel.Balance.Bar
        } ?: throw NoWhenBranchMatchedException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a BandDevice from equalling a BalanceDevice even with
        // the same identifier.
        if (javaClass != other?.javaClass) return false

        other as XDevice

        return identifier == other.identifier
    }

    override fun hashCode(): Int {
        // Hashes the same identifier used by equals, so equal devices share a hash in sets and
        // maps.
        return identifier.hashCode()
    }
}
