/*
 * Axis formatter that labels only the two ends of its range. The lower bound, passed as 0, shows
 * startDate, and the upper bound shows endDate, both as 24-hour hour and minute text from the
 * shared DateFormatter. Any other value yields an empty string.
 */
package app.sleep.detail;

import Rg.k_2;
import app.chart3.ChartAxisFormatter;
import app.datetime.DateFormatter;
import app.datetime.DateFormatterKt;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import com.pelbetro.core_android.util.date.TimeMode;
import com.pelbetro.core_android.util.date.TimePattern;

import java.time.LocalDateTime;

public final class TimeRangeAxisFormatter extends ChartAxisFormatter {

    public final DateFormatter formatter;
    public final LocalDateTime endDate;
    public final LocalDateTime startDate;

    public TimeRangeAxisFormatter(float maxValue, LocalDateTime startDate, LocalDateTime endDate) {
        super(0.0f, maxValue);
        k_2.f(startDate, "startDate");
        k_2.f(endDate, "endDate");
        this.startDate = startDate;
        this.endDate = endDate;
        this.formatter = DateFormatterKt.getFormatter();
    }

    @Override
    public final String formatValue(float value) {
        // formatForMode uses mode only in its k_2.f call, so passing CUSTOM here gives the same
        // text as any other mode would.
        return formatForMode(ChartFullScreenStateViewMode.CUSTOM, value);
    }

    @Override
    public final String formatForMode(ChartFullScreenStateViewMode mode, float value) {
        k_2.f(mode, "mode");
        String formattedValue = "";
        // Exact float equality decides the label: with maxValue 480, a value of 0 gives the start
        // time, 480 gives the end time, and 240 or 479.9 give an empty string.
        if (value == this.minBound) {
            formattedValue = formatter.formatDateTimeAsTime(this.startDate, TimePattern.HOUR_MINUTE, TimeMode.H24);
        } else if (value == this.maxBound) {
            formattedValue = formatter.formatDateTimeAsTime(this.endDate, TimePattern.HOUR_MINUTE, TimeMode.H24);
        }
        return formattedValue;
    }
}
