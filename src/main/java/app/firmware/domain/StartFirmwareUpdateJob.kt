package app.firmware.domain

import app.device.model.SmartDevice
import devicefirmware.ConnectionFailed
import devicefirmware.DownloadFailed
import devicefirmware.FirmwareUpdateManager
import devicefirmware.InstallFailed
import devicefirmware.InstallSuccess
import devicefirmware.LowBattery
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * Downloads and installs [version] (server firmware [firmwareId]) on the device and shows how it
 * ended: installed, or the step that failed.
 */
class StartFirmwareUpdateJob(
    private val presenter: FirmwareUpdateViewModel,
    private val version: String,
    private val firmwareId: String,
    private val settings: SmartDevice
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Installing is published before the suspending install call.
        presenter.setState(Installing(version))
        val model = presenter.lazyApi.value as FirmwareUpdateManager
        // The view model's firmware version field holds the device's MAC address.
        val deviceMac = presenter.firmwareVersion

        val response = model.install(
            presenter.deviceId,
            version, firmwareId, deviceMac,
            settings
        )

        val result: FirmwareState =
            when (response) {
                InstallSuccess -> SuccessState.INSTANCE
                DownloadFailed -> Download(settings)
                ConnectionFailed -> ConnectState(settings)
                InstallFailed -> Upload(settings)
                LowBattery -> ComposerHelpers.INSTANCE
                else -> ComposerHelpers.INSTANCE
            }

        // Only the result's class is logged, not its contents.
        Timber.i("FirmwareUpdate -> " + result.javaClass)
        presenter.setState(result)
    }
}
