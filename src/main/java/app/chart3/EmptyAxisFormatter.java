/*
 * Blanks out an axis: both formatting paths return the empty string whatever value or mode they
 * get, while the base class still records widened bounds from the given range.
 */
package app.chart3;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

/**
 * Axis formatter that returns the empty string for every value.
 */
public final class EmptyAxisFormatter extends ChartAxisFormatter {
    public EmptyAxisFormatter(float minValue, float maxValue) {
        super(minValue, maxValue);
    }

    @Override
    public String formatValue(float value) {
        return "";
    }

    @Override
    public String formatForMode(ChartFullScreenStateViewMode mode, float value) {
        return "";
    }
}
