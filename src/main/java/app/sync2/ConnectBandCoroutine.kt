package app.sync2

import app.band.feature.BandFeatureFactory
import app.device.ScanTimeouts
import app.device2.BandDevice
import app.device2.XDevice
import app.logging.Logger
import app.result.Failure
import app.result.Success
import app.ui2.BodyScaleUi
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.library_band.usecase.BandConnectUseCase
import java.io.File
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import sdk.error.FirmwareException

/**
 * Every failure path goes through updateStatus and returns, so at most one failure status is
 * emitted per call.
 */
suspend fun FlowCollector<BandConnectUseCase.Status>.connectBand(
    repository: BandSettingsSync,
    deviceId: String,
    userId: Long,
    onConnected: (BandDevice) -> Unit
) {
    emit(BandConnectUseCase.Status.CONNECTING)
    val scanResult = repository.retryPolicy.scanDevice(deviceId, ScanTimeouts.scanMode, ScanTimeouts.DEFAULT_TIMEOUT)
    if (scanResult is Failure) {
        updateStatus(
            repository,
            this,
            null,
            BandConnectUseCase.Status.FAILED_CONNECT
        )
        return
    } else {
        if (scanResult !is Success) throw NoWhenBranchMatchedException()
        val convertedDevice = scanResult.value as XDevice
        val convertedTimeout = 45.toDuration(DurationUnit.SECONDS)
        val attemptResult = repository.fallbackRetryPolicy.connectWithRetry(
            convertedDevice,
            true,
            false,
            convertedTimeout
        )
        if (attemptResult is Failure) {
            val exception = attemptResult.exception
            // Only a FirmwareException asks for a firmware update; every other connect failure is
            // a plain FAILED_CONNECT.
            val status = if (exception is FirmwareException) {
                BandConnectUseCase.Status.UPDATE_FIRMWARE_REQUIRED
            } else {
                BandConnectUseCase.Status.FAILED_CONNECT
            }
            updateStatus(repository, this, convertedDevice as BandDevice, status)
            return
        } else {
            if (attemptResult !is Success) throw NoWhenBranchMatchedException()
            val successBand = attemptResult.value as BandDevice
            val bandModel = successBand.model as XDeviceModel.Band
            // An existing file for the band is deleted and the device info fetch is skipped
            val deviceFile = File(repository.application.filesDir, successBand.identifier)
            // The file works as a one-shot marker: while it exists the device info fetch is
            // skipped once, and deleting it makes the next connect fetch again.
            if (deviceFile.exists()) {
                deviceFile.delete()
            } else {
                val unitResult = repository.bandFeature.deviceInfoFetcher.fetchDeviceInfoWithRetries(successBand)
                when (unitResult) {
                    is Failure -> {
                        updateStatus(repository, this, successBand, BandConnectUseCase.Status.FAILED_CONNECT)
                        return
                    }
                    is Success -> {
                        // continue
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val isUbiq = BodyScaleUi.isUbiqBand(bandModel)
            if (isUbiq) {
                emit(BandConnectUseCase.Status.BINDING)
            }
            val newUserInfo = repository.userInfoUseCase.loadUserSettings(userId)
            // The same default feature drives both the time format sent in the scan and the
            // settings sync below.
            val bandFeatureDefault = BandFeatureFactory.createDefault(newUserInfo.age, userId)
            val is24Format = bandFeatureDefault.timeFormat.is24Format(repository.application)
            val scanDevicesResult = repository.bandFeature.deviceInfoFetcher.scanDevices(
                successBand,
                is24Format,
                newUserInfo.system,
                true,
                false
            )
            if (scanDevicesResult is Failure) {
                val failureStatus = if (isUbiq) {
                    // A busy error maps to FAILED_BINDING only for Ubiq bands, the only ones that
                    // were shown BINDING.
                    if (repository.bandFeature.deviceInfoFetcher.isBusyError(scanDevicesResult)) {
                        BandConnectUseCase.Status.FAILED_BINDING
                    } else {
                        BandConnectUseCase.Status.FAILED_CONNECT
                    }
                } else {
                    BandConnectUseCase.Status.FAILED_CONNECT
                }
                updateStatus(repository, this, successBand, failureStatus)
                return
            } else {
                if (scanDevicesResult !is Success) throw NoWhenBranchMatchedException()
                emit(BandConnectUseCase.Status.CONFIG)
                val syncSettingsResult = repository.syncBandSettings(
                    userId,
                    successBand,
                    bandFeatureDefault
                )
                if (syncSettingsResult is Failure) {
                    updateStatus(repository, this, successBand, BandConnectUseCase.Status.FAILED_CONNECT)
                    return
                } else {
                    if (syncSettingsResult is Success) {
                        emit(BandConnectUseCase.Status.CONFIG_SUCCESS)
                        // The callback runs only after CONFIG_SUCCESS has been emitted, so
                        // collectors see success before the caller acts on the band.
                        onConnected(successBand)
                    }
                }
            }
        }
    }
}

// On failure states with a known band, calls the band once more before emitting the status
private suspend fun updateStatus(
    repository: BandSettingsSync,
    collector: FlowCollector<BandConnectUseCase.Status>,
    device: BandDevice?,
    status: BandConnectUseCase.Status
) {
    when (status) {
        BandConnectUseCase.Status.UPDATE_FIRMWARE_REQUIRED,
        BandConnectUseCase.Status.FAILED_CONNECT,
        BandConnectUseCase.Status.FAILED_BINDING -> {
            // A failed scan passes no device, so no extra connect is tried before its status is
            // emitted.
            if (device != null) {
                val attempt = repository.fallbackRetryPolicy.connectWithoutRetry(
                    device,
                    ScanTimeouts.shortTimeout
                )
                when (attempt) {
                    is Failure -> {
                        // A failed extra connect is only logged and never changes the status that
                        // is emitted.
                        Logger.error(attempt.exception)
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
    // The status reaches collectors only after any extra connect has finished or failed.
    collector.emit(status)
}
