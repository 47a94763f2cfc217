package app.chart2;

import com.github.mikephil.charting.data.BarEntry;

import java.time.LocalDate;

import app.kotlin.intrinsics.Intrinsics;

/**
 * Bar entry whose x is the epoch day of a date. getValue returns that x, not the bar height.
 */
public final class DateBarEntry extends BarEntry implements ChartPoint {
    public final boolean highlighted;
    public final int index;
    public final float xValue;

    public DateBarEntry(LocalDate localDate, float f, boolean z, int i, int i2) {
        // Mask 4 forces highlighted off. index is always 0 from this constructor.
        this(localDate, f, (i & 4) != 0 ? false : z, 0);
    }

    public DateBarEntry(LocalDate localDate, float f, boolean z, int i) {
        super((float) epochDayOf(localDate), f);
        this.xValue = getX();
        getY();
        this.highlighted = z;
        this.index = i;
    }

    public DateBarEntry(LocalDate localDate, float[] fArr, boolean z, int i) {
        super((float) localDate.toEpochDay(), fArr);
        // Same mask rule as above: bit 4 forces highlighted off.
        boolean highlighted2 = (i & 4) != 0 ? false : z;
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
