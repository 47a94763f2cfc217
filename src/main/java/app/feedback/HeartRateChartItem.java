/*
 * Builds a fixed, non-interactive line chart of heart-rate averages for a chart screen. The
 * constructor turns each record into one dated point, pairs the points with a single coral-peach
 * colour and the caller's date range, and stores the resulting ChartData. Every override
 * afterwards only returns a stored field or a constant, so nothing changes after construction.
 */
package app.feedback;

import android.content.Context;
import Rg.k_2;
import app.chart2.ChartData;
import app.chart2.ChartScreenModel;
import app.chart2.DateEntry;
import app.chart2.EmptyContextHandler;
import app.chart2.LineChartDataSet;
import app.chart3.ChartAxisFormatter;
import app.health.records.HeartRateRecord;
import app.resources.text.ResourceText;
import app.resources.text.TextSource;
import app.theme.colors.CoralPeachResources;
import app.util.ArithmeticUtils;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public final class HeartRateChartItem implements ChartScreenModel {
    public final ChartData chartData;
    public final boolean isAnimated;
    public final String key;
    public final ResourceText title;

    /**
     * minDate and maxDate go straight into ChartData as the range. The constructor does not check
     * that records fall inside it or that minDate comes before maxDate.
     */
    public HeartRateChartItem(List<HeartRateRecord> data, LocalDate minDate, LocalDate maxDate) {
        k_2.f(data, "data");
        k_2.f(minDate, "minDate");
        k_2.f(maxDate, "maxDate");
        this.title = ArithmeticUtils.resourceText(TextSource.Companion, R.string.heart_rate);
        this.key = "record_heart_rate";
        List<HeartRateRecord> list = data;
        // Each record becomes one DateEntry, in the list's order, with its averageValue as the
        // plotted value; an empty list yields a chart with no points.
        ArrayList arrayList = new ArrayList(Eg.q_2.u0(list, 10));
        for (HeartRateRecord heartRateRecord : list) {
            arrayList.add(new DateEntry(heartRateRecord.date, heartRateRecord.averageValue, 0));
        }
        List singletonListOf = kotlin.collections.CollectionsKt.listOf(CoralPeachResources.coralPeach);
        this.chartData = new ChartData(new LineChartDataSet(arrayList, singletonListOf, false, 12), null, minDate, maxDate, 0.0f, 50);
        this.isAnimated = true;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isAnimated() {
        return this.isAnimated;
    }

    /**
     * Zoom, grid, interaction and highlighting are all switched off by constant returns, while
     * animation and the legend are switched on.
     */
    @Override // app.chart2.ChartScreenModel
    public final boolean isZoomEnabled() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isGrid() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final TextSource getTitle() {
        return this.title;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isInteractive() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isHighlightEnabled() {
        return false;
    }

    @Override // app.chart2.ChartScreenModel
    public final ChartData getChartData() {
        return this.chartData;
    }

    @Override // app.chart2.ChartScreenModel
    public final String formatValue(float value) {
        // The cast truncates toward zero, so 72.9 shows as "72". Anything strictly between -1 and
        // 1, such as 0.4, becomes 0 and shows as a dash.
        int i = (int) value;
        return i == 0 ? "-" : String.valueOf(i);
    }

    @Override // app.chart2.ChartScreenModel
    public final String getUnit() {
        return this.key;
    }

    @Override // app.chart2.ChartScreenModel
    public final app.functional.types.BinaryFunction getOnClick() {
        return EmptyContextHandler.INSTANCE;
    }

    @Override // app.chart2.ChartScreenModel
    public final int getColumns() {
        return 2;
    }

    @Override // app.chart2.ChartScreenModel
    public final int getMaxLines() {
        return 4;
    }

    @Override // app.chart2.ChartScreenModel
    public final boolean isLegendEnabled() {
        return true;
    }

    @Override // app.chart2.ChartScreenModel
    public final ChartAxisFormatter createMarker(Context context) {
        return ChartScreenModel.createChartView(this, context);
    }
}
