package app.flow.dispatch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 4 of SuspendDispatcher (moved here so SuspendDispatcher no longer needs the scale icons of
 * app.food.ui): turns the selected weight scale into the weight page's header.
 */
class ScaleHeaderDispatcher(
    val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val scale = value as com.pelbetro.core.io.XDeviceModel.WeightScale?
        val decorator = when (scale) {
            // A missing scale is still emitted, as null, so the header can clear.
            null -> null
            else -> {
                val icon = app.food.ui.weightScaleIcon(scale)
                val nameRes = app.food.ui.weightScaleNameRes(scale)
                app.weight.ScaleMainPageHeaderInfo(icon, nameRes)
            }
        }
        collector.emit((decorator as Any?))
    }
}
