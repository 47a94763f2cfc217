/*
 * Builds the flow that installs an already downloaded firmware package on a band and reports each
 * stage as an emitted value. It looks up the stored download entry and, unless forced, checks the
 * band's condition. It then either reports an update that is already running, reports a blocking
 * active session, or creates a lazy update job that writes into a one-slot channel. That stream
 * passes through the started logger, zip handling, error mapping and progress collection, and each
 * result is re-emitted to the caller.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import bandfirmware.ActiveBandBlocking
import bandfirmware.UpdateAlreadyRunning
import bandinfo.bandName
import com.pelbetro.library_band.internal.SdxSupportedFeature
import app.device2.BandDevice
import firmwareupdate.mapUpdateErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.io.File

private suspend fun BandFirmwareUpdateHandler.FirmwareDownloadCoroutine(
    device: BandDevice,
    force: Boolean,
    timeout: Long
): Flow<Any> = flow {
    // A null entry ends the flow after a single NoUpdateAvailable value.
    val entity = bandFirmwareDownloader.dao.findByBand(device.band)

    if (entity == null) {
        // nothing to do
        emit(NoUpdateAvailable(bandName(device.band)))
        return@flow
    }

    // The package path is built from the entity key inside the firmware directory; this function
    // does not check whether the file exists.
    val file = File(bandFirmwareDownloader.firmwareDir, entity.key)

    // With force set, this whole block is skipped, so no CheckingCalneZa value is emitted and no
    // condition can stop the install.
    if (!force) {
        // check the band is ready to install
        emit(CheckingCalneZa(bandName(device.band)))
        // Each non-OK condition emits one state and ends the flow, and any unmapped condition
        // throws through error().
        when (val condition = resolveInstallCondition(force)) {
            BandFirmwareUpdateActionHandler.BandCondition.CANT_CONNECT -> {
                emit(CantCheckCalneZaState(bandName(entity.bandKind)))
                return@flow
            }

            BandFirmwareUpdateActionHandler.BandCondition.BUSY -> {
                emit(CalneZaBusy(bandName(entity.bandKind)))
                return@flow
            }

            BandFirmwareUpdateActionHandler.BandCondition.CHARGE_BATTERY -> {
                emit(ChargeCalneZaBattery(bandName(entity.bandKind)))
                return@flow
            }

            BandFirmwareUpdateActionHandler.BandCondition.OK_TO_INSTALL -> {
                // do nothing
            }

            else -> error("not mapped condition: $condition")
        }
    }

    val updater = xBandManager.firmwareUpdateOperation.get()
    val runningJob = updater.updateJob
    // A still-active job on the shared updater yields one UpdateAlreadyRunning value, so a second
    // update is not launched.
    val updateFlow: Flow<Any> = if (runningJob != null && runningJob.isActive) {
        flowOf(UpdateAlreadyRunning)
    } else {
        SdxSupportedFeature.FirmwareUpdate.checkIsSupported(device.band)
        // When forced, active is always null, so the update job is created even if a session is
        // open.
        val active = if (!force) updater.bandConnection.activeSession() else null
        if (active != null) {
            flowOf(ActiveBandBlocking(active))
        } else {
            // With capacity 1, runUpdate can stay one value ahead of the collector before send
            // suspends.
            val channel = Channel<Any>(1)
            // the update only starts once the flow is collected
            updater.updateJob = CoroutineScope(Dispatchers.Main).launch(start = CoroutineStart.LAZY) {
                updater.runUpdate(timeout, device, channel, file)
            }
            // The lazy job starts only when this flow is collected, so no value can be sent before
            // a receiver exists.
            channel.receiveAsFlow().onStart { updater.updateJob?.start() }
        }
    }

    updateFlow
        .onStart { FirmwareStartedLogger(this) }
        .downloadZipLogic(this@FirmwareDownloadCoroutine, entity)
        .mapUpdateErrors()
        .collectProgress(this@FirmwareDownloadCoroutine)
        .onCompletion(FirmwareUpdateFinishLambda())
        .collect { emit(it) }
}
