package devicefirmware

import android.app.Application
import app.firmware.domain.FirmwareUpdateViewModel
import app.network.api.UserApi
import battery.BatteryLevel
import device.DeviceModel
import java.io.File
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import outcome.OperationError
import outcome.OperationSuccess

@Singleton
class FirmwareUpdateManager @Inject constructor(
    application: Application,
    val privateApiService: UserApi,
    val provider: FirmwareUpdateViewModel,
) {
    val firmwareDir = File(application.filesDir, "dot_firmware_download")
    val MIN_BATTERY = BatteryLevel.fromPercent(50)

    companion object {
        const val TAG = "FirmwareUpdate"
    }

    /**
     * @return whether a new firmware is available, or that the check could not be done
     */
    suspend fun checkForUpdates(page: Long, cursor: String?): UpdateCheckResult {
        ILoggable.Log.info("$TAG: checkForUpdates")

        val deviceInfo = provider.fetchFirmware(page, cursor)

        if (deviceInfo?.mac == null || deviceInfo.firmwareVersion == null) {
            ILoggable.Log.info("$TAG: no current firmwareVersion stored in the database")
            return UpdateCheckFailed
        }

        try {
            val firmwareData = withDefaultContext {
                privateApiService.getFirmwareData(deviceInfo.model)
            }

            val latestVersion = firmwareData?.version

            return if (firmwareData != null && latestVersion != null && deviceInfo.firmwareVersion != latestVersion) {
                NewVersion(latestVersion, firmwareData.id, deviceInfo.model)
            } else NoUpdateAvailable // No update available
        } catch (ce: CancellationException) {
            ILoggable.Log.error(ce, TAG)
            throw ce
        } catch (ex: Exception) {
            ILoggable.Log.error(ex, TAG)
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
        model: DeviceModel
    ): InstallResult {
        val firmwareFile = try {
            withContext(Dispatchers.IO) {
                downloadFirmware(model, newVersion, downloadUrl)
            }
        } catch (ce: CancellationException) {
            ILoggable.Log.error(ce, "$TAG -> Install cancelled")
            throw ce
        } catch (ex: Exception) {
            null
        }

        if (firmwareFile == null || !firmwareFile.exists()) {
            if (firmwareFile == null) {
                ILoggable.Log.info("$TAG -> Install -> file is null")
            } else {
                ILoggable.Log.info("$TAG -> Install -> file exists")
            }
            cleanUp()
            return DownloadFailed
        }

        val device = when (val connectResult = provider.scanAndConnectDevice(deviceMac)) {
            is OperationError -> {
                ILoggable.Log.error(connectResult.exception, "$TAG -> Install scanAndConnectDevice error")
                return ConnectionFailed
            }

            is OperationSuccess -> connectResult.data
        }

        val battery = device.battery
        if (battery == null || battery < MIN_BATTERY) {
            if (battery == null) {
                ILoggable.Log.info("$TAG -> Install -> no battery available")
            } else {
                ILoggable.Log.info("$TAG -> Install -> not enough battery")
            }
            return LowBattery
        }

        when (val updateResult = provider.installFirmware(firmwareFile, device)) {
            is OperationError -> {
                ILoggable.Log.log(updateResult.exception)
                return InstallFailed
            }

            is OperationSuccess -> Unit
        }

        ILoggable.Log.info("$TAG -> Install -> success")
        provider.saveFirmwareVersion(deviceId, deviceMac, battery.value, newVersion)

        cleanUp()
        return InstallSuccess
    }
}
