/*
 * Immutable weight value stamped with a date-time; it equals another only when both date and
 * weight match.
 */
package app.health.records;

import java.time.LocalDateTime;

import runtime.RuntimeChecks;

public final class WeightWithDate {

    public final LocalDateTime date;

    public final float weight;

    public WeightWithDate(LocalDateTime date, float weight) {
        this.date = date;
        this.weight = weight;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WeightWithDate)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.date, ((WeightWithDate) object).date)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, matching
        // Float.hashCode below.
        return Float.compare(this.weight, ((WeightWithDate) object).weight) == 0;
    }

    @Override
    public final int hashCode() {
        // date must be non-null here; for example, weight 1.0f adds its raw bits 1065353216 to
        // date.hashCode() * 31.
        int dateHash = this.date.hashCode() * 31;
        return Float.hashCode(this.weight) + dateHash;
    }

    @Override
    public final String toString() {
        return "WeightWithDate(date="
        + this.date
        + ", weight="
        + this.weight
        + ")";
    }
}
