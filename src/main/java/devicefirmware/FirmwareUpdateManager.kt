/*
 * Checks whether a device's stored firmware version differs from the server's and installs a new
 * image. checkForUpdates compares the version from provider.fetchFirmware with the server's for
 * the device's model. install downloads the image through downloadFirmware, connects via the
 * provider, requires at least MIN_BATTERY, flashes the file and saves the new version. Each
 * checked install outcome is a distinct result value. firmwareDir is emptied after a failed
 * download and after success.
 */
package devicefirmware

import android.app.Application
import app.firmware.domain.FirmwareUpdateViewModel
import app.network.api.UserApi
import app.device.model.SmartDevice
import app.device.status.BatteryStatus
import app.result.Failure as OperationError
import app.result.Success as OperationSuccess
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

@Singleton
class FirmwareUpdateManager @Inject constructor(
    application: Application,
    val privateApiService: UserApi,
    val provider: FirmwareUpdateViewModel,
) {
    /**
     * Downloaded images are stored here; cleanUp deletes every file in it.
     */
    val firmwareDir = File(application.filesDir, "dot_firmware_download")
    /**
     * Battery level is compared with this: 49 yields LowBattery, while 50 or more proceeds.
     */
    val MIN_BATTERY = BatteryStatus(50)

    companion object {
        const val TAG = "FirmwareUpdate"
    }

    /**
     * @return whether a new firmware is available, or that the check could not be done
     */
    suspend fun checkForUpdates(page: Long, cursor: String?): UpdateCheckResult {
        Timber.i("$TAG: checkForUpdates")

        val deviceInfo = provider.fetchFirmware(page, cursor) as DeviceInfo?

        if (deviceInfo?.mac == null || deviceInfo.firmwareVersion == null) {
            Timber.i("$TAG: no current firmwareVersion stored in the database")
            return UpdateCheckFailed
        }

        try {
            // The server names the model as the view model does (its device name).
            val firmwareData = withContext(Dispatchers.Default) {
                privateApiService.getFirmwareByModel(provider.getDeviceName(deviceInfo.model))
            }

            val latestVersion = firmwareData.version

            // Any string difference counts as new. Stored "1.0" against server "1.1" gives
            // NewVersion, and so would a server version older than the stored one.
            return if (deviceInfo.firmwareVersion != latestVersion) {
                NewVersion(latestVersion, firmwareData.id, deviceInfo.model)
            } else NoUpdateAvailable // No update available
        } catch (ce: CancellationException) {
            Timber.e(ce, TAG)
            throw ce
        } catch (ex: Exception) {
            Timber.e(ex, TAG)
            return UpdateCheckFailed
        }
    }

    suspend fun cleanUp() = withContext(Dispatchers.IO) {
        firmwareDir.listFiles().forEach { it.delete() }
    }

    suspend fun install(
        deviceId: Long,
        newVersion: String,
        downloadUrl: String,
        deviceMac: String,
        model: SmartDevice
    ): InstallResult {
        // Other exceptions become null and are handled like a failed download below; cancellation
        // is rethrown.
        val firmwareFile = try {
            withContext(Dispatchers.IO) {
                downloadFirmware(model, newVersion, downloadUrl)
            }
        } catch (ce: CancellationException) {
            Timber.e(ce, "$TAG -> Install cancelled")
            throw ce
        } catch (ex: Exception) {
            null
        }

        if (firmwareFile == null || !firmwareFile.exists()) {
            if (firmwareFile == null) {
                Timber.i("$TAG -> Install -> file is null")
            } else {
                Timber.i("$TAG -> Install -> file exists")
            }
            cleanUp()
            return DownloadFailed
        }

        // A failure or any other Result type ends the install as ConnectionFailed without cleanUp.
        // The downloaded file stays, so a retry with the same version reuses it.
        val device = when (val connectResult = provider.requestDownload(deviceMac) as app.result.Result) {
            is OperationError -> {
                Timber.e(connectResult.exception, "$TAG -> Install scanAndConnectDevice error")
                return ConnectionFailed
            }

            is OperationSuccess -> connectResult.value as DeviceWithBattery
            else -> return ConnectionFailed
        }

        val battery = device.battery
        if (battery == null || battery.level < MIN_BATTERY.level) {
            if (battery == null) {
                Timber.i("$TAG -> Install -> no battery available")
            } else {
                Timber.i("$TAG -> Install -> not enough battery")
            }
            return LowBattery
        }

        // Flashing happens only after the download, connection and battery checks all pass.
        when (val updateResult = provider.installFirmware(firmwareFile, device) as app.result.Result) {
            is OperationError -> {
                Timber.e(updateResult.exception)
                return InstallFailed
            }

            is OperationSuccess -> Unit
            else -> return InstallFailed
        }

        Timber.i("$TAG -> Install -> success")
        // The version is saved only after a successful install, together with the battery level
        // read before flashing.
        provider.saveFirmwareVersion(deviceId, deviceMac, battery.level, newVersion)

        cleanUp()
        return InstallSuccess
    }
}
