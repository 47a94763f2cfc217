package app.chart2;

import android.content.Context;

import app.chart3.ChartAxisFormatter;
import app.chart3.DateAxisFormatter;
import com.pelbetro.core_android.compose.component.chart.ChartFullScreenStateViewMode;
import app.functional.types.BinaryFunction;
import app.resources.text.TextSource;

/**
 * Everything a chart screen reads: data, display switches, layout limits, formatting, title and
 * click handling.
 */
public interface ChartScreenModel {

    /**
     * Gives access to the shared defaults, including DEMO.
     */
    public static final ChartDefaults Companion = ChartDefaults.INSTANCE;

    ChartData getChartData();

    boolean isGrid();

    boolean isInteractive();

    boolean isZoomEnabled();

    boolean isHighlightEnabled();

    boolean isAnimated();

    int getColumns();

    int getMaxLines();

    BinaryFunction getOnClick();

    String getUnit();

    TextSource getTitle();

    String formatValue(float value);

    ChartAxisFormatter createMarker(Context context);

    /**
     * This builds a CUSTOM-mode formatter over the chart data's x range (minX to maxX). Only `context` is
     * checked, and `chartModelController` is used as given.
     */
    public static DateAxisFormatter createChartView(ChartScreenModel chartModelController, Context context) {
        Rg.k_2.f(context, "context");
        return new DateAxisFormatter(context, chartModelController.getChartData().minX, chartModelController.getChartData().maxX, ChartFullScreenStateViewMode.CUSTOM);
    }

    boolean isLegendEnabled();

    /**
     * Whether the chart's card (app.locales.PrizeComposablesKt.StatusCard) offers its measure button, which
     * runs the card's onMeasureBtnClick. No chart model in the tree takes a reading from its card, so none
     * offers it; a model that can says so here.
     */
    default boolean canMeasure() {
        return false;
    }
}
