/*
 * Demo chart model with fixed sample data: eleven daily points, two progress legend items and a
 * literal title. Grid, zoom, highlight, animation and legend are all off, interactive is on, and
 * clicks go to a handler that does nothing. createMarker builds its axis formatter from the chart
 * data's x range through ChartScreenModel.createChartView.
 */
package app.chart2;

import android.content.Context;

import app.chart3.ChartAxisFormatter;
import app.functional.types.BinaryFunction;
import app.resources.text.LiteralText;
import app.resources.text.TextSource;

import com.pelbetro.icons.ThemedColor;

import java.time.LocalDate;
import kotlin.collections.ArraysKt;

public final class ChartDemoModel implements ChartScreenModel {

    public final LiteralText chartTitle;
    public final ChartData chartData;

    public ChartDemoModel() {

        // One entry per day, from ten days before today through today, in ascending date order.
        // Each LocalDate.now() is read at construction, so ChartDefaults.DEMO keeps the dates of
        // the day it was initialized.
        DateEntry[] entries = new DateEntry[11];
        entries[0] = new DateEntry(LocalDate.now().minusDays(10), 1000.0f, 0);
        entries[1] = new DateEntry(LocalDate.now().minusDays(9), 2000.0f, 0);
        entries[2] = new DateEntry(LocalDate.now().minusDays(8), 2200.0f, 0);
        entries[3] = new DateEntry(LocalDate.now().minusDays(7), 2500.0f, 0);
        entries[4] = new DateEntry(LocalDate.now().minusDays(6), 1000.0f, 0);
        entries[5] = new DateEntry(LocalDate.now().minusDays(5), 900.0f, 0);
        entries[6] = new DateEntry(LocalDate.now().minusDays(4), 3000.0f, 0);
        entries[7] = new DateEntry(LocalDate.now().minusDays(3), 3500.0f, 0);
        entries[8] = new DateEntry(LocalDate.now().minusDays(2), 3000.0f, 0);
        entries[9] = new DateEntry(LocalDate.now().minusDays(1), 4000.0f, 0);
        entries[10] = new DateEntry(LocalDate.now(), 1000.0f, 0);

        LineChartDataSet dataSet = new LineChartDataSet(ArraysKt.toList(entries), null, false, 14);
        ThemedColor themedColor = ThemedColor.GreenCameo;
        // Both items pass 24 as defaults. Since 24 & 8 is 8, ProgressItem sets showValue to true
        // even though false is passed, and that constructor always sets showLabel to true. Each
        // item's progress equals its threshold, 500 and 5000.
        ProgressItem[] legends = new ProgressItem[]{
                new ProgressItem(themedColor, app.resources.text.TextFactory.literalText("Goal: 2000 ml"), 500.0f, false, 24),
                new ProgressItem(ThemedColor.SunsetRed, app.resources.text.TextFactory.literalText("HeartRate: 77 bpm"), 5000.0f, false, 24)
        };

        // The two dates passed match the first and last entry dates.
        chartData = new ChartData(dataSet, ArraysKt.toList(legends), LocalDate.now().minusDays(10), LocalDate.now(), 0.0f, 48);

        chartTitle  = app.resources.text.TextFactory.literalText("Chart Title");
    }

    @Override
    public String getUnit() {
        return "";
    }

    @Override
    public boolean isLegendEnabled() {
        return false;
    }

    @Override
    public BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override
    public ChartData getChartData() {
        return chartData;
    }

    @Override
    public boolean isZoomEnabled() {
        return false;
    }

    @Override
    public boolean isHighlightEnabled() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public int getColumns() {
        return 2;
    }

    @Override
    public int getMaxLines() {
        return 4;
    }

    @Override
    public String formatValue(float value) {
        // Truncates toward zero through an int cast: 2499.9 gives "2499" and -0.5 gives "0".
        return String.valueOf((int) value);
    }

    @Override
    public TextSource getTitle() {
        return chartTitle;
    }

    @Override
    public boolean isGrid() {
        return false;
    }

    @Override
    public boolean isInteractive() {
        return true;
    }

    @Override
    public ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }
}
