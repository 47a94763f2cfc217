package com.pelbetro.calneza.ui.settings.features.firmware

import app.R
import app.device2.BandDevice
import app.firmware.FirmwareDownloadTask
import app.firmware2.DeviceUpdateCallback
import app.result.Success
import app.ui2.BodyScaleUi
import app.band.feature.BandFirmwareUpdateEntity
import com.pelbetro.connectivitysdk.ConnectivityManager2
import com.pelbetro.connectivitysdk.ConnectivitySDK
import com.pelbetro.connectivitysdk.Device
import com.pelbetro.connectivitysdk.Error
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The firmware screen's work, launched by FirmwareUpdateViewModel: it checks the connected band's firmware against
 * the server's (FirmwareDownloadManager.checkForUpdate, which stores a newer one), then runs each action the screen
 * dispatches: check again, download the stored firmware, install it on the band (the device SDK's firmware update,
 * after the handler's busy and battery checks) or, for a bind, check again. Each step's result is the screen's state.
 */
class BandFirmwareCheckLoop(private val viewModel: FirmwareUpdateViewModel) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(viewModel: FirmwareUpdateViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    private val handler get() = viewModel.handler
    private val downloader get() = handler.bandFirmwareDownloader
    /** The running install's callback: the device SDK holds it only through a WeakReference, so the loop keeps it. */
    private var updateCallback: DeviceUpdateCallback? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        check()
        for (action in viewModel.actionChannel as ReceiveChannel<Any?>) {
            when (action as BandFirmwareUpdateAction) {
                BandFirmwareUpdateAction.CHECK_NEW_FIRMWARE, BandFirmwareUpdateAction.BIND_SMART_BAND -> check()
                BandFirmwareUpdateAction.DOWNLOAD_FIRMWARE -> download()
                BandFirmwareUpdateAction.INSTALL_FIRMWARE -> install()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(state: Any) {
        (viewModel.uiState as MutableStateFlow<Any?>).value = state
    }

    private suspend fun stored(device: BandDevice): BandFirmwareUpdateEntity? =
        downloader.bandFirmwareUpdateDao.getFirmwareUpdate(device.band) as BandFirmwareUpdateEntity?

    /** The band's firmware read from it, then the server's for its model: a newer one is offered. */
    private suspend fun check() {
        val device = handler.xBandManager.deviceManager.currentDevice.value
        if (device == null) {
            show(CantCheckCalneZaFirmwareState(R.string.band_settings_row_firmware))
            return
        }
        val name = BodyScaleUi.bandNameResId(device.band)
        show(CheckingForUpdate(name))
        val current = handler.xBandManager.withActiveDevice { features, band -> features.deviceOperations.fetchFirmwareVersion(band) }
        if (current !is Success) {
            show(CantCheckCalneZaFirmwareState(name))
            return
        }
        try {
            downloader.checkForUpdate(device.band, current.value as String)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            show(CheckingUpdateFailed(R.string.band_firmware_update_check_error_message))
            return
        }
        val update = stored(device)
        show(
            when {
                update == null || update.version == current.value -> NoUpdateAvailable(name)
                File(downloader.firmwareDir, update.key).exists() -> ReadyToInstall(name, update.version)
                else -> NewFirmwareVersion(name, update.version)
            }
        )
    }

    /** The stored firmware's file fetched from the server; ready to install once it is there. */
    private suspend fun download() {
        val device = handler.xBandManager.deviceManager.currentDevice.value ?: return
        val update = stored(device) ?: return check()
        show(Downloading(update.version, 0f))
        FirmwareDownloadTask(downloader, update).run()
        if (File(downloader.firmwareDir, update.key).exists()) {
            show(ReadyToInstall(BodyScaleUi.bandNameResId(device.band), update.version))
        } else {
            show(DownloadError(R.string.band_firmware_update_error_title, R.string.band_firmware_update_download_no_internet_title))
        }
    }

    /** The downloaded firmware installed on the connected band through the device SDK's firmware update. */
    private suspend fun install() {
        val device = handler.xBandManager.deviceManager.currentDevice.value ?: return
        val name = BodyScaleUi.bandNameResId(device.band)
        val update = stored(device) ?: return check()
        val file = File(downloader.firmwareDir, update.key)
        if (!file.exists()) return download()
        show(CheckingCalneZa(name))
        when (handler.resolveInstallCondition(false)) {
            BandFirmwareUpdateActionHandler.BandCondition.BUSY -> return show(CalneZaBusy(name))
            BandFirmwareUpdateActionHandler.BandCondition.CANT_CONNECT -> return show(CantCheckCalneZaState(name))
            BandFirmwareUpdateActionHandler.BandCondition.CHARGE_BATTERY -> return show(ChargeCalneZaBattery(name))
            BandFirmwareUpdateActionHandler.BandCondition.OK_TO_INSTALL -> Unit
        }
        val sdkDevice = ConnectivitySDK.getConnectedDevices().values.firstOrNull { it.identifier.equals(device.identifier, ignoreCase = true) }
        if (sdkDevice == null) {
            show(CantConnectCalneZaState(name))
            return
        }
        show(Installing(update.version, 0f))
        // Completes with null once the SDK reports the update completed (onDeviceDisconnected: the band restarted
        // into the new firmware), or with the reason the SDK gives for a failure.
        val outcome = CompletableDeferred<String?>()
        val callback = object : DeviceUpdateCallback {
            override fun onDeviceConnected(d: Device) {}

            override fun onDeviceDisconnected(d: Device) {
                outcome.complete(null)
            }

            override fun onConnectionFailed(d: Device, error: Error?) {
                outcome.complete(error?.toString() ?: "update failed")
            }

            override fun onStatusChanged(d: Device, progressPosition: Int, currentSpeed: Float, barProgress: Float, param: Int, networkLeaks: Int) {
                show(Installing(update.version, progressPosition / 100f))
            }
        }
        updateCallback = callback
        ConnectivityManager2.getInstance().updateFirmware(sdkDevice, file.path, callback)
        if (outcome.await() == null) {
            downloader.clearFirmwareCache()
            show(InstallSuccess(name))
        } else {
            show(DownloadError(R.string.band_firmware_update_error_title, R.string.band_firmware_update_install_error_message))
        }
    }
}
