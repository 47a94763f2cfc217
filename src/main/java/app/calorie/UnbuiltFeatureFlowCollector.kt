// Nothing in the program builds this; kept out of the build. Kind 26 of FeatureFlowCollector, kept here with its
// lines unchanged: the band firmware screen's action filter, built only by SuspendFlowAdapter 19
// (now in UnbuiltSuspendFlowAdapter), which nothing builds.
package app.calorie

import com.pelbetro.calneza.ui.settings.features.firmware.BandFirmwareUpdateAction
import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel
import kotlinx.coroutines.flow.FlowCollector

class UnbuiltFeatureFlowCollector(
    @JvmField val kind: Int,
    @JvmField val downstream: Any?,
    @JvmField val source: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> filterFirmwareAction(value)
        }
    }

    private suspend fun filterFirmwareAction(o: Any?) {
        val action = o as BandFirmwareUpdateAction
        val viewModel = source as FirmwareUpdateViewModel
        // Actions arriving while the handler is busy are discarded, not queued.
        val isUpdateInProgress = viewModel.handler.updateRequested
        if (!isUpdateInProgress) (downstream as FlowCollector<Any?>).emit(action)
    }
}
