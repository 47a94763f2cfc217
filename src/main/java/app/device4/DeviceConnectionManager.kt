package app.device4

import app.config.DeviceTimeouts
import app.connectivity2.ConnectDevice
import app.connectivity2.DisconnectDevice
import app.connectivity2.DiscoveryScanner
import app.connectivity3.DeviceManager
import app.device.model.SmartDevice
import app.device2.BandDevice
import app.device2.LegacyDeviceAdapter
import app.device2.LegacyDeviceBridge
import app.device2.ZenvaToDevice
import app.functional.types.UnaryFunction
import app.device2.RopeDevice
import app.device2.ScaleDevice
import app.device2.SensorDevice
import app.device2.SensorDeviceWithModel
import app.device2.XDevice
import app.result.Failure
import app.result.Result
import app.result.Success
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.DeviceModel
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode
import connection.callbacks.ActivityMessageListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.withTimeout
import sdk.error.DeviceMessageException
import sdk.error.NotConnectedException

/**
 * Connects, disconnects and scans for devices through the device manager.
 */
class DeviceConnectionManager(
    val bleManager: DeviceManager
) {
    /**
     * Connects to the device unless it is already connected; a timeout yields a failure.
     */
    suspend fun connectWithRetry(
        device: XDevice,
        shouldRetryOnFailure: Boolean,
        shouldResetConnection: Boolean,
        timeoutMs: Long
    ): Result {
        val address = device.identifier
        // An already connected device returns at once, with no timeout and no use of the retry or
        // reset flags.
        if (bleManager.isDeviceConnected(address)) {
            return Success(device)
        }
        return try {
            // Only a timeout becomes a Failure; any other exception from the connect step reaches
            // the caller.
            withTimeout<Result>(timeoutMs) {
                val connected = ConnectDevice(device, this@DeviceConnectionManager, shouldRetryOnFailure, shouldResetConnection)()
                if (connected != null) Success(connected) else Failure(NotConnectedException())
            }
        } catch (e: TimeoutCancellationException) {
            Failure(DeviceMessageException())
        }
    }

    /** Connects to the device once, with neither retry nor connection reset. */
    suspend fun connectWithoutRetry(
        device: XDevice,
        timeoutMs: Long
    ): Result = connectWithRetry(device, false, false, timeoutMs)

    /**
     * Disconnects from a device with timeout.
     */
    suspend fun disconnect(
        device: XDevice,
        timeoutMs: Long
    ): Result {
        val address = device.identifier
        // Disconnecting a device that is not connected counts as success, so repeated calls do no
        // harm.
        if (!bleManager.isDeviceConnected(address)) {
            return Success(device)
        }
        return try {
            withTimeout<Result>(timeoutMs) { Success(DisconnectDevice(device, this@DeviceConnectionManager)()) }
        } catch (e: TimeoutCancellationException) {
            Failure(DeviceMessageException())
        }
    }

    /**
     * Starts a device scan with a filter and scan mode and returns the first discovered device.
     */
    suspend fun scanDevices(
        filter: SmartDevice,
        filterMode: XScanMode,
        timeoutMs: Long
    ): Result {
        return try {
            // No target address is passed, so this scan never uses the known-device shortcut.
            val scanFlow = buildScanFlow(null, filter, filterMode, timeoutMs, false)
            // first() takes only one device and stops collecting, which ends the scan. If the flow
            // completes with no device, the NoSuchElementException from first() is not caught
            // here.
            Success(scanFlow.first())
        } catch (e: NotConnectedException) {
            Failure(e)
        } catch (e: TimeoutCancellationException) {
            // A scan that runs out of time is reported as NotConnectedException, so callers get
            // the same error for "not found in time" and "not connected".
            Failure(NotConnectedException())
        }
    }

    /**
     * Scans for a specific device by MAC address with timeout.
     */
    suspend fun scanDevice(
        macAddress: String,
        filterMode: XScanMode,
        timeoutMs: Long
    ): Result {
        return try {
            val scanFlow = buildScanFlow(macAddress, null, filterMode, timeoutMs, false)
            Success(scanFlow.first())
        } catch (e: NotConnectedException) {
            Failure(e)
        } catch (e: TimeoutCancellationException) {
            Failure(NotConnectedException())
        }
    }

    /**
     * Observes the device with this MAC address: emits the messages from it that [onFailure]
     * selects, after [initialState] has sent the request with the delivery listener, and runs
     * [onCancel] when collection ends (see channelBridge).
     */
    fun observeDeviceByMac(
        macAddress: String,
        initialState: UnaryFunction,
        onFailure: UnaryFunction,
        onCancel: () -> Any?
    ): Flow<Any?> {
        return flow { channelBridge(macAddress, onFailure, this@DeviceConnectionManager, initialState, onCancel) }
    }

    /**
     * Registers an activity listener, runs a block, then removes the listener.
     * Always removes the listener even if the block throws.
     */
    suspend fun runWithTransaction(
        listener: ActivityMessageListener,
        block: suspend () -> Unit
    ) {
        // addListener sits inside the try, so removeListener still runs if adding the listener
        // throws.
        try {
            bleManager.addListener(listener)
            block()
        } finally {
            bleManager.removeListener(listener)
        }
    }

    /**
     * Runs the block with a timeout and falls back to [onTimeout] when it expires.
     */
    suspend fun runWithTimeout(
        timeoutMs: Long = DeviceTimeouts.DEFAULT_TIMEOUT_MS,
        onTimeout: () -> Result = TimeoutFallback.INSTANCE,
        block: suspend CoroutineScope.() -> Result
    ): Result {
        return try {
            // Only this block's own timeout is caught. Cancellation of the calling coroutine is a
            // plain CancellationException and still propagates.
            withTimeout(timeoutMs) { block() }
        } catch (e: TimeoutCancellationException) {
            onTimeout()
        }
    }

    /**
     * Builds the flow of scanned devices, or of the already known device for a targeted scan.
     */
    fun buildScanFlow(
        targetAddress: String?,
        filter: SmartDevice?,
        mode: XScanMode,
        timeoutMs: Long,
        cancelOnFirstMatch: Boolean
    ): Flow<XDevice> {
        // Early return for known devices during targeted scan
        if (targetAddress != null) {
            // A known device skips the scan only when createHandler supports its model; for an
            // unsupported model the code falls through and a real scan runs.
            val knownDevice = bleManager.findDeviceByMacAddress(targetAddress)
            if (knownDevice != null) {
                val handler = createHandler(knownDevice)
                if (handler != null) {
                    return flowOf(handler)
                }
            }
        }
        // Core scan pipeline
        val discoveryStream = flow { DiscoveryScanner(this@DeviceConnectionManager, mode)(this) }
        val timedStream = flow { withTimeout(timeoutMs) { emitAll(discoveryStream) } }
        // With cancelOnFirstMatch, a timeout or NotConnectedException ends the scan quietly;
        // otherwise every error reaches the collector.
        val stoppableStream = timedStream.catch { error ->
            if (!cancelOnFirstMatch ||
                (error !is TimeoutCancellationException && error !is NotConnectedException)
            ) {
                throw error
            }
        }
        val deviceStream = stoppableStream.mapNotNull { createHandler(it) }
        val filteredStream = deviceStream.filter { filter == null || it.model == filter }
        val targetStream = filteredStream.filter { targetAddress == null || it.identifier == targetAddress }
        // Devices are told apart by identifier only.
        return targetStream.distinctUntilChanged { old, new -> old.identifier == new.identifier }
    }

    companion object {
        /**
         * Creates the device wrapper matching the device model, or null for unsupported models.
         */
        fun createHandler(device: Device): XDevice? {
            // A null result here makes buildScanFlow scan instead of reusing the known device.
            return when (device.deviceModel) {
                DeviceModel.BIT_SCALE -> ScaleDevice(device)
                DeviceModel.CORE_HR, DeviceModel.CORE_SLIM_HR, DeviceModel.IRIS_HR, DeviceModel.IRIS_X,
                DeviceModel.UBIQ_HR, DeviceModel.UBIQ_GPS, DeviceModel.GEO_HR -> BandDevice(device)
                DeviceModel.X_SPEED -> RopeDevice(device)
                DeviceModel.SMART_REFLEX_POD -> ZenvaToDevice(device, -1, null)
                DeviceModel.SMART_BALANCE_BOARD -> LegacyDeviceAdapter(device, null)
                DeviceModel.SMART_BALANCE_BAR -> LegacyDeviceBridge(device, null)
                // The VeloX sensor carries a wheel size (0 until one is stored); the sCore does not.
                DeviceModel.VELOX -> SensorDeviceWithModel(0, device)
                DeviceModel.SCORE -> SensorDevice(device)
                else -> null
            }
        }
    }
}
