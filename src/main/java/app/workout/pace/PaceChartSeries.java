/*
 * Chart model for a workout's pace line, built entirely in the constructor from
 * DetailedPaceChartItem samples. Samples with a positive distance are kept and their lowest and
 * highest pace found. Each becomes a point at its cumulative distance, with its pace flipped
 * inside that range. formatValue flips a plotted value back and prints it as minutes and seconds.
 * The other overrides fix the chart's behavior: no animation, grid, highlight, legend or zoom;
 * interactive; two columns; four lines; and a click handler that does nothing.
 */
package app.workout.pace;

import android.content.Context;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;

import app.chart3.ChartAxisFormatter;

import app.functional.types.BinaryFunction;

import app.kotlin.collections.EmptyItems;
import kotlin.collections.builders.ListBuilder;

import app.kotlin.results.AppUtils;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import app.util.ArithmeticUtils;

import com.pelbetro.core.internal.UnitSystem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class PaceChartSeries implements ChartScreenModel {

    public final String analyticsKey;

    public final ChartData chartData;

    public final int chartSize;

    public final ResourceText title;

    public final float minPace;

    public final float maxPace;

    public final UnitSystem unitSystem;

    public PaceChartSeries(ArrayList<DetailedPaceChartItem> items, UnitSystem unitSystem, int chartSize) {
        this.unitSystem = unitSystem;
        this.chartSize = chartSize;
        // isDefault chooses between two title resources; the unit system is also kept for the axis
        // formatter.
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, unitSystem.isDefault() ? 2131821085 : 2131821084);
        this.analyticsKey = "record_workout_pace";
        ArrayList<DetailedPaceChartItem> validItems = new ArrayList<>();
        for (DetailedPaceChartItem element : items) {
            // Zero or negative distances are dropped first, so they affect neither the pace range
            // nor the x positions.
            if (element.distanceMeters > 0.0) {
                validItems.add(element);
            }
        }
        // Linear minimum search: the strict comparison keeps the first item on ties, and
        // Float.compare ranks NaN above every number, so a NaN pace is never picked here but would
        // win the maximum search below.
        Iterator<DetailedPaceChartItem> minIterator = validItems.iterator();
        DetailedPaceChartItem minItem;
        if (!minIterator.hasNext()) {
            minItem = null;
        } else {
            minItem = minIterator.next();
            if (minIterator.hasNext()) {
                float min = minItem.pace;
                do {
                    DetailedPaceChartItem candidate = minIterator.next();
                    float candidatePace = candidate.pace;
                    if (Float.compare(min, candidatePace) > 0) {
                        minItem = candidate;
                        min = candidatePace;
                    }
                } while (minIterator.hasNext());
            }
        }
        // With no valid items, both bounds fall back to 0.
        this.minPace = minItem != null ? minItem.pace : 0.0f;
        Iterator<DetailedPaceChartItem> maxIterator = validItems.iterator();
        DetailedPaceChartItem maxItem;
        if (!maxIterator.hasNext()) {
            maxItem = null;
        } else {
            maxItem = maxIterator.next();
            if (maxIterator.hasNext()) {
                float max = maxItem.pace;
                do {
                    DetailedPaceChartItem candidate = maxIterator.next();
                    float candidatePace = candidate.pace;
                    if (Float.compare(max, candidatePace) < 0) {
                        maxItem = candidate;
                        max = candidatePace;
                    }
                } while (maxIterator.hasNext());
            }
        }
        this.maxPace = maxItem != null ? maxItem.pace : 0.0f;
        // Points start at (0, 0) and end at (total distance, 0). Example: paces 300, 360 and 330
        // with 1000 m each give min 300 and max 360, and the points (0,0), (1000,360), (2000,300),
        // (3000,330) and (3000,0).
        ListBuilder entries = new ListBuilder(10);
        entries.add(new DateEntry(0.0f, 0.0f, 0));
        float distance = 0.0f;
        for (DetailedPaceChartItem item : validItems) {
            // Distances are summed as floats, so each x is the sum of all earlier segment
            // distances plus this one.
            distance += (float) item.distanceMeters;
            // Inverted within [minPace, maxPace] so that faster paces plot higher.
            float pace = this.maxPace - item.pace + this.minPace;
            entries.add(new DateEntry(distance, pace, 0));
        }
        entries.add(new DateEntry(distance, 0.0f, 0));
        ListBuilder builtEntries = (ListBuilder) entries.build();
        LineChartDataSet lineChartDs = new LineChartDataSet(builtEntries, null, false, 10);
        java.util.List emptyItems = EmptyItems.INSTANCE;
        this.chartData = new ChartData(lineChartDs, emptyItems, 0.0f, this.chartSize, this.minPace, this.maxPace);
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        // chartSize becomes the formatter's axisMax, so the upper axis label shows chartSize
        // formatted as a distance.
        return new PaceAxisFormatter(this.chartSize, context, this.unitSystem);
    }

    @Override
    public final String formatValue(float f) {
        // Undoes the inversion applied when plotting.
        int seconds = AppUtils.roundToInt(this.maxPace - f + this.minPace);
        // Example: with min 300 and max 360, a plotted 330.4 gives 329.6, which rounds to 330, so
        // 5 and 30 print as "05:30". At 3600 or more, minutes go past 59, for example "60:00".
        int minutes = seconds / 60;
        int remainSeconds = seconds % 60;
        Object[] paceFormat = new Object[]{Integer.valueOf(minutes), Integer.valueOf(remainSeconds)};
        return String.format("%02d:%02d", Arrays.copyOf(paceFormat, 2));
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }

    @Override
    public final boolean isGrid() {
        return false;
    }

    @Override
    public final boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public final boolean isLegendEnabled() {
        return false;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    }

    @Override
    public final boolean isInteractive() {
        return true;
    }

    @Override
    public final int getMaxLines() {
        return 4;
    }

    @Override
    public final String getUnit() {
        // getUnit answers with the fixed key "record_workout_pace".
        return this.analyticsKey;
    }

    @Override
    public final BinaryFunction getOnClick() {
        // Clicks go to the shared EmptyContextHandler instance.
        return EmptyContextHandler.INSTANCE;
    }
}
