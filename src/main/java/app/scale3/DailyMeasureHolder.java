/*
 * Holds up to three ObraLin measurements: the current one and its previous and next neighbours.
 * Any of them may be null, and all three take part in equality, hashing and text.
 */
package app.scale3;

import app.kotlin.intrinsics.Intrinsics;

public final class DailyMeasureHolder {
    public final ObraLin current;
    public final ObraLin next;
    public final ObraLin previous;

    /**
     * Arguments come as current, previous, next, while the fields are declared current, next,
     * previous. Callers must pass previous before next.
     */
    public DailyMeasureHolder(ObraLin current, ObraLin previous, ObraLin next) {
        this.current = current;
        this.previous = previous;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMeasureHolder)) {
            return false;
        }
        DailyMeasureHolder dailyMeasureHolder = (DailyMeasureHolder) obj;
        // Compares in the constructor's order with areEqual, so two nulls in the same slot count
        // as equal.
        if (!Intrinsics.areEqual(this.current, dailyMeasureHolder.current)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previous, dailyMeasureHolder.previous)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.next, dailyMeasureHolder.next)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * (31 * h(current) + h(previous)) + h(next), with null counting as 0.
        // Three nulls give 0, and only next gives h(next).
        int result = (this.current == null ? 0 : this.current.hashCode()) * 31;
        int result2 = (result + (this.previous == null ? 0 : this.previous.hashCode())) * 31;
        return result2 + (this.next != null ? this.next.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "DailyMeasureHolder(current=" + this.current + ", previous=" + this.previous + ", next=" + this.next + ")";
    }

}
