package app.chart2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import app.kotlin.intrinsics.Intrinsics;

/**
 * Axis bounds and series for one chart. entryCount is fixed at construction from each series'
 * getCount.
 */
public final class ChartData {
    public final int entryCount;
    public final List<? extends ChartSeries> entries;
    public final List<ChartItem> legends;
    public final float maxX;
    public final float maxY;
    public final float minX;
    public final float minY;

    public ChartData(List<? extends ChartSeries> list, List<ChartItem> list2, float minX, float maxX, float minY, float maxY) {
        Intrinsics.checkNotNullParameter(list2, "legends");
        this.entries = list;
        this.legends = list2;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // An empty list sums to 0, which the full-screen view treats as having no data.
        int sum = 0;
        for (ChartSeries series : list) {
            sum += series.getCount();
        }
        this.entryCount = sum;
    }

    public ChartData(List<? extends ChartSeries> list, List<ChartItem> list2, float minX, float maxX) {
        // minY is fixed at 0 here. maxY is the larger of the legend and series maxima, each 0 when
        // its list is empty; legend max 5 and series max 8 give 8.
        this(list, list2, minX, maxX, 0.0f, Math.max(legendMaxOrZero(list2), seriesMaxOrZero(list)));
    }

    public ChartData(LineChartDataSet lineChartDataSet, List<ChartItem> list, float f, float f2, float f3, float f4) {
        this(kotlin.collections.CollectionsKt.listOf(lineChartDataSet), checkNotNullParam(list, "legends"), f, f2, f3, f4);
    }

    public ChartData(List<? extends ChartSeries> list, List<ChartItem> list2, LocalDate localDate, LocalDate localDate2, float f, float f2) {
        // Dates become epoch-day floats, e.g. 1970-01-11 gives 10.0. Current dates are far below
        // 2^24, so the conversion is exact.
        this(list, checkNotNullParam(list2, "legends"), checkNotNullParam(localDate, "minX").toEpochDay(), checkNotNullParam(localDate2, "maxX").toEpochDay(), f, f2);
    }

    public ChartData(ChartSeries chartSeries, List<ChartItem> list, LocalDate localDate, LocalDate localDate2, float f, int i) {
        // In this constructor minY is always 0.
        this(chartSeries, resolveLegends(list, i), localDate, localDate2, 0.0f, resolveMaxY(chartSeries, list, f, i));
    }

    public ChartData(ChartSeries chartSeries, List<ChartItem> list, LocalDate localDate, LocalDate localDate2, float f, float f2) {
        this(kotlin.collections.CollectionsKt.listOf(chartSeries), checkNotNullParam(list, "legends"), checkNotNullParam(localDate, "minX"), checkNotNullParam(localDate2, "maxX"), f, f2);
    }

    // Bit 2 of the mask selects an empty legend list
    private static final List<ChartItem> resolveLegends(List<ChartItem> list, int mask) {
        return (mask & 2) != 0 ? EmptyList.INSTANCE : list;
    }

    // Bit 32 of the mask derives maxY from the legends and the entry
    private static final float resolveMaxY(ChartSeries entry, List<ChartItem> legends, float maxY, int mask) {
        List<ChartItem> resolvedLegends = resolveLegends(legends, mask);
        return (mask & 32) != 0 ? Math.max(legendMaxOrZero(resolvedLegends), entry.getMaxValue()) : maxY;
    }

    /**
     * Returns the real maximum, which may be negative. Only an empty list gives 0.
     */
    private static final float legendMaxOrZero(List<ChartItem> list) {
        Iterator<ChartItem> iterator = list.iterator();
        if (!iterator.hasNext()) {
            return 0.0f;
        }
        float max = iterator.next().getProgress();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next().getProgress());
        }
        return max;
    }

    private static final float seriesMaxOrZero(List<? extends ChartSeries> list) {
        Iterator<? extends ChartSeries> iterator = list.iterator();
        if (!iterator.hasNext()) {
            return 0.0f;
        }
        float max = iterator.next().getMaxValue();
        while (iterator.hasNext()) {
            max = Math.max(max, iterator.next().getMaxValue());
        }
        return max;
    }

    private static final <T> T checkNotNullParam(T t, String name) {
        Intrinsics.checkNotNullParameter(t, name);
        return t;
    }
}
