package app.firmware

import android.app.Application
import app.band.feature.BandFirmwareUpdateEntity
import app.core.dates.DefaultDispatcherProvider
import app.dao.FirmwareUpdateDao
import app.network.api.UserApi
import ui.bindstate.BandConnectionController
import app.work.AppDispatchers
import com.pelbetro.core.io.XDeviceModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * - Check server for available firmware updates (via checkForUpdate)
 * - Persist BandFirmwareUpdateEntity in DB
 * - Clear firmware cache
 *
 * Firmware files are stored at: [filesDir]/firmware_download/[BandFirmwareUpdateEntity.key]
 */
class FirmwareDownloadManager(
    application: Application,
    xBandManager: BandConnectionController,
    val bandFirmwareUpdateDao: FirmwareUpdateDao,
    val privateApiService: UserApi,
    val appScope: DefaultDispatcherProvider,
    val dispatchers: AppDispatchers,
) {
    // --- File storage ----------------------------------------------------------------------------------------------------------------------------------------------------

    val firmwareDir: File = File(application.filesDir, "firmware_download")
    /**
     * Kept so clearFirmwareCache can cancel a download that is still running.
     */
    var downloadJob: Job? = null

    // --- State -----------------------------------------------------------------------------------------------------------------------------------------------------------

    val progressFlow = kh.z_2<FirmwareState>()

    // --- Public API ------------------------------------------------------------------------------------------------------------------------------------------------------

    /**
     * Checks the server for a firmware update for [band] where the current on-device version is [currentVersion].
     *
     * If a different version exists it is persisted in Room and a [DoneState] or [ReadyState] is emitted
     * depending on whether the firmware file is already cached on disk. If no update is available
     * an [IdleState] is emitted.
     *
     * @param band           the Band (Band type and server model identifier)
     * @param currentVersion the version currently flashed on the device
     */
    suspend fun checkForUpdate(
        band: XDeviceModel.Band,
        currentVersion: String
    ) {
        // A SerializationException from the request counts as no firmware and leads to IdleState; other exceptions
        // reach the caller.
        val firmwareData = try {
            privateApiService.getFirmwareByModel(band.serverId)
        } catch (e: kotlinx.serialization.SerializationException) {
            null
        }

        // Any version string that differs from the current one counts as an update, including an
        // older one.
        if (firmwareData != null && firmwareData.version != currentVersion) {

            val firmwareId = firmwareData.id
            // first throws NoSuchElementException when no Band serverId matches the returned model
            // under Zg.r_2.j0.
            val bandModel = XDeviceModel.Band.entries.first { entry -> Zg.r_2.j0(entry.serverId, firmwareData.model) }
            val newVersion = firmwareData.version
            val entity = BandFirmwareUpdateEntity(firmwareId, bandModel, newVersion)

            // Stored before the state is emitted, so a later emitState finds the same entity.
            bandFirmwareUpdateDao.upsertFirmwareUpdates(entity)

            if (File(firmwareDir, entity.key).exists()) {
                progressFlow.s(DoneState(entity))
            } else {
                progressFlow.s(ReadyState(entity))
            }
        } else {
            val emitState = IdleState.INSTANCE
            progressFlow.s(emitState)
        }
    }

    /**
     * Publishes the stored firmware update state of [band] and, when the update's file is not cached
     * yet, downloads it. Runs on the io dispatcher as [downloadJob], which clearFirmwareCache cancels.
     */
    fun queueAndWaitForDownload(band: XDeviceModel.Band) {
        downloadJob?.cancel()
        downloadJob = appScope.launch(dispatchers.io) {
            FirmwareStateEmitter(this@FirmwareDownloadManager).emitState(band)
            val update = bandFirmwareUpdateDao.getFirmwareUpdate(band) as BandFirmwareUpdateEntity?
            if (update != null && !File(firmwareDir, update.key).exists()) {
                FirmwareDownloadTask(this@FirmwareDownloadManager, update).run()
            }
        }
    }

    /**
     * Cancels a running download, clears stored update records on the io dispatcher and deletes
     * the cached files.
     */
    fun clearFirmwareCache() {
        downloadJob?.cancel()

        // Launched without waiting, so the records may still exist when this method returns.
        appScope.launch(dispatchers.io) { FirmwareCheckRoutine(this@FirmwareDownloadManager).run() }

        // Runs on the calling thread, unlike the record clearing above.
        firmwareDir.takeIf { it.exists() }?.deleteRecursively()
    }
}
