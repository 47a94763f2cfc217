package app.chart2

import app.chart3.OverlayCombinedChart
import app.runnable.ZoomResetRunnable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class HighlightResetJob(
    private val viewModel: ChartOverlay,
    private val chart: OverlayCombinedChart
) : app.functional.types.BinaryFunction {
    /** The effect ChartOverlay.Content remembers and launches: new HighlightResetJob(overlay, chart, null). */
    constructor(viewModel: ChartOverlay, chart: OverlayCombinedChart, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, chart)

    @Suppress("UNCHECKED_CAST")
    override fun invoke2(obj: Any?, obj2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Any?>)

    suspend fun invoke() {
        // Each reset request on the overlay's gate clears the zoom, the highlights and the
        // overlay's visible flag
        for (request in viewModel.gate) {
            if (!chart.isFullyZoomedOut)
                // Posted, so the zoom reset runs later on the view's thread.
                chart.post(ZoomResetRunnable(chart, 10))
            // Null and empty both mean nothing is highlighted; highlightValues(null) clears every
            // highlight.
            if (chart.highlighted?.isNotEmpty() == true)
                chart.highlightValues(null)
            if (viewModel.visible.value == true)
                viewModel.visible.value = false
        }
    }
}
