/*
 * Downloads one firmware update into the manager's firmware directory and publishes its progress
 * through the manager's progress flow. The state moves from requested, to downloading with rising
 * percentages, to done. A failure deletes the partial file and reports a failed state.
 * Cancellation also deletes the file but is rethrown.
 */
package app.firmware

import app.band.feature.BandFirmwareUpdateEntity
import com.pelbetro.library_band.firmware.BandFirmwareDownloader
import java.io.File
import java.io.FileOutputStream
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class FirmwareDownloadTask(
    private val manager: FirmwareDownloadManager,
    private val download: BandFirmwareUpdateEntity,
) {
    suspend fun run() {
        manager.progressFlow.s(RequestedState(download))

        if (!manager.firmwareDir.exists()) manager.firmwareDir.mkdirs()
        try {
            val apiFirmwareResponse = manager.privateApiService.getFirmwareRaw(download.firmwareId)
            val firmwareSize = apiFirmwareResponse.contentLength()
            val inputStream = apiFirmwareResponse.source().inputStream()

            val firmwareFile = File(manager.firmwareDir, download.key)
            // Removing any earlier file first means the copy always starts from an empty file.
            firmwareFile.delete()
            firmwareFile.createNewFile()

            inputStream.use { input ->
                FileOutputStream(firmwareFile).use { fos ->
                    val buffer = ByteArray(4 * 1024)
                    manager.progressFlow.s(DownloadingState(download, 0))
                    var bytesCopied = 0

                    var bytesRead: Int
                    while ((input.read(buffer).also { bytesRead = it }) >= 0) {
                        fos.write(buffer, 0, bytesRead)
                        bytesCopied += bytesRead

                        // The percentage is bytes copied over content length, so 2048 of 8192
                        // bytes gives 25; a non-positive length reports 0 throughout.
                        val progress = if (firmwareSize > 0) ((bytesCopied * 100L) / firmwareSize).toInt() else 0
                        manager.progressFlow.s(DownloadingState(download, progress))
                    }
                    fos.flush()
                }
            }

            manager.progressFlow.s(DoneState(download))
        } catch (e: CancellationException) {
            // Cancellation leaves no partial file behind and is rethrown so that the coroutine
            // still ends as cancelled.
            File(manager.firmwareDir, download.key).delete()
            throw e
        } catch (e: Exception) {
            File(manager.firmwareDir, download.key).delete()
            manager.progressFlow.s(FailedState(download, if (e is UnknownHostException) BandFirmwareDownloader.Error.NO_INTERNET_CONNECTION else BandFirmwareDownloader.Error.SERVER_ERROR))
        }
    }
}
