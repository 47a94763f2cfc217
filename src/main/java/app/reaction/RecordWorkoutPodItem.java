/*
 * Chart screen model that turns a list of reaction entries into one line chart. Each entry becomes
 * a DateEntry at its chart x and y, tagged 0 for success and 1 for failure, and the data set gets
 * two colours, GreenCameo then Grey3. Two legend items use the same colours with text resources,
 * and the title is a third resource. The upper bound and target default to 100. The flags it
 * reports switch off animation, zoom, grid, highlight and legend but keep interaction on, and both
 * the marker formatter and formatValue print blank text.
 */
package app.reaction;

import app.kotlin.collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import app.resources.text.ResourceText;
import app.resources.text.TextSource;

import android.content.Context;

import com.pelbetro.icons.ThemedColor;

import java.util.ArrayList;
import java.util.List;

import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;
import app.chart2.ProgressItem;

import app.chart3.ChartAxisFormatter;

import kotlin.jvm.functions.Function2;

import app.util.ArithmeticUtils;

public final class RecordWorkoutPodItem implements ChartScreenModel {
    public final String key;
    public final ResourceText title;
    public final ChartData chartData;
    public final float maxValue;
    public final float targetValue;

    public RecordWorkoutPodItem(ArrayList<ReactTimeEntry> items, Float targetValue) {
        // Only the last entry sets the upper bound, so the list must be ordered by chartX for that
        // bound to cover every point.
        ReactTimeEntry v = CollectionsKt.lastOrNull(items);
        this.key = "record_workout_pod";
        // The axis bound is taken from the last entry's x. It is 100 when the list is empty.
        this.maxValue = (float) (v == null ? (Object) 100.0f : (Object) v.chartX);
        // A null target falls back to 100, so null gives 100.0 and 250 gives 250.0.
        this.targetValue = (float) (targetValue == null ? (Object) 100.0f : (Object) targetValue);

        ArrayList<DateEntry> dateEntries = new ArrayList(CollectionUtils.collectionSizeOrDefault(items, 10));

        // failed reactions are marked with 1, successful ones with 0
        for (ReactTimeEntry reactTimeEntry : items) {
            dateEntries.add(new DateEntry(reactTimeEntry.chartX, reactTimeEntry.chartY, !reactTimeEntry.isSuccess ? 1 : 0));
        }

        // Colours are listed success first, failure second, in the same order as the 0 and 1 tags
        // and the two legend items below.
        ThemedColor[] colors =  new ThemedColor[2];

        ThemedColor successColor = colors[0]= ThemedColor.GreenCameo;

        ThemedColor failureColor = colors[1] = ThemedColor.Grey3;

        LineChartDataSet list = new LineChartDataSet(dateEntries, CollectionsKt.listOf(colors), true, 8);
        List bottomLabels = CollectionsKt.listOf(new ProgressItem[]{new ProgressItem(successColor, ArithmeticUtils.ofResource(TextSource.Companion, 2131821986), 0.0f, false, true), new ProgressItem(failureColor, new ResourceText(2131821987), 0.0f, false, true)});
        // With an empty list and a null target, both maxValue and targetValue passed here are 100.
        this.chartData = new ChartData(list, bottomLabels, 0.0f, this.maxValue, 0.0f, this.targetValue);
        this.title = ArithmeticUtils.ofResource(TextSource.Companion, 2131821988);
    }

    @Override
    public String getUnit() {
        // The unit reported is the fixed key string, not a measurement unit.
        return this.key;
    }

    @Override
    public TextSource getTitle() {
        return this.title;
    }

    @Override
    public ChartData getChartData() {
        return this.chartData;
    }

    @Override
    public int getColumns() {
        return 0;
    }

    @Override
    public int getMaxLines() {
        return 0;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public boolean isGrid() {
        return false;
    }

    @Override
    public boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public boolean isLegendEnabled() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        // The marker formatter covers 0 to maxValue but prints nothing for any value.
        return new BlankAxisValueFormatter(0.0f, this.maxValue);
    }

    @Override
    public app.functional.types.BinaryFunction getOnClick() {
        // Clicks go to the shared EmptyContextHandler instance.
        return EmptyContextHandler.INSTANCE;
    }


    @Override
    public String formatValue(float value) {
        return "";
    }
}
