/*
 * Holds a single int, passed with the constant 1 to the MetricValue constructor and kept locally
 * for equals, hashCode and toString.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import app.coroutine.MetricValue;

public final class FreeStyleUnit extends MetricValue {
    public final int value;

    public FreeStyleUnit(int value) {
        super(value, 1);
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeStyleUnit)) return false;
        FreeStyleUnit unit = (FreeStyleUnit) other;
        // Equality rests on value alone, so two units of 5 are equal whatever the superclass
        // holds.
        return this.value == unit.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FreeStyle(value=");
        return CalendarHelpers.appendIntThen(sb, this.value, ")");
    }
}
