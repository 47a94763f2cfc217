package app.sync2

import com.pelbetro.calneza.ui.settings.features.firmware.FirmwareState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Code 3 of SwitchingCollector (the firmware state pass-through), which nothing in the program
 * builds, moved here unchanged. Every other code, the default included, is built (app.flow.WrappedFlow,
 * app.game.sequence.VariantFlow) and stays in SwitchingCollector. Nothing builds this class, and
 * the build leaves it out.
 */
class UnbuiltSwitchingCollector(
    private val collector: FlowCollector<Any?>,
    private val mapXCoreValue: Int,
) : FlowCollector<Any?> {
    /**
     * Each branch casts the value to the type its code expects, so a value of another type throws
     * ClassCastException; filtering branches drop values and emit nothing.
     */
    override suspend fun emit(value: Any?) {
        when (mapXCoreValue) {
            3 -> collector.emit(value as FirmwareState)
        }
    }
}
