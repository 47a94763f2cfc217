package app.chart2

import app.chart3.OverlayCombinedChart
import app.runnable.ZoomResetRunnable

class HighlightResetJob(
    private val viewModel: SettingsViewModel,
    private val chart: OverlayCombinedChart
) {
    suspend fun invoke() {
        // Each reset request clears the zoom, the highlights and the selection flag
        for (request in viewModel.resetRequests) {
            if (!chart.isFullyZoomedOut)
                // Posted, so the zoom reset runs later on the view's thread.
                chart.post(ZoomResetRunnable(chart, 10))
            // Null and empty both mean nothing is highlighted; highlightValues(null) clears every
            // highlight.
            if (chart.highlighted?.isNotEmpty() == true)
                chart.highlightValues(null)
            if (viewModel.hasSelection.value)
                viewModel.hasSelection.value = false
        }
    }
}
