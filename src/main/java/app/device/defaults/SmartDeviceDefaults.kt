package app.device.defaults

import app.device.model.SmartDevice
import com.pelbetro.core.io.XDeviceModel

/** The device model a band holder starts from before a band is known. */
object SmartDeviceDefaults {
    /** The first band in the list order (order 0). */
    @JvmField
    val DEFAULT: SmartDevice = XDeviceModel.Band.entries.minBy { it.order }
}
