/*
 * Drives a device through scanning, connecting, battery monitoring, running a caller's action and
 * disconnecting. All collaborators are read from Dependencies when the object is built, and
 * subclasses supply the scan, stop-scan, battery-read, battery-change and message-read steps. The
 * usual path is scanDevices to get a MAC key, scanAndConnectDevice to scan and connect,
 * monitorBatteryLevel to read and subscribe to battery updates, then the action with deviceOp, and
 * disconnectDevice if asked. A failed step's XResult failure is handed back to the caller instead
 * of being thrown, except for disconnect failures, which are only logged.
 */
package app.device

import app.connectivity4.MacAddressKey
import app.device.model.SmartDevice
import app.device2.XDevice
import app.di.Dependencies
import app.result.XResult
import com.pelbetro.connectivitysdkimpl.api.model.XScanMode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import timber.log.Timber

/**
 * deviceOp is the object that writeMessage, doOnConnectedDevice, processRequest and executeAction
 * pass to their lambdas.
 */
abstract class XDeviceManager(
    val deviceOp: app.device2.DeviceOperation,
) {

    /**
     * These use cases are fetched once at construction and shared by every call on this instance.
     */
    val scanUseCase = Dependencies.scanUseCase

    val connectDeviceUseCase = Dependencies.connectDeviceUseCase

    val batteryLevelUseCase = Dependencies.batteryLevelUseCase

    val connectivitySDK = Dependencies.connectivitySDK

    val messagesUseCase = Dependencies.messagesUseCase

    suspend fun disconnectDevice(
        readMessages: Boolean,
        device: XDevice,
        timeout: Duration,
    ) {
        // Messages are read first, while the device is still connected and before battery
        // monitoring stops.
        if (readMessages) readMessage(mac = device.identifier)
        batteryLevelUseCase.stopBatteryLevelMonitoring(
            macAddress = device.identifier
        )
        // The disconnect is launched in GlobalScope on Main, so this function returns without
        // waiting for it. A disconnect failure is only logged and never reaches the caller.
        GlobalScope.launch(Dispatchers.Main) {
            when (val result = connectDeviceUseCase.disconnectDevice(
                device = device,
                timeout = timeout
            )) {
                is app.result.Failure -> Timber.d(throwable = result.exception)
                is app.result.Success -> {}
            }
        }
    }

    suspend fun connectDevice(
        device: XDevice,
        timeout: Duration,
    ): XResult<*> {
        // Unlike the scan-and-connect paths, this makes a single attempt through
        // connectWithoutRetry.
        return when (
            val result = connectDeviceUseCase.connectWithoutRetry(
                device = device,
                timeout = timeout
            )
        ) {
            is app.result.Failure -> {
                // Both branches return the use case's result unchanged; the failure branch only
                // adds a log entry.
                Timber.d(throwable = result.exception)
                result
            }

            is app.result.Success -> result
        }
    }

    abstract suspend fun <D : XDevice> readBatteryLevel(
        refresh: Boolean,
        device: D,
    ): XResult<D>

    suspend fun <D : XDevice> monitorBatteryLevel(
        refresh: Boolean,
        device: D,
    ): XResult<D> {
        // The one-off read happens before the listener is registered. Registration follows whether
        // or not the read succeeded, and the caller gets the read's result.
        val readBatteryLevelResult = readBatteryLevel(
            refresh = refresh,
            device = device
        )
        // Battery updates for this device are forwarded to onBatteryChanged.
        batteryLevelUseCase.monitorBatteryLevel(
            macAddress = device.identifier,
            this::onBatteryChanged
        )
        return readBatteryLevelResult
    }

    abstract suspend fun onBatteryChanged(
        macAddress: MacAddressKey,
        batteryLevel: Int,
    ): XResult<*>

    abstract suspend fun stopScan(
        macAddress: MacAddressKey,
    ): XResult<*>

    abstract suspend fun scanDevices(
        device: SmartDevice,
    ): MacAddressKey

    suspend fun <D : XDevice> scanAndConnectDevice(
        readBatteryLevel: Boolean,
        device: SmartDevice,
        timeoutOnTimedOutException: Boolean = false,
        connectRetries: Boolean = false,
        scanMode: XScanMode = XScanMode.LOW_LATENCY,
        scanTimeout: Duration = defaultTimeout,
        connectDeviceTimeout: Duration = longTimeout,
    ): XResult<D> {
        // A scan failure skips the connect and is returned as is. A successful scan's device goes
        // to connectWithRetry, whose result is cast to the caller's type D.
        val connectResult: XResult<D> = when (
            val scanResult = scanUseCase.scanDevices(
                device = device,
                scanMode = scanMode,
                timeout = scanTimeout
            )
        ) {
            is app.result.Success -> connectDeviceUseCase.connectWithRetry(
                device = scanResult.value,
                timeoutOnTimedOutException = timeoutOnTimedOutException,
                connectRetries = connectRetries,
                timeout = connectDeviceTimeout
            ) as XResult<D>

            is app.result.Failure -> scanResult
        }
        // Battery monitoring runs only after a successful connect, so its read result, not the
        // connect result, is what a successful path returns.
        return when (connectResult) {
            is app.result.Success -> monitorBatteryLevel(readBatteryLevel, connectResult.value)
            is app.result.Failure -> connectResult
        }
    }

    /**
     * Same flow as the SmartDevice overload, but it scans for one MAC address through scanDevice.
     */
    suspend fun <D : XDevice> scanAndConnectDevice(
        readBatteryLevel: Boolean,
        macAddress: MacAddressKey,
        timeoutOnTimedOutException: Boolean = false,
        connectRetries: Boolean = false,
        scanMode: XScanMode = XScanMode.LOW_LATENCY,
        scanTimeout: Duration = defaultTimeout,
        connectDeviceTimeout: Duration = longTimeout,
    ): XResult<D> {
        val connectResult: XResult<D> = when (
            val scanResult = scanUseCase.scanDevice(
                macAddress = macAddress,
                scanMode = scanMode,
                timeout = scanTimeout
            )
        ) {
            is app.result.Success -> connectDeviceUseCase.connectWithRetry(
                device = scanResult.value,
                timeoutOnTimedOutException = timeoutOnTimedOutException,
                connectRetries = connectRetries,
                timeout = connectDeviceTimeout
            ) as XResult<D>

            is app.result.Failure -> scanResult
        }
        return when (connectResult) {
            is app.result.Success -> monitorBatteryLevel(readBatteryLevel, connectResult.value)
            is app.result.Failure -> connectResult
        }
    }

    abstract suspend fun readMessage(mac: MacAddressKey): XResult<*>

    suspend fun writeMessage(
        mac: String,
        action: suspend (
            deviceOperation: app.device2.DeviceOperation,
            xDevice: XDevice?,
        ) -> XResult<*>,
    ): XResult<*> {
        // Connects with the default scan and connect settings and no battery read, then runs the
        // action. The device is left connected afterwards.
        return when (
            val result = scanAndConnectDevice<XDevice>(
                readBatteryLevel = false,
                macAddress = MacAddressKey(mac),
            )
        ) {
            is app.result.Failure -> result
            is app.result.Success -> action(
                deviceOp,
                result.value
            )
        }
    }

    suspend fun <D : XDevice> doOnConnectedDevice(
        device: SmartDevice,
        completeOnSuccess: Boolean,
        stopScan: Boolean,
        retries: Int,
        action: suspend (
            deviceOperation: app.device2.DeviceOperation,
            xDevice: D,
        ) -> XResult<*>,
    ): XResult<*> {
        // The subclass scan yields the MAC key that every later connect attempt and stopScan use.
        val macAddress = scanDevices(device)
        var result: XResult<XDevice> = scanAndConnectDevice(
            readBatteryLevel = true,
            macAddress = macAddress
        )
        // retryCounter counts attempts already made, including the first one above.
        var retryCounter = 0
        val defaultRetryDelay = 10.toDuration(DurationUnit.SECONDS)
        // Retries the scan and connection until it succeeds or the retries are used up.
        while (true) {
            // Total attempts equal retries, with at least one. With retries = 3, the first failure
            // gives 1 < 3, so it waits 10 s and retries. A second failure gives 2 < 3 and retries
            // again. A third failure gives 3, and the loop stops. With retries of 0 or 1, a first
            // failure stops at once.
            retryCounter++
            when (result) {
                is app.result.Failure -> {
                    when (retryCounter < retries) {
                        true -> {
                            delay(defaultRetryDelay)
                            result = scanAndConnectDevice(
                                readBatteryLevel = true,
                                macAddress = macAddress
                            )
                        }

                        else -> break
                    }
                }

                else -> break
            }
        }
        if (result is app.result.Failure) {
            return result
        }
        // The success value is cast to the caller's type D.
        val connectedDevice = (result as app.result.Success<XDevice>).value as D
        // The scan is stopped only after a successful connection, and only when asked.
        if (stopScan == true) stopScan(macAddress = macAddress)
        // The finally block disconnects when completeOnSuccess is set, even if the action throws.
        try {
            action(deviceOp, connectedDevice)
        } finally {
            if (completeOnSuccess) {
                disconnectDevice(
                    readMessages = false,
                    device = connectedDevice,
                    timeout = shortTimeout
                )
            }
        }
        // The action's own XResult is ignored; once connected, this always reports Success(Unit).
        return app.result.Success(Unit)
    }

    suspend fun processRequest(
        device: app.device2.ZenvaToDevice,
        request: suspend (deviceOp: app.device2.DeviceOperation, xDevice: app.device2.ZenvaToDevice) -> Unit,
    ) {
        // Only forwards this manager's deviceOp; no scan or connection happens here.
        request(deviceOp, device)
    }

    suspend fun executeAction(
        connectedDevice: XDevice,
        action: suspend (
            deviceOperation: app.device2.DeviceOperation,
            xDevice: XDevice?,
        ) -> XResult<*>,
    ): XResult<*> {
        // Runs the action on the given device directly, without checking whether it is connected.
        return action(
            deviceOp,
            connectedDevice
        )
    }
}
