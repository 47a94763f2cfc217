/*
 * Immutable pair of a nullable Float goal and a nullable Integer value, with value-based equals,
 * hashCode and toString, so two instances holding the same pair compare equal.
 */
package dashboard;

import app.kotlin.intrinsics.Intrinsics;

public final class CombinedData2 {
    public final Float latestGoal;
    public final Integer latestValue;

    public CombinedData2(Float latestGoal, Integer latestValue) {
        this.latestGoal = latestGoal;
        this.latestValue = latestValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData2)) {
            return false;
        }
        CombinedData2 combinedData2 = (CombinedData2) obj;
        Float f = combinedData2.latestGoal;
        Float goal = this.latestGoal;
        if (!Intrinsics.areEqual(goal, f)) {
            return false;
        }
        Integer num = combinedData2.latestValue;
        Integer value = this.latestValue;
        return Intrinsics.areEqual(value, num);
    }

    @Override
    public final int hashCode() {
        Float f = this.latestGoal;
        // Null fields count as 0, so a null goal with value 5 hashes to 0 * 31 + 5 = 5.
        int hashCode = (f == null ? 0 : f.hashCode()) * 31;
        Integer num = this.latestValue;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed name is CombinedData, not the Java class name.
        return "CombinedData(latestGoal=" + this.latestGoal + ", latestValue=" + this.latestValue + ")";
    }
}
