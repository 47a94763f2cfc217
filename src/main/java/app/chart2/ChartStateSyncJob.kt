package app.chart2

import app.device.model.DateRange
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode
import kotlinx.coroutines.flow.collectLatest
import lh.q0_2

class ChartStateSyncJob(
    private val owner: ChartFullScreenState
) {
    suspend fun invoke() {
        val origin: DateRange = owner.onInit()

        // Switch the state to the custom view mode with the loaded range
        while (true) {
            // Retries until no other write lands between this read and compareAndSet, so no
            // concurrent update is lost.
            val current = owner.initialData.value
            val updated: HeaderInfo = (current as HeaderInfo).copyWith(
                fullDateRange = origin,
                dateRange = owner.dateRange,
                viewMode = ChartFullScreenStateViewMode.CUSTOM
            )
            if (owner.initialData.compareAndSet(current, updated))
                break
        }

        q0_2(16, owner.initialData, owner).collectLatest {
            // Every emission forces the view mode back to CUSTOM.
            owner.viewMode = ChartFullScreenStateViewMode.CUSTOM
        }
    }
}
