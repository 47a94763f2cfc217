package app.chart2;

import android.content.Context;

import app.chart3.ChartAxisFormatter;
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

    boolean isLegendEnabled();
}
