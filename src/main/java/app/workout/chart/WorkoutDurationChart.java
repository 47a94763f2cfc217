/*
 * Builds the workout-duration bar chart model: each RecordWorkoutGraph becomes one date bar whose
 * height is its total duration in minutes, drawn in a single color. The constructor computes every
 * value once and stores it in final fields, and the ChartScreenModel getters return those fields
 * or constants, so the model is fixed after construction. formatValue renders chart values as
 * hours and minutes.
 */
package app.workout.chart;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateBarEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.IconBarDataSet;
import app.chart3.ChartAxisFormatter;
import app.kotlin.collections.CollectionUtils;
import app.functional.types.BinaryFunction;
import app.health.records.RecordWorkoutGraph;
import app.kotlin.intrinsics.ArgChecks;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import android.content.Context;

import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class WorkoutDurationChart implements ChartScreenModel {
    public final String recordKey;
    public final ResourceText title;
    public final ChartData chartData;

    public WorkoutDurationChart(List data, LocalDate minDate, LocalDate maxDate) {
        ArgChecks.checkNotNullParameter(data, "data");
        ArgChecks.checkNotNullParameter(minDate, "minDate");
        ArgChecks.checkNotNullParameter(maxDate, "maxDate");
        title = new ResourceText(2131822326);
        recordKey = "record_workout";
        
        // Presized through CollectionUtils.sizeOrDefault with a fallback of 10; one entry is added
        // per record, in input order, with no filtering.
        ArrayList dateBarEntries = new ArrayList(CollectionUtils.sizeOrDefault(data, 10));
        for (java.util.Iterator it = data.iterator(); it.hasNext();) {
            Object next = it.next();
            RecordWorkoutGraph recordWorkoutGraph = (RecordWorkoutGraph) next;
            // Seconds become fractional minutes, e.g. 5400 s gives 90.0 and 45 s gives 0.75.
            Float minutes = Float.valueOf(((float) recordWorkoutGraph.totalDurationSeconds) / 60.0f);
            DateBarEntry dateBarEntry = new DateBarEntry(
                    recordWorkoutGraph.date,
                    minutes.floatValue(),
                    false,
                    12, 
                    0
            );
            dateBarEntries.add(dateBarEntry);
        }

        IconBarDataSet iconBarDataSet = new IconBarDataSet(
                dateBarEntries,
                kotlin.collections.CollectionsKt.listOf(ThemedColor.BlueFlame)
        );
        // Finds the largest bar; with an empty data list maxBar stays null and the maximum falls back
        // to 0.
        java.util.Iterator barIterator = dateBarEntries.iterator();
        Float maxBar = null;
        if (barIterator.hasNext()) {
            float y = ((DateBarEntry) barIterator.next()).getY();
            while (barIterator.hasNext()) {
                y = Math.max(y, ((DateBarEntry) barIterator.next()).getY());
            }
            maxBar = Float.valueOf(y);
        }
        float maxValue = 0.0f;
        if (maxBar != null) {
            maxValue = maxBar.floatValue();
        }
        // The fifth ChartData argument is the largest bar clamped to at least 5: bars of 3.5 and
        // 2.0 give max(3.5, 5) = 5.0, an empty list gives 5.0, and a 90-minute bar gives 90.0.
        chartData = new ChartData(iconBarDataSet, null, minDate, maxDate, Math.max(maxValue, 5.0f), 2);
    }

    @Override
    public final boolean isLegendEnabled() {
        return true;
    
    }

    @Override
    public final String formatValue(float value) {
        // The cast truncates toward zero, so 90.9 minutes becomes 90, which splits into 1 hour and
        // 30 minutes and prints as 01:30. The widths are minimums, so 6000 minutes prints as
        // 100:00.
        int totalMinutes = (int) value;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        Object[] objArr = new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)};
        return String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
    
    }

    @Override
    public final String getUnit() {
        // Returns the record key string rather than a unit label such as minutes, so callers get
        // the same text as recordKey.
        return this.recordKey;
    
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
        // Delegates to the interface's static helper, passing this model along with the context.
        return ChartScreenModel.createChartView(this, context);
    
    }

    @Override
    public final int getMaxLines() {
        return 4;
    
    }

    @Override
    public final ChartData getChartData() {
        return this.chartData;
    
    }

    @Override
    public final boolean isAnimated() {
        return false;
    
    }

    @Override
    public final TextSource getTitle() {
        return this.title;
    
    }

    @Override
    public final int getColumns() {
        return 2;
    }

    @Override
    public final BinaryFunction getOnClick() {
        // Clicks go to the shared EmptyContextHandler instance.
        return EmptyContextHandler.INSTANCE;
    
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
    public final boolean isInteractive() { 
        return true;
    }

    @Override
    public final boolean isZoomEnabled() {
        return false;
    
    }
}
