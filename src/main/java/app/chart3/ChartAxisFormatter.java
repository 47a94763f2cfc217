/*
 * Base for chart axis formatters. MPAndroidChart asks for labels through getAxisLabel, which hands
 * off to formatValue, and subclasses can also format a value for a view mode the caller chooses.
 * Each instance keeps the widened bounds so that subclasses can recognise values lying exactly on
 * them.
 */
package app.chart3;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;

/**
 * Mode-aware axis formatter. The bounds are the given range widened by
 * half a unit on each side.
 */
public abstract class ChartAxisFormatter extends ValueFormatter {
    public static final ChartAxisFormatterCompanion Companion;

    public final float minBound;
    public final float maxBound;

    static {
        Companion = new ChartAxisFormatterCompanion();
        new EmptyAxisFormatter(0.0f, 100.0f);
    }

    public ChartAxisFormatter(float minValue, float maxValue) {
        this.minBound = minValue - 0.5f;
        this.maxBound = maxValue + 0.5f;
    }

    /**
     * Final, so every subclass labels axis values through formatValue alone; the axis argument is
     * ignored.
     */
    @Override
    public final String getAxisLabel(float value, AxisBase axis) {
        return formatValue(value);
    }

    public abstract String formatValue(float value);

    public abstract String formatForMode(ChartFullScreenStateViewMode mode, float value);
}
