/*
 * Bar entry placed at a date's epoch day, holding either one value or a stacked array, plus a
 * highlight flag and an index. getValue returns the x position, not the bar height.
 */
package app.chart2;

import com.github.mikephil.charting.data.BarEntry;

import java.time.LocalDate;

import app.kotlin.intrinsics.Intrinsics;

public final class DateBarEntry extends BarEntry implements ChartPoint {
    public final boolean highlighted;
    public final int index;
    public final float xValue;

    public DateBarEntry(LocalDate date, float y, boolean highlighted, int mask, int unused) {
        // Mask bit 4 forces the highlight off, and the index is always 0.
        this(date, y, (mask & 4) != 0 ? false : highlighted, 0);
    }

    public DateBarEntry(LocalDate date, float y, boolean highlighted, int index) {
        super((float) epochDayOf(date), y);
        // xValue caches the epoch day, so 1970-01-03 gives 2.0.
        this.xValue = getX();
        getY();
        this.highlighted = highlighted;
        this.index = index;
    }

    public DateBarEntry(LocalDate date, float[] yValues, boolean highlighted, int mask) {
        super((float) date.toEpochDay(), yValues);
        boolean highlighted2 = (mask & 4) != 0 ? false : highlighted;
        this.xValue = getX();
        getY();
        this.highlighted = highlighted2;
        this.index = 0;
    }

    private static final long epochDayOf(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.toEpochDay();
    }

    @Override
    public final float getValue() {
        return this.xValue;
    }
}
