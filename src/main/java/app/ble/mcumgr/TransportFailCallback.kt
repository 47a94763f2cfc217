package app.ble.mcumgr

import bluetooth.scan.BleScanner
import P3.StatusMessages
import android.bluetooth.BluetoothDevice
import no.nordicsemi.android.ble.callback.FailCallback
import rg.ResponseCallback
import vg.DeviceException

/**
 * The connect-failure callback of the mcumgr transport's writes (what BleScanner built as
 * DynamicHolder(this, 0)), moved here from the R8 catch-all DynamicHolder, kind 0, whose target
 * held the scanner. Each failure status is handed to the scanner's callback as an error.
 */
class TransportFailCallback(@JvmField val target: Any?) : FailCallback {
    override fun onRequestFailed(device: BluetoothDevice, status: Int) {
        val scanner = target as BleScanner
        when (status) {
            -100 -> (scanner.callback as ResponseCallback).onUploadError(DeviceException("Bluetooth adapter disabled"))
            -5 -> (scanner.callback as ResponseCallback).onUploadError(DeviceException("Request timed out"))
            -1 -> (scanner.callback as ResponseCallback).onUploadError(DeviceException("Device has disconnected"))
            else -> (scanner.callback as ResponseCallback).onUploadError(DeviceException(StatusMessages.describeRequestStatus(status)))
        }
    }
}
