package app.calorie

import app.device2.BandDevice
import com.pelbetro.library_band.usecase.BandConnectUseCase
import com.pelbetro.calneza.ui.add_band.scan.BandScanDeviceItem
import app.device.ui.ScanDevicesViewModel
import com.pelbetro.calneza.ui.add_band.scan.ScanStageDone
import com.pelbetro.calneza.ui.add_band.scan.ScanStageFailed
import com.pelbetro.calneza.ui.add_band.scan.ScanStageScanFailed
import com.pelbetro.calneza.ui.add_band.scan.ScanStageScanning
import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareDeviceInfo
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenKey
import app.dashboard7.DashboardScreenKey
import extensions.eventBundle
import app.device.ui.copy
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the band connect statuses of app.device.ui.BandConnectAction and acts on the scan
 * screen's view model for each one. Moved (not copied) from FeatureFlowCollector, where R8 had
 * merged it as kind 4 (FeatureFlowCollector(4, viewModel, device)), so the shared collector no
 * longer waits on the band scan screen's classes.
 */
class BandConnectStatusCollector(
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val status = value as BandConnectUseCase.Status
        val device = source as BandDevice
        val viewModel = downstream as ScanDevicesViewModel
        val stateFlow = viewModel.state
        when (status) {
            BandConnectUseCase.Status.ConnectedToBand -> {
                // Band is connected: open the firmware screen
                val deviceInfo = BandFirmwareDeviceInfo(device.band, device.identifier)
                viewModel.navigator.goTo(
                    FirmwareScreenKey(deviceInfo)
                )
            }
            BandConnectUseCase.Status.ErrorOnBandConnection -> {
                // Failure and scan stages all clear the device list, so stale scan results
                // are not shown again.
                stateFlow.update { it.copy(stage = ScanStageFailed, deviceItems = persistentListOf()) }
            }
            BandConnectUseCase.Status.AlreadyConnected -> {
                val bundle = viewModel.analyticsHub.eventBundle("type", "smart_band_paired")
                viewModel.analyticsHub.tracker.logEvent("action_success", bundle)
                // The back stack is replaced with the dashboard alone, so back does not
                // return to the scan flow. The analytics event is logged before
                // navigating.
                viewModel.navigator.backStack.reset(listOf(DashboardScreenKey))
            }
            BandConnectUseCase.Status.ConnectingWithBandDevice -> {
                stateFlow.update { it.copy(stage = ScanStageScanning, deviceItems = persistentListOf()) }
            }
            BandConnectUseCase.Status.ScanningForBandDeviceComplete -> {
                stateFlow.update { it.copy(stage = ScanStageDone, deviceItems = persistentListOf()) }
            }
            BandConnectUseCase.Status.ScanningForBandDeviceFailed -> {
                stateFlow.update { it.copy(stage = ScanStageScanFailed, deviceItems = persistentListOf()) }
            }
            BandConnectUseCase.Status.Noop -> {
                // Marks the item whose id equals the band's identifier as both selected
                // and connecting, and clears those flags on every other item. Any list
                // entry that is not BandScanDeviceItem.Impl makes the cast throw.
                stateFlow.update { state ->
                    state.copy(
                        deviceItems = state.deviceItems.map { listItem ->
                            val oldItem = listItem as BandScanDeviceItem.Impl
                            val isSelectingThis = oldItem.id == device.identifier
                            val isUpdatingThis = oldItem.id == device.identifier
                            BandScanDeviceItem.Impl(
                                device = oldItem.device,
                                id = oldItem.id,
                                icon = oldItem.icon,
                                titleRes = oldItem.titleRes,
                                subtitle = oldItem.subtitle,
                                isSelected = isSelectingThis,
                                isConnecting = isUpdatingThis,
                            )
                        }.toPersistentList()
                    )
                }
            }
        }
    }
}
