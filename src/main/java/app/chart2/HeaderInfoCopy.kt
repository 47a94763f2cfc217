// Kotlin callers' copy(...) of the Java data class HeaderInfo: named arguments, each defaulting to
// the current value (the copy the Kotlin data class had).
package app.chart2

import app.core.dates.DateLabelFormatter
import app.device.model.DateRange
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode

fun HeaderInfo.copy(
    itemListFormatter: DateLabelFormatter? = this.itemListFormatter,
    initialRange: DateRange? = this.initialRange,
    fullDateRange: DateRange? = this.fullDateRange,
    dateRange: DateRange? = this.dateRange,
    viewMode: ChartFullScreenStateViewMode? = this.viewMode,
    customDayCount: String? = this.customDayCount,
): HeaderInfo = HeaderInfo(itemListFormatter, initialRange, fullDateRange, dateRange, viewMode, customDayCount)
