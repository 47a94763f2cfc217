/*
 * Runs a firmware update check as an extension on a flow collector. It emits a reset command, asks
 * the manager to check the band against its current version, and then emits a cancel command. The
 * cancel also follows an end-of-stream failure, while other failures emit an error state that
 * tells an unknown host apart from a server error.
 */
package app.firmware

import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.library_band.firmware.BandFirmwareDownloader
import java.io.EOFException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.FlowCollector

class FirmwareDownloadErrorHandler(
    private val manager: FirmwareDownloadManager,
    private val band: XDeviceModel.Band,
    private val currentVersion: String,
) {

    suspend fun FlowCollector<Any>.run() {
        emit(ResetCommand.INSTANCE)
        try {
            manager.checkForUpdate(band, currentVersion)
            emit(CancelCommand.INSTANCE)
        } catch (ex: EOFException) {
            emit(CancelCommand.INSTANCE)
        } catch (ex: Exception) {
            emit(ErrorState(if (ex is UnknownHostException) BandFirmwareDownloader.Error.NO_INTERNET_CONNECTION else BandFirmwareDownloader.Error.SERVER_ERROR))
        }
    }
}
