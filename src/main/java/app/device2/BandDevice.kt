/*
 * Band wrapper whose second constructor builds a BLE Device from a band model and MAC address;
 * band casts model on each read.
 */
package app.device2

import app.ui.compose5.toDeviceModel
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.TransportType
import com.pelbetro.core.io.XDeviceModel

class BandDevice(legacy: Device) : XDevice(legacy) {

    constructor(model: XDeviceModel.Band, macAddress: String) : this(Device(macAddress, model.toDeviceModel().value, TransportType.BLE))

    val band: XDeviceModel.Band
        get() = model as XDeviceModel.Band

}
