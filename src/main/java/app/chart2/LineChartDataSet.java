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
     * Mask 2 replaces list2 with an empty list, and mask 4 forces showPoints on. showValues is
     * always false here.
     */
    public LineChartDataSet(List list, List list2, boolean z, int i) {
        this(list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? true : z, false);
    }

    public LineChartDataSet(List list, List list2, boolean showPoints2, boolean showValues2) {
        super(list, "");
        Intrinsics.checkNotNullParameter(list, "itemList");
        Intrinsics.checkNotNullParameter(list2, "distinctColors");
        this.itemList = list;
        this.distinctColors = list2;
        this.showPoints = showPoints2;
        this.showValues = showValues2;
        // minValue, maxValue and entryCount are snapshots of the entries passed in.
        this.minValue = this.mYMin;
        this.maxValue = kotlin.ranges.RangesKt.coerceAtLeast(this.mYMax, 0.0f);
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
