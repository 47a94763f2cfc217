/*
 * Wraps a skip count as a MetricValue. It gives the superclass the count and the constant 1, and
 * keeps its own field for equals, hashCode and text.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import app.coroutine.MetricValue;

public final class SkipsUnit extends MetricValue {
    public final int skipCount;

    public SkipsUnit(int skipCount) {
        super(skipCount, 1);
        this.skipCount = skipCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SkipsUnit)) return false;
        SkipsUnit unit = (SkipsUnit) other;
        // Equality ignores everything but skipCount, including superclass state.
        return this.skipCount == unit.skipCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.skipCount);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Skips(skipCount=");
        return CalendarHelpers.appendIntThen(sb, this.skipCount, ")");
    }
}
