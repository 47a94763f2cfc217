package app.ui.compose5

import app.device.model.SmartDevice
import app.device.model.SmartDotDevice
import com.pelbetro.connectivitysdk.DeviceModel
import com.pelbetro.core.io.XDeviceModel

/**
 * The device SDK's model for an app device kind: the inverse of the mapping XDevice makes. The
 * weight scales that the scale SDK serves (Pulsar, the Neo smart scale) and manual entry have no
 * device SDK model.
 */
fun SmartDevice.toDeviceModel(): DeviceModel = when (this) {
    XDeviceModel.Band.CORE_HR -> DeviceModel.CORE_HR
    XDeviceModel.Band.CORE_HR_SLIM -> DeviceModel.CORE_SLIM_HR
    XDeviceModel.Band.CORE_HR_IRIS -> DeviceModel.IRIS_HR
    XDeviceModel.Band.IRIS_X -> DeviceModel.IRIS_X
    XDeviceModel.Band.UBIQ_HR -> DeviceModel.UBIQ_HR
    XDeviceModel.Band.UBIQ_HR_GPS -> DeviceModel.UBIQ_GPS
    XDeviceModel.Band.GSB5 -> DeviceModel.GEO_HR
    XDeviceModel.SyvaDor.BitScale -> DeviceModel.BIT_SCALE
    XDeviceModel.Rope.XSpeed -> DeviceModel.X_SPEED
    XDeviceModel.Sensor.Xcore -> DeviceModel.SCORE
    XDeviceModel.Sensor.Velox -> DeviceModel.VELOX
    XDeviceModel.Balance.Board -> DeviceModel.SMART_BALANCE_BOARD
    XDeviceModel.Balance.Bar -> DeviceModel.SMART_BALANCE_BAR
    XDeviceModel.WeightScale.SENSIT -> DeviceModel.SENSIT
    XDeviceModel.WeightScale.SENSIT_MINI -> DeviceModel.SENSIT_MINI
    is SmartDotDevice -> DeviceModel.SMART_REFLEX_POD
    else -> throw IllegalArgumentException("$this has no device SDK model")
}
