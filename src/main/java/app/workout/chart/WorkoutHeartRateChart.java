/*
 * Builds the heart-rate zone chart model: records without zone data are dropped, and each
 * remaining RecordWorkoutGraph becomes one date bar holding its minutes in four zones. The bar
 * colors and the legend from LegendItemsProvider use the same four ChartColors in the same order,
 * so slot i of every bar matches legend item i. The constructor fixes all values in final fields,
 * the getters return them or constants, and formatValue shows minutes as hours and minutes.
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
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class WorkoutHeartRateChart implements ChartScreenModel {
    public final String heartRateKey;
    public final ChartData chartData;
    public final ResourceText title;

    // The legend items for this chart
    public final LegendItemsProvider legendProvider;

    public WorkoutHeartRateChart(List data, LocalDate minDate, LocalDate maxDate) {
        ArgChecks.checkNotNullParameter(data, "data");
        ArgChecks.checkNotNullParameter(minDate, "minDate");
        ArgChecks.checkNotNullParameter(maxDate, "maxDate");
        this.title = new ResourceText(2131822328);
        heartRateKey = "record_workout_heartrate";
        // The shared singleton; each invoke on it builds a fresh legend list.
        legendProvider = LegendItemsProvider.INSTANCE;
        
        Iterable iterable = data;

        // List of all records which has zone data
        ArrayList arrayList = new ArrayList();

        for (java.util.Iterator it = iterable.iterator();it.hasNext();) {
            Object next = it.next();

            RecordWorkoutGraph recordWorkoutGraph = (RecordWorkoutGraph) next;
            // A record with hasZoneData false gets no bar at all, so its date shows empty even if
            // the record has a total duration; if no record qualifies, the data set is empty.
            if (recordWorkoutGraph.hasZoneData) {
                arrayList.add(next);
            }
        }

        // List of all dateBarEntry
        ArrayList dateBarEntries = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));

        Iterator graphIterator = arrayList.iterator();
        while (graphIterator.hasNext()) {
            RecordWorkoutGraph recordWorkoutGraph = (RecordWorkoutGraph) graphIterator.next();
            java.time.LocalDate date = recordWorkoutGraph.date;

            // Slots hold light, fat burn, aerobic and peak minutes in that order, e.g. 600, 1200,
            // 300 and 90 seconds give 10.0, 20.0, 5.0 and 1.5 in one entry.
            float[] zoneMinutes = new float[4];

            // add RecordWorkoutGraph Data
            zoneMinutes[0] = ((float) recordWorkoutGraph.lightZoneDurationSec) / 60.0f;
            zoneMinutes[1] = ((float) recordWorkoutGraph.fatBurnZoneDurationSec) / 60.0f;
            zoneMinutes[2] = ((float) recordWorkoutGraph.aerobicZoneDurationSec) / 60.0f;
            zoneMinutes[3] = ((float) recordWorkoutGraph.peakZoneDurationSec) / 60.0f;
            dateBarEntries.add(new DateBarEntry(date, zoneMinutes, false,12));
        }

        // Color i paints zone slot i of every entry; reordering this list without reordering zoneMinutes
        // mislabels the zones.
        List colorList = CollectionsKt.listOf(new ThemedColor[]{ChartColors.primaryColor, ChartColors.secondaryColor, ChartColors.highlightColor, ChartColors.errorColor
        });

        IconBarDataSet iconBarDataSet = new IconBarDataSet(
                dateBarEntries,
                colorList
        );

        // The legend list goes into ChartData, where the duration chart passes null. Unlike that
        // chart, the fifth argument is a fixed 0.0 rather than a value derived from the bar
        // heights, and the last argument is 48 instead of 2.
        List list = (List) this.legendProvider.invoke();

        // Set chartData
        this.chartData = new ChartData(
                iconBarDataSet,
                list,
                minDate,
                maxDate,
                0.0f,
                48);
    }

    @Override
    public final boolean isLegendEnabled() {
        return true;
    }

    @Override
    public final String formatValue(float value) {
        // Same truncating split as the duration chart: 125.6 minutes becomes 125, shown as 02:05.
        int totalMinutes = (int) value;
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        Object[] objArr = new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes)};
        return String.format("%02d:%02d", Arrays.copyOf(objArr, objArr.length));
    
    }

    @Override
    public final String getUnit() {
        // Returns the heart-rate record key string as the unit.
        return this.heartRateKey;
    
    }

    @Override
    public final ChartAxisFormatter createMarker(Context context) {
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
    public final BinaryFunction getOnClick() {
        // Clicks go to the shared EmptyContextHandler instance, as in the duration chart.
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

    @Override
    public final int getColumns() {
        return 2;
    
    }
}
