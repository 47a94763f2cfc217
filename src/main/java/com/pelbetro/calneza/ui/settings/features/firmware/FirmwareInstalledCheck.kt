/*
 * Reports firmware download progress for a band. It starts the shared download job if none is
 * active, then turns each progress result into a downloading or finished state.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import bandinfo.bandName
import com.pelbetro.core.io.XDeviceModel.Band
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

private fun BandFirmwareUpdateHandler.FirmwareInstalledCheck(band: Band): Flow<Any> = flow {
    val download = bandFirmwareDownloader.dao.findByBand(band)
    if (download == null){
        // nothing to do
        emit(NoUpdateAvailable(bandName(band)))
        return@flow
    }

    // start the download unless one is already running
    with(bandFirmwareDownloader) {
        val job = downloadJob
        if (job == null || !job.isActive) {
            // downloadJob lives on the downloader, so repeated calls reuse an active download
            // instead of starting another one.
            downloadJob = scope.launch(dispatchers.io) { downloadFile(download) }
        }
    }

    // Collection lasts as long as progressFlow does. Right values carry progress, and left values
    // emit the finished state.
    bandFirmwareDownloader.progressFlow.asFlow().collect {
        when (it) {
            is DeliverResult.right -> {
                emit(DownloadingFirmwareUpdate(bandName(band), it.progress))
            }

            is DeliverResult.left -> {
                emit(FinishedUpdateState(bandName(band)))
            }
        }
    }
}
