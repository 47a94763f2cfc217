/*
 * Asks the manager's firmware update DAO to clear its stored firmware updates.
 */
package app.firmware

class FirmwareCheckRoutine(
    private val manager: FirmwareDownloadManager,
) {

    suspend fun run() { manager.bandFirmwareUpdateDao.clearFirmwareUpdates() }
}
