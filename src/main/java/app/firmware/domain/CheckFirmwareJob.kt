package app.firmware.domain

import devicefirmware.UpdateCheckFailed as CheckError
import devicefirmware.NewVersion
import devicefirmware.NoUpdateAvailable as UpToDate

class CheckFirmwareJob(private val presenter: FirmwareUpdateViewModel) {
    suspend fun run() {
        // Checking is published before the suspending check, so the UI shows progress while it
        // waits.
        presenter.onStatusChanged(Checking)

        val response = presenter.componentManager.checkForUpdates(presenter.deviceId, presenter.getFirmwareVersion())
        // This when has no else branch, so a new response type needs a branch here.
        val result: ModelState =
            when (response) {
                is NewVersion -> NewFirmware(response.version, response.firmwareId, response.model)
                UpToDate -> Done
                is CheckError -> CheckFailed(presenter.getFailureMessage())
            }

        presenter.onStatusChanged(result)
    }
}
