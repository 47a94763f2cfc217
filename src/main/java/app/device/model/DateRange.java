/*
 * Immutable pair of LocalDate bounds with value equality, so two ranges are equal when both
 * minDate and maxDate are equal.
 */
package app.device.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class DateRange {
    public final LocalDate maxDate;
    public final LocalDate minDate;

    public DateRange(LocalDate minDate, LocalDate maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateRange)) {
            return false;
        }
        DateRange dateRange = (DateRange) obj;
        return Intrinsics.areEqual(this.minDate, dateRange.minDate) && Intrinsics.areEqual(this.maxDate, dateRange.maxDate);
    }

    public final int hashCode() {
        // Both bounds are dereferenced, so hashing needs non-null dates; for example, min hash 2
        // and max hash 5 give 5 + 2 * 31 = 67.
        return this.maxDate.hashCode() + (this.minDate.hashCode() * 31);
    }

    public final String toString() {
        return "DateRange(minDate=" + this.minDate + ", maxDate=" + this.maxDate + ")";
    }
}
