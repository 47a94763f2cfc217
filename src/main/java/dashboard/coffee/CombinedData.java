/*
 * Immutable pair of an int latest value and a nullable Float latest goal, with value-based equals,
 * hashCode and toString.
 */
package dashboard.coffee;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedData {
    public final Float latestGoal;
    public final int latestValue;

    /**
     * Takes the value before the goal, the reverse of the field and toString order.
     */
    public CombinedData(int latestValue, Float latestGoal) {
        this.latestGoal = latestGoal;
        this.latestValue = latestValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CombinedData)) {
            return false;
        }
        CombinedData combinedData = (CombinedData) obj;
        if (!Intrinsics.areEqual(this.latestGoal, combinedData.latestGoal)) {
            return false;
        }
        return this.latestValue == combinedData.latestValue;
    }

    @Override
    public int hashCode() {
        Float goal = this.latestGoal;
        // A null goal counts as 0, so a null goal with value 5 hashes to 0 * 31 + 5 = 5.
        return ((goal == null ? 0 : goal.hashCode()) * 31) + Integer.hashCode(this.latestValue);
    }

    @Override
    public String toString() {
        return "CombinedData(latestGoal=" + this.latestGoal + ", latestValue=" + this.latestValue + ")";
    }
}
