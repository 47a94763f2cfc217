/*
 * Line entry at an x position, usually a date's epoch day, with an index; getValue returns x
 * rather than y.
 */
package app.chart2;

import com.github.mikephil.charting.data.Entry;

import java.time.LocalDate;

import app.kotlin.intrinsics.Intrinsics;

public final class DateEntry extends Entry implements ChartPoint {
    public final int index;
    public final float value;

    public DateEntry(float x, float y, int index) {
        super(x, y);
        this.index = index;
        // For example, a date of 1970-01-03 with value 8 stores x 2.0 and y 8, and getValue
        // returns 2.0.
        this.value = x;
    }

    public DateEntry(LocalDate date, float value, int index) {
        this((float) epochDayOf(date), value, index);
    }

    private static final long epochDayOf(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return date.toEpochDay();
    }

    @Override
    public final float getValue() {
        return this.value;
    }
}
