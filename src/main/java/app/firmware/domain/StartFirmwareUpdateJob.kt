package app.firmware.domain

import app.device.model.SmartDevice
import app.firmware.data.Installed
import app.firmware.data.ModelBusy
import app.firmware.data.ModelFailure
import app.firmware.data.ModelOffline
import app.firmware.data.ModelSuccess
import app.logging.LoggerHolder

class StartFirmwareUpdateJob(
    private val presenter: FirmwareUpdateViewModel,
    private val firmwareId: String,
    private val version: String,
    private val settings: SmartDevice
) {
    suspend fun run() {
        // Installing is published before the suspending install call.
        presenter.onStatusChanged(Installing(firmwareId))
        var model = presenter.componentManager
        // The installed version is read right before install and passed along with the target
        // version.
        var currentVersion = presenter.getFirmwareVersion()

        val response = model.install(
            presenter.deviceId,
            firmwareId, version, currentVersion,
            settings
        )

        // This mapping is exhaustive with no else. Every outcome except AlreadyInstalled carries
        // the device settings.
        val result: ModelState =
            when (response) {
                ModelSuccess -> InstallSucceeded(settings)
                Installed -> AlreadyInstalled
                ModelFailure -> InstallFailed(settings)
                ModelBusy -> InstallBusy(settings)
                ModelOffline -> InstallOffline(settings)
            }

        // Only the result's class is logged, not its contents.
        LoggerHolder.logger.info("FirmwareUpdate -> " + result.javaClass)
        presenter.onStatusChanged(result)
    }
}
