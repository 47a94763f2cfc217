/*
 * Immutable pair of a whole-number progress and an optional goal, built by CombineProgressGoal
 * variant 0, with equality and hash over both fields.
 */
package app.goal4;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedData2 {
    public final int latestValue;
    public final Integer latestGoal;

    public CombinedData2(int latestValue, Integer latestGoal) {
        this.latestValue = latestValue;
        this.latestGoal = latestGoal;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData2)) {
            return false;
        }
        return this.latestValue == ((CombinedData2) obj).latestValue && Intrinsics.areEqual(this.latestGoal, ((CombinedData2) obj).latestGoal);
    }

    public final int hashCode() {
        // Value 5 with goal 10 gives 5 * 31 + 10 = 165; a null goal adds 0.
        int result = Integer.hashCode(this.latestValue) * 31;
        return result + (this.latestGoal == null ? 0 : this.latestGoal.hashCode());
    }

    public final String toString() {
        return "CombinedData(latestValue=" + this.latestValue + ", latestGoal=" + this.latestGoal + ")";
    }
}
