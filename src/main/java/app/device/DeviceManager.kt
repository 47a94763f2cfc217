package app.device

import app.device.model.SmartDevice
import app.device2.BandDevice
import app.device2.DeviceAction
import app.device2.LegacyDeviceAdapter
import app.device2.LegacyDeviceBridge
import app.device2.RopeDevice
import app.device2.ScaleDevice
import app.device2.SensorDevice
import app.device2.SensorDeviceWithModel
import app.device2.XDevice
import app.device2.ZenvaToDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import app.firmware2.DeviceUpdateCallback
import com.pelbetro.connectivitysdk.ConnectionListener
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DeviceModel
import com.pelbetro.connectivitysdk.DiscoveryListener
import com.pelbetro.connectivitysdk.Error
import com.pelbetro.connectivitysdk.MessageListener
import com.pelbetro.connectivitysdk.Messages.Message
import com.pelbetro.connectivitysdk.Messages.MessageBatteryLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import sdk.error.ConnectionTimeoutException
import sdk.error.DeviceConnectException
import sdk.error.NotConnectedException
import java.io.File

/**
 * Base of the device repositories (sensors, food scale, balance board, rope, reflex pods): finds a
 * stored device by its MAC address, connects it through the device SDK and hands the repository's
 * own steps to the subclass: the MAC of a stored model (scanDevices), the battery level the device
 * reports (scanDevice), saving the connected device (readBatteryLevel), forgetting it on a
 * disconnect (readMessage) and stamping the time of its last connection (stopScan).
 *
 * deviceOp is the repository's own device operations; the base connects through the SDK itself
 * and hands them, with the connected device, to the tasks of executeWithRetry.
 */
abstract class DeviceManager<D : XDevice, M : SmartDevice>(private val deviceOp: DeviceAction) {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** MACs whose battery reports are already forwarded to scanDevice. */
    private val monitored = HashSet<String>()

    /** The battery listener registered for each MAC in monitored. */
    private val batteryListeners = HashMap<String, MessageListener>()

    abstract suspend fun scanDevices(device: M): String

    abstract suspend fun scanDevice(mac: String, batteryLevel: Int)

    abstract suspend fun readBatteryLevel(refresh: Boolean, device: D): Result

    abstract suspend fun readMessage(mac: String)

    abstract suspend fun stopScan(mac: String)

    /**
     * Finds the device with this MAC (connected, saved, else by discovery), connects it and lets
     * the subclass save it; a Failure of any step is returned unchanged.
     */
    suspend fun scanAndConnectDeviceByMac(connect: Boolean, macAddress: String): Result {
        val found = findDevice(ScanTimeouts.defaultTimeout) { it.identifier.equals(macAddress, ignoreCase = true) }
            ?: return Failure(NotConnectedException("Device $macAddress not found"))
        return connectFound(connect, found)
    }

    /**
     * As scanAndConnectDeviceByMac, for the first device of this SDK model (connected, saved, else
     * by discovery): how a device the app has no MAC of yet is added.
     */
    suspend fun scanAndConnectDeviceByModel(connect: Boolean, model: DeviceModel): Result {
        val found = findDevice(ScanTimeouts.defaultTimeout) { it.deviceModel == model }
            ?: return Failure(NotConnectedException("No $model device found"))
        return connectFound(connect, found)
    }

    private suspend fun connectFound(connect: Boolean, found: Device): Result {
        @Suppress("UNCHECKED_CAST")
        val device = toXDevice(found) as D?
            ?: return Failure(DeviceConnectException("Unsupported device ${found.model}"))
        return when (val connectResult = connectDevice(device, ScanTimeouts.longTimeout)) {
            is Failure -> connectResult
            else -> {
                monitorBatteryLevel(device)
                readBatteryLevel(connect, device)
            }
        }
    }

    /**
     * Runs an action on the stored device of this model (its MAC from scanDevices, found once):
     * it is found and connected as by scanAndConnectDeviceByMac, tried up to retries times in all,
     * a retry delay apart; the last Failure is returned when none connects. On success the
     * connection time is stamped again when stopScan is set, and the action gets this
     * repository's device operations and the connected device; with completeOnSuccess the device
     * is disconnected afterwards, even when the action throws. The action's own result is not
     * kept: Success(Unit) once it has run. (app.device.XDeviceManager.doOnConnectedDevice, the
     * other version's form of this.)
     */
    suspend fun <O, T> executeWithRetry(
        device: M,
        completeOnSuccess: Boolean,
        stopScan: Boolean,
        retries: Int,
        action: suspend (O, T) -> Any?,
    ): Result {
        val mac = scanDevices(device)
        var result = scanAndConnectDeviceByMac(true, mac)
        var attempts = 1
        while (result is Failure && attempts < retries) {
            attempts++
            delay(ScanTimeouts.retryDelay)
            result = scanAndConnectDeviceByMac(true, mac)
        }
        if (result is Failure) return result
        @Suppress("UNCHECKED_CAST")
        val connected = result.getOrNull() as D
        if (stopScan) stopScan(mac)
        try {
            @Suppress("UNCHECKED_CAST")
            action(deviceOp as O, connected as T)
        } finally {
            // Also when the action was cancelled (a collector that stopped): the disconnect itself
            // runs to its end.
            if (completeOnSuccess) withContext(NonCancellable) { disconnectDevice(false, connected, ScanTimeouts.shortTimeout) }
        }
        return Success(Unit)
    }

    /**
     * Connects the device unless it is connected already; on success the time of this connection
     * is stored through stopScan.
     */
    suspend fun connectDevice(device: D, timeout: Long): Result {
        val mac = device.identifier
        if (!isConnected(mac)) {
            // Completes with null once connected, or with the reason the SDK gives for a failure.
            val outcome = CompletableDeferred<String?>()
            val listener = object : ConnectionListener {
                override fun onDeviceConnected(d: Device, isReconnection: Boolean) {
                    if (d.identifier.equals(mac, ignoreCase = true)) outcome.complete(null)
                }

                override fun onDeviceDisconnected(d: Device, error: Error?) {}

                override fun onDeviceFailedConnecting(d: Device, error: Error?) {
                    if (d.identifier.equals(mac, ignoreCase = true)) {
                        outcome.complete(error?.toString() ?: "connection failed")
                    }
                }

                override fun onDeviceInUpdateMode(d: Device) {}
            }
            ConnectivitySDK.addConnectionListener(listener)
            try {
                ConnectivitySDK.connect(device.device, true)
                val error = withTimeout(timeout) { outcome.await() }
                if (error != null) return Failure(DeviceConnectException("Connecting $mac failed: $error"))
            } catch (e: TimeoutCancellationException) {
                return Failure(ConnectionTimeoutException("Connecting $mac timed out"))
            } finally {
                ConnectivitySDK.removeConnectionListener(listener)
            }
        }
        stopScan(mac)
        return Success(device)
    }

    /**
     * Disconnects the device; with forget set, the subclass first drops it from its store. Battery
     * reports of the device are no longer forwarded. Success once the device is disconnected (or
     * was not connected), Failure when it does not confirm the disconnect in time.
     */
    suspend fun disconnectDevice(forget: Boolean, device: D, timeout: Long): Result {
        val mac = device.identifier
        if (forget) readMessage(mac)
        synchronized(monitored) { monitored.remove(mac); batteryListeners.remove(mac) }
            ?.let { ConnectivitySDK.removeMessageListener(it) }
        if (!isConnected(mac)) return Success(device)
        val done = CompletableDeferred<Unit>()
        val listener = object : ConnectionListener {
            override fun onDeviceConnected(d: Device, isReconnection: Boolean) {}

            override fun onDeviceDisconnected(d: Device, error: Error?) {
                if (d.identifier.equals(mac, ignoreCase = true)) done.complete(Unit)
            }

            override fun onDeviceFailedConnecting(d: Device, error: Error?) {}

            override fun onDeviceInUpdateMode(d: Device) {}
        }
        ConnectivitySDK.addConnectionListener(listener)
        try {
            ConnectivitySDK.disconnect(device.device)
            withTimeout(timeout) { done.await() }
        } catch (e: TimeoutCancellationException) {
            // The disconnect was asked for; a device that does not confirm it in time is left to
            // the SDK, and the caller gets the timeout.
            return Failure(ConnectionTimeoutException("Disconnecting $mac timed out"))
        } finally {
            ConnectivitySDK.removeConnectionListener(listener)
        }
        return Success(device)
    }

    /** Forwards each battery level the device reports to scanDevice, once per connected device. */
    private fun monitorBatteryLevel(device: D) {
        val mac = device.identifier
        val listener = object : MessageListener {
            override fun onMessageReceived(d: Device, message: Message) {
                if (!d.identifier.equals(mac, ignoreCase = true)) return
                if (!synchronized(monitored) { monitored.contains(mac) }) {
                    ConnectivitySDK.removeMessageListener(this)
                    return
                }
                if (message is MessageBatteryLevel) {
                    scope.launch { scanDevice(mac, message.batteryLevel) }
                }
            }
        }
        synchronized(monitored) {
            if (!monitored.add(mac)) return
            batteryListeners[mac] = listener
        }
        ConnectivitySDK.addMessageListener(listener)
    }

    /**
     * Installs a firmware on the connected device: the bytes are written to a temporary file and
     * handed to the SDK's firmware update, which reports through a DeviceUpdateCallback. Success
     * once the update reaches 100 %, Failure when the device is not connected or the update fails.
     */
    suspend fun installFirmware(device: D, firmware: () -> ByteArray): Result {
        val mac = device.identifier
        if (!isConnected(mac)) return Failure(NotConnectedException("Device $mac not connected"))
        val file = File.createTempFile("firmware", ".bin")
        // Completes with null when done, or with the reason the SDK gives for a failure.
        val outcome = CompletableDeferred<String?>()
        val callback = object : DeviceUpdateCallback {
            override fun onDeviceConnected(d: Device) {}

            override fun onDeviceDisconnected(d: Device) {}

            override fun onConnectionFailed(d: Device, error: Error?) {
                outcome.complete(error?.toString() ?: "update failed")
            }

            override fun onStatusChanged(d: Device, progressPosition: Int, currentSpeed: Float, barProgress: Float,
                                         param: Int, networkLeaks: Int) {
                if (progressPosition >= 100) outcome.complete(null)
            }
        }
        return try {
            file.writeBytes(firmware())
            ConnectivityManager2.getInstance().updateFirmware(device.device, file.path, callback)
            val error = outcome.await()
            if (error == null) Success(device) else Failure(DeviceConnectException("Updating $mac failed: $error"))
        } finally {
            file.delete()
        }
    }

    fun isConnected(mac: String): Boolean =
        ConnectivitySDK.getConnectedDevices().values.any { it.identifier.equals(mac, ignoreCase = true) }

    private suspend fun findDevice(timeout: Long, matches: (Device) -> Boolean): Device? {
        ConnectivitySDK.getConnectedDevices().values.firstOrNull(matches)?.let { return it }
        ConnectivitySDK.getSavedDevices().firstOrNull(matches)?.let { return it }
        val found = CompletableDeferred<Device>()
        val listener = object : DiscoveryListener {
            override fun onDiscoveryAdapterAvailable() {}

            override fun onDiscoveryDeviceFound(d: Device, data: ByteArray?) {
                if (matches(d)) found.complete(d)
            }

            override fun onDiscoveryFailedStarting(error: Error?) {}

            override fun onDiscoveryStarted() {}

            override fun onDiscoveryStopped(error: Error?) {}
        }
        ConnectivitySDK.addDiscoveryListener(listener)
        return try {
            ConnectivitySDK.startDiscovery()
            withTimeout(timeout) { found.await() }
        } catch (e: TimeoutCancellationException) {
            null
        } finally {
            ConnectivitySDK.removeDiscoveryListener(listener)
            ConnectivitySDK.stopDiscovery()
        }
    }

    /** The app's wrapper for an SDK device, by its model; null for models the app does not use. */
    private fun toXDevice(device: Device): XDevice? =
        when (device.deviceModel) {
            DeviceModel.BIT_SCALE -> ScaleDevice(device)
            DeviceModel.VELOX -> SensorDeviceWithModel(0, device)
            DeviceModel.SCORE -> SensorDevice(device)
            DeviceModel.X_SPEED -> RopeDevice(device)
            DeviceModel.SMART_REFLEX_POD -> ZenvaToDevice(device, -1, null)
            DeviceModel.SMART_BALANCE_BOARD -> LegacyDeviceAdapter(device, null)
            DeviceModel.SMART_BALANCE_BAR -> LegacyDeviceBridge(device, null)
            DeviceModel.CORE_HR, DeviceModel.CORE_SLIM_HR, DeviceModel.IRIS_HR, DeviceModel.IRIS_X,
            DeviceModel.UBIQ_HR, DeviceModel.UBIQ_GPS, DeviceModel.GEO_HR -> BandDevice(device)
            else -> null
        }
}
