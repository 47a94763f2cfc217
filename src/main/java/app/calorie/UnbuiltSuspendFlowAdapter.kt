// Nothing in the program builds this; kept out of the build. Kind 19 of SuspendFlowAdapter, kept here with its
// lines unchanged: the band firmware screen's action flow (FirmwareUpdateViewModel, whose screen key
// com.pelbetro.calneza.ui.settings.features.firmware.FirmwareScreenKey only app/calorie/BandConnectStatusCollector.kt
// builds, a file in neither the build nor the landing set); no file builds SuspendFlowAdapter 19.
package app.calorie

import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareUpdateViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnbuiltSuspendFlowAdapter(
    val kind: Int,
    val upstream: Any,
    val argument: Any
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val flow = upstream as Flow<Any?>

                val feature = argument as FirmwareUpdateViewModel
                flow.collect(FeatureFlowCollector(26, collector, feature))
            }
        }
    }
}
