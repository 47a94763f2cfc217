/*
 * Axis formatter that prints an empty string for every value in every view mode, so an axis
 * bounded by minValue and maxValue shows no labels.
 */
package app.reaction;

import kotlin.jvm.internal.Intrinsics;

import app.chart3.ChartAxisFormatter;

import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

public final class BlankAxisValueFormatter extends ChartAxisFormatter {
    @Override
    public final String formatValue(float value) {
        return "";
    }

    @Override
    public final String formatForMode(ChartFullScreenStateViewMode mode, float value) {
        // mode is ignored, but a null mode still throws here before the empty string is returned.
        Intrinsics.checkNotNullParameter(mode, "mode");
        return "";
    }

    public BlankAxisValueFormatter(float minValue, float maxValue) {
        super(minValue, maxValue);
    }
}
