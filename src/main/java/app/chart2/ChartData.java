/*
 * Bundles chart series, legend items and axis bounds into one immutable value and sums the entry
 * counts of all series when built. Every secondary constructor ends in the first one: the mask
 * form resolves legends and maxY, single series are wrapped in a list, and LocalDate bounds become
 * epoch days.
 */
package app.chart2;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import app.kotlin.intrinsics.Intrinsics;

public final class ChartData {
    public final int entryCount;
    public final List<? extends ChartSeries> entries;
    public final List<ChartItem> legends;
    public final float maxX;
    public final float maxY;
    public final float minX;
    public final float minY;

    public ChartData(List<? extends ChartSeries> entries, List<ChartItem> legends, float minX, float maxX, float minY, float maxY) {
        Intrinsics.checkNotNullParameter(legends, "legends");
        this.entries = entries;
        this.legends = legends;
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
        // For example, series with 3 and 5 entries give entryCount 8, and an empty list gives 0,
        // which ChartFullScreenContent reads as nothing to draw.
        int sum = 0;
        for (ChartSeries series : entries) {
            sum += series.getCount();
        }
        this.entryCount = sum;
    }

    public ChartData(List<? extends ChartSeries> entries, List<ChartItem> legends, float minX, float maxX) {
        // minY is fixed at 0. For example, legend progress 0.4 and 0.9 with a series maximum of
        // 0.7 give maxY 0.9, and two empty lists give 0.
        this(entries, legends, minX, maxX, 0.0f, Math.max(legendMaxOrZero(legends), seriesMaxOrZero(entries)));
    }

    public ChartData(LineChartDataSet lineChartDataSet, List<ChartItem> legends, float minX, float maxX, float minY, float maxY) {
        this(kotlin.collections.CollectionsKt.listOf(lineChartDataSet), checkNotNullParam(legends, "legends"), minX, maxX, minY, maxY);
    }

    public ChartData(List<? extends ChartSeries> entries, List<ChartItem> legends, LocalDate minX, LocalDate maxX, float minY, float maxY) {
        // Epoch days are widened to float, so 1970-01-11 becomes x 10.0.
        this(entries, checkNotNullParam(legends, "legends"), checkNotNullParam(minX, "minX").toEpochDay(), checkNotNullParam(maxX, "maxX").toEpochDay(), minY, maxY);
    }

    public ChartData(ChartSeries chartSeries, List<ChartItem> legends, LocalDate minX, LocalDate maxX, float maxY, int mask) {
        // For example, mask 34 sets bits 2 and 32, so the legends are dropped and maxY becomes
        // max(0, series maximum), ignoring the maxY argument.
        this(chartSeries, resolveLegends(legends, mask), minX, maxX, 0.0f, resolveMaxY(chartSeries, legends, maxY, mask));
    }

    public ChartData(ChartSeries chartSeries, List<ChartItem> legends, LocalDate minX, LocalDate maxX, float minY, float maxY) {
        this(kotlin.collections.CollectionsKt.listOf(chartSeries), checkNotNullParam(legends, "legends"), checkNotNullParam(minX, "minX"), checkNotNullParam(maxX, "maxX"), minY, maxY);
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

    private static final float legendMaxOrZero(List<ChartItem> list) {
        Iterator<ChartItem> iterator = list.iterator();
        if (!iterator.hasNext()) {
            return 0.0f;
        }
        // Seeding with the first item keeps negative maxima, so -2 and -5 give -2; only an empty
        // list gives 0.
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

    /**
     * Returns its argument so the null check can sit inside a this(...) argument list, where no
     * statement may come before the delegation.
     */
    private static final <T> T checkNotNullParam(T t, String name) {
        Intrinsics.checkNotNullParameter(t, name);
        return t;
    }
}
