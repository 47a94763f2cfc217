/*
 * Takes a band from scan through connect, an optional device-info fetch, pairing and settings
 * sync, and reports each phase as a Status on the flow collector. connectBand runs these steps in
 * order and stops at the first Failure. It passes the failure status it picked to updateStatus,
 * which disconnects any known band before emitting that status. Success ends with CONFIG_SUCCESS
 * and then the onConnected callback. All device work goes through the BandSettingsSync
 * repository's retry policies and band feature.
 */
package app.sync2

import app.band.feature.BandFeatureFactory
import app.device.ScanTimeouts
import app.device2.BandDevice
import app.device2.XDevice
import app.result.Failure
import app.result.Success
import app.ui2.BodyScaleUi
import com.pelbetro.core.io.XDeviceModel
import app.device.actions.DeviceInfoFetcher
import com.pelbetro.library_band.usecase.Status
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import sdk.error.FirmwareException
import timber.log.Timber

/**
 * The statuses come in this order: CONNECTING, BINDING only for Ubiq bands, CONFIG once pairing
 * succeeds, then CONFIG_SUCCESS or a single failure status.
 */
suspend fun FlowCollector<Status>.connectBand(
    repository: BandSettingsSync,
    deviceId: String,
    userId: Long,
    onConnected: (BandDevice) -> Unit
) {
    emit(Status.CONNECTING)
    // The scan uses the shared scan mode and default timeout, and the device it finds is then
    // treated as an XDevice.
    val scanResult = repository.retryPolicy.scanDevice(deviceId, ScanTimeouts.scanMode, ScanTimeouts.defaultTimeout)
    if (scanResult is Failure) {
        updateStatus(
            repository,
            this,
            null,
            Status.FAILED_CONNECT
        )
        // Returning here makes sure no further status follows the failure.
        return
    } else {
        if (scanResult !is Success) throw NoWhenBranchMatchedException()
        val convertedDevice = scanResult.value as XDevice
        // The 45 seconds are passed to connectWithRetry as 45000 milliseconds.
        val convertedTimeout = 45.toDuration(DurationUnit.SECONDS)
        val attemptResult = repository.fallbackRetryPolicy.connectWithRetry(
            convertedDevice,
            true,
            false,
            convertedTimeout.inWholeMilliseconds
        )
        if (attemptResult is Failure) {
            val exception = attemptResult.exception
            // A FirmwareException gets its own status, so collectors can tell a firmware problem
            // apart from a generic connect failure.
            val status = if (exception is FirmwareException) {
                Status.UPDATE_FIRMWARE_REQUIRED
            } else {
                Status.FAILED_CONNECT
            }
            // The device is passed along so updateStatus disconnects the band that
            // connectWithRetry was working on.
            updateStatus(repository, this, convertedDevice as BandDevice, status)
            return
        } else {
            if (attemptResult !is Success) throw NoWhenBranchMatchedException()
            val successBand = attemptResult.value as BandDevice
            val bandModel = successBand.model as XDeviceModel.Band
            // An existing file for the band is deleted and the device info fetch is skipped
            val deviceFile = File(repository.application.filesDir, successBand.identifier)
            if (deviceFile.exists()) {
                deviceFile.delete()
            } else {
                val deviceInfoResult = repository.bandFeature.deviceOperations.fetchDeviceInfoWithRetries(successBand)
                when (deviceInfoResult) {
                    is Failure -> {
                        updateStatus(repository, this, successBand, Status.FAILED_CONNECT)
                        return
                    }
                    is Success -> {
                        // continue
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The Ubiq check decides whether BINDING is emitted, and whether a busy pairing error
            // is later reported as FAILED_BINDING.
            val isUbiq = BodyScaleUi.isUbiqBand(bandModel)
            if (isUbiq) {
                emit(Status.BINDING)
            }
            val newUserInfo = repository.userInfoUseCase.loadUserSettings(userId)
            // The defaults are built from the stored user's age and id, and the same object sets
            // the clock format here and is reused by syncBandSettings below.
            val bandFeatureDefault = BandFeatureFactory.createDefault(newUserInfo.age, userId)
            val is24Format = bandFeatureDefault.timeFormat.is24Format(repository.application)
            // Wrist sense off, the user's units, the default clock format and the pairing request.
            val scanDevicesResult = repository.bandFeature.deviceOperations.scanDevices(
                successBand,
                false,
                newUserInfo.system,
                is24Format,
                true
            )
            if (scanDevicesResult is Failure) {
                // A Ubiq band with a busy error maps to FAILED_BINDING. A Ubiq band with any other
                // error maps to FAILED_CONNECT, and so does every non-Ubiq band.
                val failureStatus = if (isUbiq) {
                    if (DeviceInfoFetcher.isBusyError(scanDevicesResult)) {
                        Status.FAILED_BINDING
                    } else {
                        Status.FAILED_CONNECT
                    }
                } else {
                    Status.FAILED_CONNECT
                }
                updateStatus(repository, this, successBand, failureStatus)
                return
            } else {
                if (scanDevicesResult !is Success) throw NoWhenBranchMatchedException()
                // CONFIG is emitted only after the pairing call has returned Success.
                emit(Status.CONFIG)
                val syncSettingsResult = repository.syncBandSettings(
                    userId,
                    successBand,
                    bandFeatureDefault
                )
                if (syncSettingsResult is Failure) {
                    updateStatus(repository, this, successBand, Status.FAILED_CONNECT)
                    return
                } else {
                    if (syncSettingsResult is Success) {
                        emit(Status.CONFIG_SUCCESS)
                        // The callback runs after CONFIG_SUCCESS has been emitted, so collectors
                        // see success before onConnected acts on the band.
                        onConnected(successBand)
                    }
                }
            }
        }
    }
}

// On failure states with a known band, disconnects it before emitting the status
private suspend fun updateStatus(
    repository: BandSettingsSync,
    collector: FlowCollector<Status>,
    device: BandDevice?,
    status: Status
) {
    // Only these three failure statuses lead to a disconnect attempt, and any other status is
    // emitted unchanged.
    when (status) {
        Status.UPDATE_FIRMWARE_REQUIRED,
        Status.FAILED_CONNECT,
        Status.FAILED_BINDING -> {
            // A failed scan passes no device, so no disconnect is tried before its status is
            // emitted.
            if (device != null) {
                // The disconnect uses the short timeout, which bounds how long the failure status
                // waits before it is emitted.
                val attempt = repository.fallbackRetryPolicy.disconnect(
                    device,
                    ScanTimeouts.shortTimeout
                )
                when (attempt) {
                    is Failure -> {
                        // A failed disconnect is only logged and never changes the status that
                        // is emitted.
                        Timber.e(attempt.exception)
                    }
                    is Success -> {
                        // nothing to do
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        else -> {
            // nothing to do
        }
    }
    // The status reaches collectors only after any disconnect has finished or failed.
    collector.emit(status)
}
