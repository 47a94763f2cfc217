/*
 * Turns firmware downloader and band manager status into FirmwareUpdateState values for the band
 * firmware update screen. resolveFirmwareState asks for an update for a band kind. If one exists,
 * it stores the info and maps download state changes into progress, download-needed or
 * install-ready states; otherwise it emits a single NoUpdatesState. mapConnectStatus translates
 * connect-and-bind progress into screen states. checkBandCondition decides whether an install may
 * start, based on reachability, a busy status and battery level. UI actions reach the model
 * through dispatch into a conflated channel.
 */
package com.pelbetro.calneza.ui.settings.features.firmware

import com.pelbetro.core.io.BandKind
import com.pelbetro.core_android.analytics.AnalyticsHub
import com.pelbetro.core_android.io.BackStackHandler
import com.pelbetro.library_band.api.BandManager
import com.pelbetro.library_band.firmware.BandFirmwareDownloader
import base.BaseViewModel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.work.AppDispatchers as DispatcherProvider
import app.core.dates.Navigator
import dao.BandDevicesDao
import retry.RetryHelper
import app.haptics.SessionInfo
import band.BandState

class BandFirmwareUpdateViewModel(
    private val bandFirmwareDownloader: BandFirmwareDownloader,
    private val bandDevicesDao: BandDevicesDao,
    private val bandManager: BandManager,
    private val analyticsHub: AnalyticsHub,
    sessionInfo: SessionInfo,
    dispatchers: DispatcherProvider,
    private val backStackHandler: BackStackHandler,
    private val navigator: Navigator
) : BaseViewModel<FirmwareUpdateState>() {

    /**
     * The user id is read once, at construction.
     */
    val sessionId = sessionInfo.requireUserId()

    // minimum battery level required to install a firmware update
    val minBatteryLevel = 50

    /**
     * A conflated channel keeps only the latest action, so an action not yet consumed is replaced
     * by the next dispatch.
     */
    val actionFlow = ConflatedBroadcastChannel<Action>()
    private var updateInProgress = false

    enum class Action {
        CHECK_NEW_FIRMWARE, DOWNLOAD_FIRMWARE, INSTALL_FIRMWARE, BIND_SMART_BAND
    }

    //region firmware
    private suspend fun resolveFirmwareState(kind: BandKind): Flow<FirmwareUpdateState> {
        // A null result from fetchFirmwareUpdate means no update, which falls through to the
        // single NoUpdatesState flow.
        val fwUpdateState =
            bandFirmwareDownloader.fetchFirmwareUpdate(kind)?.let { firmwareInfo ->
                val downloadStateFlow = bandFirmwareDownloader.observeDownloadState()
                    .map {
                        when (it) {
                            is BandFirmwareDownloader.State.Download -> {
                                FirmwareUpdateState.DownloadState(
                                    bandKind = kind,
                                    progress = it.progress
                                )
                            }

                            is BandFirmwareDownloader.State.Idle -> {
                                // When the downloader is idle, an up-to-date result means the
                                // install state, and anything else means a download is still
                                // needed.
                                when (bandFirmwareDownloader.isUpToDate()) {
                                    true -> {
                                        FirmwareUpdateState.InstallFirmwareState(
                                            bandKind = kind
                                        )
                                    }

                                    false -> {
                                        FirmwareUpdateState.DownloadFirmwareState(
                                            bandKind = kind
                                        )
                                    }
                                }
                            }
                        }
                    }
                // The map above only runs when the returned flow is collected, so the firmware
                // info is already set before any state is mapped.
                bandFirmwareDownloader.setFirmwareInfo(firmwareInfo)
                downloadStateFlow
            } ?: flowOf(FirmwareUpdateState.NoUpdatesState(kind))

        return fwUpdateState
    }


    /**
     * trySend never suspends. Because the channel is conflated, a new action replaces any one
     * still pending.
     */
    fun dispatch(action: Action) = actionFlow.trySend(action)

    //region bind
    private fun mapConnectStatus(bandStatus: BandManager.ConnectAndBindStatus, bandKind: BandKind) =
        when (bandStatus) {
            BandManager.ConnectAndBindStatus.CONNECTING -> FirmwareUpdateState.ConnectingCalneZaState(
                bandKind = bandKind
            )

            BandManager.ConnectAndBindStatus.FAILED_CONNECT -> FirmwareUpdateState.ConnectingFailedState(
                bandKind = bandKind
            )

            BandManager.ConnectAndBindStatus.BINDING -> FirmwareUpdateState.AcceptBindState(
                bandKind = bandKind
            )

            // This status is not part of this screen's bind flow and ends it with
            // IllegalStateException.
            BandManager.ConnectAndBindStatus.UPDATE_FIRMWARE_REQUIRED -> throw IllegalStateException(
                "Unexpected Bind status: $bandStatus"
            )

            BandManager.ConnectAndBindStatus.FAILED_BINDING -> FirmwareUpdateState.RequestBindFailedState(
                bandKind = bandKind
            )

            BandManager.ConnectAndBindStatus.CONFIG -> FirmwareUpdateState.ConfigCalneZaState(
                bandKind = bandKind
            )

            // Finishing configuration is shown to the user as a successful install.
            BandManager.ConnectAndBindStatus.CONFIG_SUCCESS -> FirmwareUpdateState.InstallSuccessState(
                bandKind = bandKind
            )
        }

    /**
     * Outcomes of checkBandCondition, in the order they are tested: busy, then battery level, with
     * a failed read or missing band giving CANT_CONNECT.
     */
    enum class BandCondition {
        BUSY, CANT_CONNECT, CHARGE_BATTERY, OK_TO_INSTALL
    }

    private suspend fun checkBandCondition(fromUpdate: Boolean): BandCondition {
        // Calls that come from an update flow skip every check.
        if (fromUpdate) {
            return BandCondition.OK_TO_INSTALL
        }

        val bandState = bandManager.getBandState()

        // A missing band state is reported as CANT_CONNECT.
        return if (bandState != null) {
            // A busy band is reported before any battery read is tried.
            if (bandState.state() is BandState.Status.Busy)
                BandCondition.BUSY
            else {
                // Starts at 0 and is overwritten only by a successful read inside the retry block.
                var batteryLevel = 0
                try {
                    RetryHelper.retry(5, 1000L) {
                        batteryLevel = bandState.readBatteryLevel()
                    }

                    // Worked example: 49 gives CHARGE_BATTERY, while 50 or more gives
                    // OK_TO_INSTALL.
                    if (batteryLevel < minBatteryLevel)
                        BandCondition.CHARGE_BATTERY
                    else
                        BandCondition.OK_TO_INSTALL
                } catch (e: Exception) {
                    // Any exception escaping the retry block, including a failed battery read, is
                    // reported as CANT_CONNECT.
                    BandCondition.CANT_CONNECT
                }
            }
        } else {
            BandCondition.CANT_CONNECT
        }
    }
}
