package com.pelbetro.calneza.ui.settings.features.firmware

import app.state3.AnalyticsLogger
import ui.bindstate.BandConnectionController
import com.pelbetro.core.io.XDeviceModel
import com.pelbetro.library_band.api.XBandManager
import app.ui2.BodyScaleUi
import app.firmware.FirmwareDownloadManager
import app.result.Failure
import app.result.Success
import sdk.error.ConnectionException

/**
 * Chooses the firmware screen state for a bind status and decides whether the band may install
 * firmware.
 */
class BandFirmwareUpdateHandler(@JvmField val bandFirmwareDownloader: FirmwareDownloadManager, @JvmField val xBandManager: BandConnectionController, @JvmField val analyticsHub: AnalyticsLogger) {
    var updateRequested: Boolean = false

    // Maps a bind status to the state shown on the firmware update screen.
    fun bindingStateFor(status: XBandManager.ConnectAndBindStatus, device: XDeviceModel.Band): FirmwareState {
        val friendlyName = BodyScaleUi.bandNameResId(device)

        val state = when (status) {
            XBandManager.ConnectAndBindStatus.CONNECTING -> {
                ConnectingCalneZa(friendlyName)
            }
            XBandManager.ConnectAndBindStatus.CONFIG -> {
                ConfigCalneZa(friendlyName)
            }
            // A failed bind shows the generic alert with its help action (FirmwareStateContentLambda's
            // SECOND shared state): that screen lists the bind steps each before its failure
            // (ConnectingCalneZa, CantConnectCalneZaState; Finished, SECOND; ConfigCalneZa, THIRD),
            // and Finished is BINDING's state, so SECOND is FAILED_BINDING's.
            XBandManager.ConnectAndBindStatus.FAILED_BINDING -> {
                FirmwareStateKind.SECOND
            }
            XBandManager.ConnectAndBindStatus.FAILED_CONNECT -> {
                CantConnectCalneZaState(friendlyName)
            }
            XBandManager.ConnectAndBindStatus.BINDING -> {
                Finished.INSTANCE
            }
            XBandManager.ConnectAndBindStatus.CONFIG_SUCCESS -> {
                InstallSuccess(friendlyName)
            }
            // This status has no screen state here, so passing it throws IllegalStateException.
            XBandManager.ConnectAndBindStatus.UPDATE_FIRMWARE_REQUIRED -> {
                throw IllegalStateException("Unexpected Bind status: " + status)
            }
        }
        return state
    }

    /**
     * A forced install skips both the busy check and the battery check.
     */
    suspend fun resolveInstallCondition(forceFirmwareInstall: Boolean): BandFirmwareUpdateActionHandler.BandCondition {
        if (forceFirmwareInstall) {
            return BandFirmwareUpdateActionHandler.BandCondition.OK_TO_INSTALL
        }

        // A band that is still syncing (its readiness fails with ConnectionException) returns BUSY
        // before any connection attempt.
        if (xBandManager.currentActiveBand().exception is ConnectionException) {
            return BandFirmwareUpdateActionHandler.BandCondition.BUSY
        }

        // withActiveDevice suspends until a band is active, then reads its battery level once.
        val res = xBandManager.withActiveDevice { features, device ->
            features.deviceOperations.fetchBatteryLevel(device)
        }

        return when (res) {
            is Failure -> {
                BandFirmwareUpdateActionHandler.BandCondition.CANT_CONNECT
            }
            is Success -> {
                // The band reports its level in percent. The limit is strict: 0.49f gives
                // CHARGE_BATTERY, while exactly 0.5f is OK_TO_INSTALL.
                if ((res.value as Int) / 100f < 0.5f) {
                    BandFirmwareUpdateActionHandler.BandCondition.CHARGE_BATTERY
                } else {
                    BandFirmwareUpdateActionHandler.BandCondition.OK_TO_INSTALL
                }
            }
            else -> BandFirmwareUpdateActionHandler.BandCondition.CANT_CONNECT
        }
    }

    companion object {
        /** The static entry CheckContinuation resumes: the handler's own check. */
        @JvmStatic
        suspend fun resolveInstallCondition(handler: BandFirmwareUpdateHandler, forceFirmwareInstall: Boolean): BandFirmwareUpdateActionHandler.BandCondition =
            handler.resolveInstallCondition(forceFirmwareInstall)
    }
}
