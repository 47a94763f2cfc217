/*
 * Line data set that records its items, colors and display flags. It reports a clamped maximum and
 * a fixed entry count to ChartData and also keeps an unclamped minimum.
 */
package app.chart2;

import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

import kotlin.collections.EmptyList;
import app.kotlin.intrinsics.Intrinsics;

public final class LineChartDataSet extends LineDataSet implements ChartSeries {
    public final int entryCount;
    public final List itemList;
    public final List distinctColors;
    public final float maxValue;
    public final float minValue;
    public final boolean showPoints;
    public final boolean showValues;

    /**
     * Mask 2 replaces distinctColors with an empty list, and mask 4 forces showPoints on. showValues is
     * always false here.
     */
    public LineChartDataSet(List itemList, List distinctColors, boolean showPoints, int mask) {
        this(itemList, (mask & 2) != 0 ? EmptyList.INSTANCE : distinctColors, (mask & 4) != 0 ? true : showPoints, false);
    }

    public LineChartDataSet(List itemList, List distinctColors, boolean showPoints, boolean showValues) {
        super(itemList, "");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(distinctColors, "distinctColors");
        this.itemList = itemList;
        this.distinctColors = distinctColors;
        this.showPoints = showPoints;
        this.showValues = showValues;
        // minValue keeps the raw minimum while maxValue is clamped at 0, so values -2 and -1 give
        // -2 and 0, and values -2 and 5 give -2 and 5.
        this.minValue = this.mYMin;
        this.maxValue = kotlin.ranges.RangesKt.coerceAtLeast(this.mYMax, 0.0f);
        // Counted once at construction, so later additions do not change getCount.
        this.entryCount = getEntryCount();
    }

    @Override
    public final float getMaxValue() {
        return this.maxValue;
    }

    @Override
    public final int getCount() {
        return this.entryCount;
    }
}
