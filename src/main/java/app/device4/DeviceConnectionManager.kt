package app.device4

import app.bluetooth.MacFlow
import app.config.DeviceTimeouts
import app.connectivity2.ConnectDevice
import app.connectivity2.DisconnectDevice
import app.connectivity2.DiscoveryScanner
import app.connectivity2.SuspendHandler
import app.connectivity2.ValueComparator
import app.connectivity3.DeviceManager
import app.coroutines.FlowOperator
import app.device.balance.IndexedFlowTransform
import app.calorie.ScaleSyncLambda
import app.device.model.ScanFilter
import app.device2.BalanceDevice
import app.device2.BandDevice
import app.device2.LegacyDeviceAdapter
import app.device2.LegacyDeviceBridge
import app.device2.ZenvaToDevice
import app.device2.RopeDevice
import app.device2.ScaleDevice
import app.device2.SensorDevice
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import lh.B0_2
import lh.k_2
import lh.u_2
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
            withTimeout(timeoutMs, ConnectDevice(null, device, this, shouldRetryOnFailure, shouldResetConnection))
        } catch (e: TimeoutCancellationException) {
            Failure(DeviceMessageException())
        }
    }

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
            withTimeout(timeoutMs, DisconnectDevice(null, device, this))
        } catch (e: TimeoutCancellationException) {
            Failure(DeviceMessageException())
        }
    }

    /**
     * Starts a device scan with a filter and scan mode and returns the first discovered device.
     */
    suspend fun scanDevices(
        filter: ScanFilter,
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
     * Observes a device by MAC address and emits state changes.
     */
    fun observeDeviceByMac(
        macAddress: String,
        initialState: suspend (XDevice) -> Unit,
        onFailure: suspend (XDevice) -> Unit,
        onCancel: () -> Unit
    ): k_2 {
        return k_2(ChannelBridge(macAddress, onFailure, this, initialState, onCancel, null), 3)
    }

    /**
     * Registers an activity listener, runs a block, then removes the listener.
     * Always removes the listener even if the block throws.
     */
    suspend fun runWithTransaction(
        listener: ActivityMessageListener,
        block: ScaleSyncLambda
    ) {
        // addListener sits inside the try, so removeListener still runs if adding the listener
        // throws.
        try {
            bleManager.addListener(listener)
            block.run()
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
        filter: ScanFilter?,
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
                    return k_2(handler, 1)
                }
            }
        }
        // Core scan pipeline
        val discoveryStream = k_2(DiscoveryScanner(this, mode, null), 3)
        val timedStream = k_2(u_2(timeoutMs, discoveryStream, null), 4)
        val stoppableStream = FlowOperator(timedStream, SuspendHandler(cancelOnFirstMatch, null), 1)
        val deviceStream = IndexedFlowTransform(9, stoppableStream, this)
        val filteredStream = MacFlow(deviceStream, filter, 1)
        val targetStream = IndexedFlowTransform(8, filteredStream, targetAddress)
        return B0_2.o(ValueComparator.INSTANCE, targetStream)
    }

    companion object {
        /**
         * Creates the device wrapper matching the device model, or null for unsupported models.
         */
        fun createHandler(device: Device): XDevice? {
            // A null result here makes buildScanFlow scan instead of reusing the known device.
            return when (device.deviceModel) {
                DeviceModel.SCALE -> ScaleDevice(device, -1, null)
                DeviceModel.BAND -> BandDevice(device)
                DeviceModel.ROPE -> RopeDevice(0, device)
                DeviceModel.BALANCE_BOARD -> BalanceDevice(device)
                DeviceModel.REFLEX_POD -> ZenvaToDevice(device)
                DeviceModel.LEGACY_SCALE -> LegacyDeviceAdapter(device, null)
                DeviceModel.LEGACY_BAND -> LegacyDeviceBridge(device, null)
                // All of these sensor models share the same SensorDevice wrapper.
                DeviceModel.HEART_RATE_SENSOR,
                DeviceModel.CADENCE_SENSOR,
                DeviceModel.SPEED_SENSOR,
                DeviceModel.SPEED_CADENCE_SENSOR,
                DeviceModel.POWER_SENSOR,
                DeviceModel.TEMPERATURE_SENSOR,
                DeviceModel.BLOOD_PRESSURE_MONITOR -> SensorDevice(device, 0)
                else -> null
            }
        }
    }
}
