/*
 * Decides which firmware state to show before an install. Values are emitted in this order: a
 * checking state, a pause, a connection check, any stored download entry, the active-band check,
 * and finally a version lookup that drives the downloader.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import bandinfo.bandName
import app.device2.BandDevice
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.File

private fun BandFirmwareUpdateHandler.FirmwareStartCoroutine(device: BandDevice, force: Boolean): Flow<*> = flow {
    val deviceModel = xBandManager.bandManager.connectedDevice.value
    val bandNameId = bandName(device.band)

    emit(CheckingForUpdate(bandNameId))
    // The fixed two-second pause also runs when the call is forced.
    delay(2000L)

    if (!force && deviceModel == null) {
        emit(CantCheckCalneZaFirmwareState(bandNameId))
        return@flow
    }

    val entity = bandFirmwareDownloader.dao.findByBand(device.band)

    // A stored entry short-circuits the check. It gives ReadyToInstall when the file is on disk
    // and NewFirmwareVersion otherwise, and both use the stored version.
    if (entity != null) {
        val file = File(bandFirmwareDownloader.firmwareDir, entity.key)
        val downloadedBand = entity.version
        val band = entity.bandKind

        if (file.exists()) {
            emit(ReadyToInstall(bandName(band), downloadedBand))

        } else {
            emit(NewFirmwareVersion(bandName(band), downloadedBand))
        }

        return@flow
    }

    // if there is an active band we don't check
    if (!force && xBandManager.currentActiveBand != null) {
        emit(CantCheckCalneZaFirmwareState(bandNameId))
        return@flow
    }

    // Forcing passes "unknown" instead of querying the band. Kind 0 selects the firmware-version
    // fetch, and getOrNull turns a failed query into null.
    val currentFW = if (force) "unknown" else xBandManager.withActiveDevice { target, device -> FirmwareStepSuspend(0, target, device) }.getOrNull()

    if (currentFW != null) {
        // Downloader values go through FirmwareDownloadErrorHandler, which is given this flow's
        // collector.
        bandFirmwareDownloader.downloadFirmwareVersion(device.band, currentFW)
            .collect(FirmwareDownloadErrorHandler(this, device, this@FirmwareStartCoroutine))

    } else {
        emit(CantCheckCalneZaFirmwareState(bandNameId))
    }
}
