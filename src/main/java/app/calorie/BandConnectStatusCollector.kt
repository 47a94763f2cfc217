package app.calorie

import android.os.Bundle
import app.device.ui.DeviceActionStage
import app.device.ui.DeviceItem
import app.device.ui.DeviceListStage
import app.device.ui.DeviceRetryStage
import app.device.ui.DeviceStatusStage
import app.device.ui.ScanDevicesViewModel
import app.device.ui.copy
import app.device2.BandDevice
import com.pelbetro.library_band.usecase.Status
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Collects the band connect statuses of app.device.ui.BandConnectAction (app.sync2.connectBand) and
 * moves the band search's stage with them: while connecting, binding and configuring, the chosen
 * band's row is marked connecting; a failed connection or a failed bind shows its retry stage, a
 * band that needs a firmware update its error; once the band is configured (stored and connected)
 * the search closes on the devices list, which lists it.
 */
class BandConnectStatusCollector(
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val status = value as Status
        val device = source as BandDevice
        val viewModel = downstream as ScanDevicesViewModel
        val stateFlow = viewModel.state
        when (status) {
            Status.CONNECTING, Status.BINDING, Status.CONFIG -> stateFlow.update { state ->
                state.copy(
                    stage = DeviceListStage.INSTANCE,
                    deviceItems = state.deviceItems.map {
                        val item = it as DeviceItem
                        DeviceItem(item.device, item.deviceId, item.icon, item.titleRes, item.subtitle, item.deviceId == device.identifier, item.isEnabled)
                    }.toPersistentList(),
                )
            }
            Status.FAILED_CONNECT -> stateFlow.update { it.copy(stage = DeviceActionStage.INSTANCE) }
            Status.FAILED_BINDING -> stateFlow.update { it.copy(stage = DeviceRetryStage.INSTANCE) }
            Status.UPDATE_FIRMWARE_REQUIRED -> stateFlow.update { it.copy(stage = DeviceStatusStage.INSTANCE) }
            Status.CONFIG_SUCCESS -> {
                val bundle = Bundle()
                bundle.putString("type", "smart_band_paired")
                viewModel.analyticsHub.analytics.logEvent("action_success", bundle)
                // The add flow's screens leave the back stack: the band's details and this search go
                // (removeKeyOfType drops the top too), and the devices list comes back (goTo goes back to it
                // when it is under the flow). Posted, so that connectBand hands the band on (its callback,
                // after this status) before the search closes.
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    viewModel.screenNavigator.removeKeyOfType(band.ScreenKey::class)
                    viewModel.screenNavigator.goTo(app.devices4.DevicesScreen.instance)
                }
            }
        }
    }
}
