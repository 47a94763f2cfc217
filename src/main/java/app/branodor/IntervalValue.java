/*
 * Pairs a value of any type with a start and end time in milliseconds, and compares, hashes and
 * prints it by all three fields.
 */
package app.branodor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Generic value with time range
 */
public final class IntervalValue<T> {
    /**
     * Read back through getValue(); it may be null, since equals, hashCode and toString all accept
     * a null value.
     */
    public final T values;
    public final long startTimeMillis;
    public final long endTimeMillis;

    /**
     * Stores both times as given; nothing here requires startTimeMillis to be at most
     * endTimeMillis.
     */
    public IntervalValue(T value, long startTimeMillis, long endTimeMillis) {
        this.values = value;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
    }

    public final T getValue() {
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof IntervalValue &&
                Intrinsics.areEqual(this.values,
                        ((IntervalValue) other).values) && this.startTimeMillis == ((IntervalValue) other).startTimeMillis && this.endTimeMillis == ((IntervalValue) other).endTimeMillis;
    }

    @Override
    public final int hashCode() {
        Object values = this.values;
        // A null value hashes as 0, so with start 1 and end 2 the result is (0*31 + 1)*31 + 2 =
        // 33.
        int valuesHash = values == null ? 0 : values.hashCode();
        return ((valuesHash * 31 + Long.hashCode(this.startTimeMillis)) * 31 +
                Long.hashCode(this.endTimeMillis));
    }

    @Override
    public final String toString() {
        return "IntervalValue(value=" + this.values + ", startTimeMillis=" +
                this.startTimeMillis + ", endTimeMillis=" + this.endTimeMillis + ")";
    }
}
