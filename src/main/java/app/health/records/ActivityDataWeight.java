/*
 * Immutable record of one weight reading tied to a local id and a timestamp, carrying the goal
 * value in force and flags for a complete measure and a manual entry; equals and hashCode walk the
 * six fields in the same order.
 */
package app.health.records;

import java.time.LocalDateTime;

import runtime.RuntimeChecks;
import androidx.camera.core.impl.ComposerHelpers;

public final class ActivityDataWeight {
    public final long localId;

    public final LocalDateTime date;

    public final float weight;

    public final float goalValue;

    public final boolean isCompleteMeasure;

    public final boolean isManual;

    public ActivityDataWeight(long localId, LocalDateTime date, float weight, float goalValue, boolean isCompleteMeasure, boolean isManual) {
        this.localId = localId;
        this.date = date;
        this.weight = weight;
        this.goalValue = goalValue;
        this.isCompleteMeasure = isCompleteMeasure;
        this.isManual = isManual;
    }

    /**
     * The floats go through Float.compare rather than ==, so NaN matches NaN, while 0.0f and -0.0f
     * count as different readings.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ActivityDataWeight)) {
            return false;
        }
        if (this.localId != ((ActivityDataWeight) object).localId) {
            return false;
        }
        if (!RuntimeChecks.areEqual(this.date, ((ActivityDataWeight) object).date)) {
            return false;
        }
        if (Float.compare(this.weight, ((ActivityDataWeight) object).weight) != 0) {
            return false;
        }
        if (Float.compare(this.goalValue, ((ActivityDataWeight) object).goalValue) != 0) {
            return false;
        }
        if (this.isCompleteMeasure != ((ActivityDataWeight) object).isCompleteMeasure) {
            return false;
        }
        return this.isManual == ((ActivityDataWeight) object).isManual;
    }

    /**
     * Calls date.hashCode() directly, so a reading needs a non-null date before it is hashed, for
     * example as a set element or map key; equals instead compares date through
     * RuntimeChecks.areEqual.
     */
    @Override
    public final int hashCode() {
        int localIdHash = Long.hashCode(this.localId) * 31;
        int dateHash = (this.date.hashCode() + localIdHash) * 31;
        int weightHash = ComposerHelpers.combineFloatHash(this.weight, dateHash, 31);
        int goalHash = ComposerHelpers.combineFloatHash(this.goalValue, weightHash, 31);
        int completeHash = ComposerHelpers.combineBooleanHash(goalHash, 31, this.isCompleteMeasure);
        // isManual is added last without a further multiply by 31, which closes the running hash.
        return Boolean.hashCode(this.isManual) + completeHash;
    }

    @Override
    public final String toString() {
        return "ActivityDataWeight(localId="
        + this.localId
        + ", date="
        + this.date
        + ", weight="
        + this.weight
        + ", goalValue="
        + this.goalValue
        + ", isCompleteMeasure="
        + this.isCompleteMeasure
        + ", isManual="
        + this.isManual
        + ")";
    }
}
