/*
 * Downloads a firmware image into the manager's firmwareDir and returns the file, or null on
 * failure. An existing file for the same device and version is reused without a request. Otherwise
 * the directory is created or emptied and the response streamed to disk, and any failure empties
 * the directory again.
 */
package devicefirmware

import app.device.model.SmartDevice
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.CancellationException
import timber.log.Timber

suspend fun FirmwareUpdateManager.downloadFirmware(
    typedModel: SmartDevice, latestVersion: String, downloadUrl: String
): File? {
    // For device name "X" and version "1.2" the name is "X_id_1.2", so each version gets its own
    // file.
    val fileName = "${provider.getDeviceName(typedModel)}_id_${latestVersion}"

    val firmwareFile = File(firmwareDir, fileName)
    if (firmwareFile.exists()) return firmwareFile

    if (!firmwareDir.exists()) {
        firmwareDir.mkdirs()
    } else {
        // Reached only when the wanted file is absent, so images of other versions are cleared
        // before writing.
        cleanUp()
    }

    return try {
        val response = privateApiService.getFirmwareRaw(downloadUrl)
        val inputStream: InputStream = response.byteStream()

        val currentFile = File(firmwareDir, fileName)
        if (currentFile.exists()) currentFile.delete()
        currentFile.createNewFile()

        inputStream.use { input ->
            FileOutputStream(currentFile).use { output ->
                val buffer = ByteArray(4096)
                var bytesRead: Int
                // read returns -1 at end of stream, which ends the loop; each pass writes only the
                // bytesRead filled bytes.
                while (input.read(buffer).also { bytesRead = it } >= 0) {
                    output.write(buffer, 0, bytesRead)
                }
                output.flush()
            }
        }

        return currentFile
    } catch (ce: CancellationException) {
        Timber.e(ce, "${FirmwareUpdateManager.TAG} -> Download")
        cleanUp()
        throw ce
    } catch (ex: Exception) {
        Timber.e(ex, "${FirmwareUpdateManager.TAG} -> Download")
        cleanUp()
        Timber.e(ex)
        null
    }
}
