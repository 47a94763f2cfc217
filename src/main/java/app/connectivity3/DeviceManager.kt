package app.connectivity3

import com.pelbetro.connectivitysdk.ConnectionListener
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DiscoveryListener
import com.pelbetro.connectivitysdk.MessageListener

/**
 * The app's handle on the device SDK: message and connection listeners registered through it go
 * to ConnectivitySDK, and it answers which devices are connected or known. [entries] holds the
 * message listeners added here, in order; ConnectivityHolder gives it its list before any store
 * is built on it.
 */
open class DeviceManager {
    @JvmField
    var entries: ArrayList<MessageListener>? = null

    fun addListener(listener: MessageListener) {
        val list = entries ?: ArrayList<MessageListener>().also { entries = it }
        synchronized(list) {
            if (!list.contains(listener)) {
                list.add(listener)
            }
        }
        ConnectivitySDK.addMessageListener(listener)
    }

    fun removeListener(listener: MessageListener) {
        entries?.let { list -> synchronized(list) { list.remove(listener) } }
        ConnectivitySDK.removeMessageListener(listener)
    }

    /** A connection listener given where a message listener could be: removed from connection events. */
    fun removeListener(listener: ConnectionListener) {
        ConnectivitySDK.removeConnectionListener(listener)
    }

    fun addConnectionListener(listener: ConnectionListener) {
        ConnectivitySDK.addConnectionListener(listener)
    }

    fun removeConnectionListener(listener: ConnectionListener) {
        ConnectivitySDK.removeConnectionListener(listener)
    }

    fun addDiscoveryListener(listener: DiscoveryListener) {
        ConnectivitySDK.addDiscoveryListener(listener)
    }

    /** True while the SDK holds the device with this address among its connected devices. */
    fun isDeviceConnected(address: String?): Boolean {
        if (address == null) {
            return false
        }
        return ConnectivitySDK.getConnectedDevices().values.any { it.identifier.equals(address, ignoreCase = true) }
    }

    /** The connected device with this address, else the saved one, else null. */
    fun findDeviceByMacAddress(address: String?): Device? {
        if (address == null) {
            return null
        }
        return ConnectivitySDK.getConnectedDevices().values.firstOrNull { it.identifier.equals(address, ignoreCase = true) }
            ?: ConnectivitySDK.getSavedDevices().firstOrNull { it.identifier.equals(address, ignoreCase = true) }
    }
}
