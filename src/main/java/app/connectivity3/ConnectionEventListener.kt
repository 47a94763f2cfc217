package app.connectivity3

import com.pelbetro.connectivitysdk.ConnectionListener
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.Error

/**
 * Hears the connection events of the one device whose identifier is [macAddress]: the first
 * connect or disconnect (a failed connection counts as one) removes the listener through
 * [removeListener] and calls [onConnected] or [onDisconnected]. Events of other devices are
 * ignored.
 */
class ConnectionEventListener(
    val macAddress: String,
    private val onConnected: () -> Unit,
    private val onDisconnected: () -> Unit,
    private val removeListener: (ConnectionEventListener) -> Unit,
) : ConnectionListener {
    private var done = false

    override fun onDeviceConnected(device: Device?, isReconnection: Boolean) {
        if (matches(device)) {
            onConnected()
        }
    }

    override fun onDeviceDisconnected(device: Device?, error: Error?) {
        if (matches(device)) {
            onDisconnected()
        }
    }

    override fun onDeviceFailedConnecting(device: Device?, error: Error?) {
        if (matches(device)) {
            onDisconnected()
        }
    }

    override fun onDeviceInUpdateMode(device: Device?) {
    }

    /** True once, for the first event of this device; the listener is removed then. */
    @Synchronized
    private fun matches(device: Device?): Boolean {
        if (done || device == null || !device.identifier.equals(macAddress, ignoreCase = true)) {
            return false
        }
        done = true
        removeListener(this)
        return true
    }
}
