package app.firmware.domain

import devicefirmware.FirmwareUpdateManager
import devicefirmware.UpdateCheckFailed as CheckError
import devicefirmware.NewVersion
import devicefirmware.NoUpdateAvailable as UpToDate
import kotlinx.coroutines.CoroutineScope

/**
 * Asks the server whether the device has a newer firmware and shows the answer: a new version to
 * install, up to date, or that the check failed.
 */
class CheckFirmwareJob(private val presenter: FirmwareUpdateViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The progress state is published before the suspending check, so the UI shows progress
        // while it waits.
        presenter.setState(ConnectingState.INSTANCE)

        val manager = presenter.lazyApi.value as FirmwareUpdateManager
        // The view model's firmware version field holds the device's MAC address.
        val response = manager.checkForUpdates(presenter.deviceId, presenter.firmwareVersion)
        val model = presenter.deviceModel
        val result: FirmwareState =
            when (response) {
                is NewVersion -> NewFirmware(response.version, response.firmwareId, response.model)
                UpToDate -> DoneState(model)
                CheckError -> CheckingState(model)
                else -> CheckingState(model)
            }

        presenter.setState(result)
    }
}
