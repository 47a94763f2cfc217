/*
 * Holds the scan screen's state and runs a one-shot band scan. The scan gathers every device from
 * the controller's scan flow into a list, then moves the state to DeviceListStage with one
 * DeviceItem per device. An empty result, or any failure other than cancellation, moves it to
 * ScanActionStage with an empty list and logs a screen_shown event. onCancel logs screen_canceled
 * only while the state is in that stage, and componentManager returns the same state flow typed as
 * StateFlow.
 */
package app.device.ui

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import ui.bindstate.BandConnectionController
import app.core.dates.Navigator
import app.collections.EmptyItemLists
import app.device.ScanTimeouts
import app.device2.BandDevice
import app.component.base.ComponentManagerBase
import app.haptics.SessionInfo
import app.session4.UserSessionProvider
import app.state3.AnalyticsLogger
import app.state3.GoalStateProvider
import kotlinx.collections.immutable.toImmutableList
import app.ui2.BodyScaleUi
import app.ui3.FragmentArguments
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ScanDevicesViewModel(
    savedStateHandle: SavedStateHandle,
    sessionInfo: SessionInfo,
    val xBandManager: BandConnectionController,
    val navigator: GoalStateProvider,
    val analyticsHub: AnalyticsLogger,
    val screenNavigator: Navigator,
) : ComponentManagerBase() {
    /**
     * Computed once when the view model is built; BandConnectAction reads it as its session value.
     */
    val sessionTimeout = (sessionInfo as UserSessionProvider).requireUserId()
    /**
     * Screen arguments restored from the SavedStateHandle; their kind selects both the initial
     * state and the device kind passed to the scan.
     */
    val args =
        FragmentArguments.requireFragmentArguments(savedStateHandle) as ScreenKey
    @JvmField val state = MutableStateFlow(ProgressHolder.initialState(args.kind))

    override fun componentManager(): StateFlow<BandScanDevicesState> {
        return state
    }

    fun onCancel() {
        // Only the not-found stage is reported, so cancelling while scanning or while the list is
        // shown logs nothing.
        if (state.value.stage == ScanActionStage.INSTANCE) {
            val bundle = Bundle()
            bundle.putString("type", "smart_band_list_devices_not_found")
            analyticsHub.analytics.logEvent("screen_canceled", bundle)
        }
    }

    companion object {
        suspend fun scanDevices(
            viewModel: ScanDevicesViewModel,
        ) {
            try {
                // toList suspends until the scan flow completes, so no device is listed until the
                // whole scan has ended.
                @Suppress("UNCHECKED_CAST")
                val devices = (
                    viewModel.xBandManager.deviceScanner.buildScanFlow(
                        null,
                        viewModel.args.kind,
                        ScanTimeouts.scanMode,
                        ScanTimeouts.defaultTimeout,
                        true,
                    ) as Flow<BandDevice>
                    ).toList()
                // An empty scan is thrown so that it takes the same not-found path as a failed
                // scan.
                if (devices.isEmpty()) {
                    throw NoSuchElementException()
                }
                viewModel.state.update { currentState ->
                    currentState.copy(
                        stage = DeviceListStage.INSTANCE,
                        deviceItems = toScanItems(devices).toImmutableList(),
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops when its scope is
                // cancelled, instead of showing the not-found stage.
                if (e is CancellationException) {
                    throw e
                }
                Timber.e(e)
                // A failed or empty scan leaves ScanActionStage with EmptyItemLists.EMPTY,
                // replacing any list that was shown before.
                viewModel.state.update { currentState ->
                    currentState.copy(
                        stage = ScanActionStage.INSTANCE,
                        deviceItems = EmptyItemLists.EMPTY,
                    )
                }
                val bundle = Bundle()
                bundle.putString("screen", "smart_band_list_devices_not_found")
                viewModel.analyticsHub.analytics.logEvent("screen_shown", bundle)
            }
        }

        /**
         * Maps each device, in order, to a DeviceItem whose model id and last identifier field
         * both come from identifier; the icon and name resource are looked up from its band, and
         * the two flags are passed as false and true.
         */
        fun toScanItems(deviceList: List<BandDevice>): List<DeviceItem> {
            val scanItems = ArrayList<DeviceItem>(deviceList.size)
            for (bindstate in deviceList) {
                val modelId = bindstate.identifier
                val name =
                    BodyScaleUi.bandIcon(bindstate.band)
                val deviceName =
                    BodyScaleUi.bandNameResId(bindstate.band)
                scanItems.add(
                    DeviceItem(
                        bindstate, modelId, name, deviceName,
                        bindstate.identifier, false, true,
                    ),
                )
            }
            return scanItems
        }
    }
}
