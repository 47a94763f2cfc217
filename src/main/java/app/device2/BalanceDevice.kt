/*
 * Narrows the device model to Balance with one cast at construction, so a non-balance model throws
 * ClassCastException.
 */
package app.device2

import app.device.status.BatteryStatus
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.core.io.XDeviceModel

abstract class BalanceDevice(legacy: Device, val details: BatteryStatus?) : XDevice(legacy) {

    val balance: XDeviceModel.Balance = super.model as XDeviceModel.Balance

    override val model: XDeviceModel.Balance
        get() = balance

    companion object
}
