/*
 * Wraps a duration in seconds as a MetricValue. It hands the superclass the same number plus the
 * constant 1, and keeps its own copy for equality, hashing and text.
 */
package app.health.records;

import app.calendar.CalendarHelpers;
import app.coroutine.MetricValue;

public final class DurationUnit2 extends MetricValue {
    public final int durationInSeconds;

    public DurationUnit2(int durationInSeconds) {
        super(durationInSeconds, 1);
        this.durationInSeconds = durationInSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DurationUnit2)) return false;
        DurationUnit2 duration = (DurationUnit2) other;
        // Only durationInSeconds is compared, and superclass state is not consulted. A
        // FreeStyleUnit or SkipsUnit with the same number is still unequal.
        return this.durationInSeconds == duration.durationInSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.durationInSeconds);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Duration(durationInSeconds=");
        return CalendarHelpers.appendIntThen(sb, this.durationInSeconds, ")");
    }
}
