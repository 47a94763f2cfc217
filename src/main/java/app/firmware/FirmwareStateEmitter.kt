package app.firmware

import app.band.feature.BandFirmwareUpdateEntity
import com.pelbetro.core.io.XDeviceModel
import java.io.File

class FirmwareStateEmitter(
    private val manager: FirmwareDownloadManager,
) {
    /**
     * Looks up the cached firmware update entity for the given band. If the firmware file
     * is already present on disk the state is set to [DoneState], otherwise
     * to [ReadyState]. If no update is known the state is [IdleState].
     *
     * @param band the device whose firmware state should be refreshed
     */
    suspend fun emitState(band: XDeviceModel.Band) {

        // A null entity means no update is stored for this band.
        val firmwareUpdateEntity = manager.bandFirmwareUpdateDao.getFirmwareUpdate(band) as BandFirmwareUpdateEntity?
        if (firmwareUpdateEntity != null) {
            // The cached file is named by the entity key, the same name FirmwareDownloadTask
            // writes to.
            val firmwareState = if (File(manager.firmwareDir, firmwareUpdateEntity.key).exists()) {
                DoneState(firmwareUpdateEntity)
            } else ReadyState(firmwareUpdateEntity)

            manager.progressFlow.s(firmwareState)
        } else {
            manager.progressFlow.s(IdleState.INSTANCE)
        }
    }
}
