/*
 * Bar data set that also carries an icon, its items and a color list. It reports a clamped maximum
 * and a fixed entry count to ChartData.
 */
package app.chart2;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.AbstractList;
import java.util.List;

import app.markers.IconType;
import app.kotlin.intrinsics.Intrinsics;

public final class IconBarDataSet extends BarDataSet implements ChartSeries {
    public final int entryCount;
    public final IconType icon;
    public final List itemList;
    public final List distinctColors;
    public final float maxValue;

    public IconBarDataSet(AbstractList itemList, List distinctColors) {
        this(itemList, ChartIcons.DEFAULT_ICON, distinctColors);
    }

    public IconBarDataSet(AbstractList itemList, IconType icon, List distinctColors) {
        super(itemList, "");
        Intrinsics.checkNotNullParameter(itemList, "itemList");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(distinctColors, "distinctColors");
        this.itemList = itemList;
        this.icon = icon;
        this.distinctColors = distinctColors;
        // Reads the y maximum that the base class holds after construction and clamps it at 0, so
        // all-negative bars such as -3 and -1 give maxValue 0.
        this.maxValue = kotlin.ranges.RangesKt.coerceAtLeast(this.mYMax, 0.0f);
        // Counted once here, so entries added later do not change getCount.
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

    @Override
    public final int getEntryIndex(Entry e) {
        // The cast throws ClassCastException for an Entry that is not a BarEntry.
        return super.getEntryIndex((BarEntry) e);
    }
}
